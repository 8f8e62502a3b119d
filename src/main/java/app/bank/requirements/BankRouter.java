/*
 * Opens and fills the game bank and moves the player toward a bank, built on the client's Bank,
 * Inventory, Movement and entity helpers. The withdraw helpers issue one bank request at a time
 * and pause a tick after each so the client can update. bankNearest and walkToBank choose what to
 * do by testing the player's current world location against fixed areas and points. Those areas,
 * points and the action and name strings are all built once in the static block, from an int table
 * and a decoded string table. Every method is static and reads that shared state, so nothing is
 * usable until class initialisation finishes.
 */
package app.bank.requirements;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Static helpers only. Each call performs at most one pass of actions, so a caller that needs the
 * bank open or reached must keep calling.
 */
public class BankRouter
{
    /**
     * Requests the same amount of every id in array order and does not check the results, so ids
     * missing from the bank are requested anyway.
     */
    public static void withdrawAll(int[] ids, int amount)
    {
        for (int i = 0;i<ids.length;i++)
        {
            Bank.withdraw(ids[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    /**
     * Prints the id when the bank lacks it, then withdraws only if the bank holds it. Both checks
     * are read from the bank separately, so one call can print and still withdraw if the bank
     * changes between them.
     */
    public static void withdrawIfBanked(int itemId, int amount)
    {
        if (!Bank.contains(itemId))
        {
            System.out.println(""+itemId+"");
        }
        if (Bank.contains(itemId))
        {
            Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    /**
     * Requests one of each id in order, with a tick between requests. Nothing tracks how many
     * actually arrived.
     */
    public static void withdrawEach(int[] ids)
    {
        for (int i = 0;i<ids.length;i++)
        {
            Bank.withdraw(ids[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    //stops as soon as one of the ids is in the inventory
    public static void withdrawUntilInInventory(int[] ids, int amount)
    {
        for (int i = 0; i< ids.length;i++)
        {
            Bank.withdraw(ids[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            if (Inventory.contains(ids[i]))
            {
                break;
            }
        }
    }

    /**
     * Uses the NOTED withdraw mode rather than DEFAULT, so the amount arrives in that form.
     */
    public static void withdrawNoted(int itemId, int amount)
    {
        Bank.withdraw(itemId, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(1);
    }

    //opens a bank close to the player
    public static void bankNearest()
    {
        if (Players.getLocal().getWorldLocation().distanceTo(nearPoint) <= 30 && NPCs.getNearest(lookupStrings[7]) != null)
        {
            NPCs.getNearest(lookupStrings[7]).interact(lookupStrings[8]);
            Time.sleepUntil(() -> Bank.isOpen(), 4000);
        }
        // Uses the client's own open-bank routine when the player stands in either Grand Exchange
        // area, then waits up to 4000 ms for the bank interface.
        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ||
        grandExchangeArea.contains(Players.getLocal().getWorldLocation()))
        {
            GrandExchange.openBank();
            Time.sleepTicks(3);
            Time.sleepUntil(() -> Bank.isOpen(), 4000);
        }
        else if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ||
        BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ||
        BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ||
        outpostArea.contains(Players.getLocal().getWorldLocation()) ||
        southBankArea.contains(Players.getLocal().getWorldLocation()) ||
        Players.getLocal().getWorldLocation().distanceTo(outerPoint) <= 20)
        {
            // Finds the nearest object by name for the listed banks and outposts. Two different
            // actions are tried independently, so an object offering both gets both interactions,
            // each followed by a wait.
            TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
                    lookupStrings[9]);
            if (bankObject != null)
            {
                if (bankObject.hasAction(lookupStrings[10]))
                {
                    bankObject.interact(lookupStrings[11]);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Bank.isOpen(), 4000);
                }
                if (bankObject.hasAction(lookupStrings[12]))
                {
                    bankObject.interact(lookupStrings[13]);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Bank.isOpen(), 4000);
                }
            }
        }
        else if (!grandExchangeArea.contains(Players.getLocal().getWorldLocation()) &&
                Players.getLocal().getWorldLocation().distanceTo(nearPoint) > 30) {
            TileObject otherObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lookupStrings[14]);
            if (otherObject != null) {
                otherObject.interact(lookupStrings[15]);
                Time.sleepTicks(3);
                Time.sleepUntil(() -> Bank.isOpen(), 4000);
            }
        }
    }

    //walks towards the given bank
    public static void walkToBank(BankLocation location)
    {
        // Answers with a fixed option only while varbit 2176 reads 1 and a dialog is open.
        if (Vars.getBit(2176) == 1 && Dialog.isOpen())
        {
            DialogNpcHelper.chooseOption(lookupStrings[0]);
        }

        WorldPoint pipe1 = new WorldPoint(2452, 4473, 0);
        WorldPoint pipe2 = new WorldPoint(2952, 5773, 0);
        WorldArea pipeArea = new WorldArea(2940, 5760, 27, 28, 0);
        // Matches the exact tile pipe1, anything within 20 tiles of pipe2, or the 27 by 28 area
        // starting at (2940, 5760).
        if ((Players.getLocal().getWorldLocation().equals(pipe1) ||
                Players.getLocal().getWorldLocation().distanceTo(pipe2) <= 20) ||
                pipeArea.contains(Players.getLocal().getWorldLocation()))
        {
            // The presence check and the item that is used match different strings from the lookup
            // table.
            if (Inventory.contains(x -> x.getName()
                    .contains(lookupStrings[19])))
            {
                // An animation of -1 means the player is idle, so the item is not used again while
                // an action is still playing.
                if (Players.getLocal().getAnimation() == -1)
                {
                    Inventory.getFirst(x -> x.getName()
                                    .contains(lookupStrings[18]))
                            .interact(lookupStrings[1]);
                    Time.sleepTicks(6);
                }
            }
        }

        // Equips only when one is carried but none is worn, so repeated calls do not swap a worn
        // ring out.
        if (Inventory.contains(ItemIds.ringsOfDueling) && !Equipment.contains(ItemIds.ringsOfDueling))
        {
            Inventory.getFirst(ItemIds.ringsOfDueling).interact(lookupStrings[2]);
            Time.sleepTicks(2);
        }

        if (Inventory.contains(ItemIds.gamesNecklaces) && !Equipment.contains(ItemIds.gamesNecklaces))
        {
            Inventory.getFirst(ItemIds.gamesNecklaces).interact(lookupStrings[3]);
            Time.sleepTicks(2);
        }

        // Checked first, so a player near faladorPoint or inside faladorInnerArea is always walked
        // to Varrock West, whatever location was asked for.
        if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) <= 20 ||
        faladorInnerArea.contains(Players.getLocal().getWorldLocation()))
        {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(2);
        }
        else
        {
            // Matches within 40 tiles of westPoint or of BankingTask2.homePoint, or inside
            // trailArea or eastArea.
            if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 40 ||
            trailArea.contains(Players.getLocal().getWorldLocation()) ||
            eastArea.contains(Players.getLocal().getWorldLocation()) ||
            Players.getLocal().getWorldLocation().distanceTo(BankingTask2.homePoint) <= 40)
            {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(2);
            }
            else if (faladorWestArea.contains(Players.getLocal().getWorldLocation()))
            {
                Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                Time.sleepTicks(2);
            }
            else if (southArea.contains(Players.getLocal().getWorldLocation()))
            {
                Movement.walkTo(GrandExchangeFlipper.bankPoint);
                Time.sleepTicks(2);
            }
            else
            {
                // Two small areas, 6 by 5 at (2608, 3392) and 11 by 10 at (2564, 2860), where a
                // carried item is used before walking.
                WorldArea wyrConst = new WorldArea(2608, 3392, 6, 5, 0);
                WorldArea dirtBridge = new WorldArea(2564, 2860, 11, 10, 0);
                if ((wyrConst.contains(Players.getLocal().getWorldLocation())
                        || dirtBridge.contains(Players.getLocal().getWorldLocation())) &&
                        Inventory.contains(item -> item.getName().contains(lookupStrings[17]))
                )
                {
                    Inventory.getFirst(item -> item.getName().contains(lookupStrings[16]))
                            .interact(lookupStrings[4]);
                    Time.sleepTicks(4);
                }
                // Inside the 7 by 6 area at (3151, 3921), a named object is interacted with before
                // the walk. It is skipped when no such object is found.
                if ((new WorldArea(3151, 3921, 7, 6, 0).contains(Players.getLocal().getWorldLocation())))
                {
                    TileObject tileObject = TileObjects.getNearest(lookupStrings[5]);
                    if (tileObject != null)
                    {

                        tileObject.interact(lookupStrings[6]);
                        Time.sleepTicks(4);
                    }
                }
                // The normal case: walk toward the requested bank after any of the local steps
                // above.
                Movement.walkTo(location);
                Time.sleepTicks(2);
            }
        }
    }

    /**
     * Builds a 20-slot array (constants[11]). Each slot index comes from the int table:
     * constants[2] is 0, [1] is 1, [14] is 2, [15] is 3, and so on up to constants[39], which is
     * 19. Slots 0 to 19 are each assigned once. Any slot whose decoder fails stays null.
     */
    private static void initStrings()
    {
        lookupStrings = new String[constants[11]];
        // Each slot uses one of three decoders, with the encoded text first and the secret second.
        lookupStrings[constants[2]] = decryptWithDigestKey(
                "",
                "");
        lookupStrings[constants[1]] = desDecrypt(
                "",
                "");
        lookupStrings[constants[14]] = xorDecode(
                "",
                "");
        lookupStrings[constants[15]] = desDecrypt(
                "",
                "");
        lookupStrings[constants[24]] = decryptWithDigestKey(
                "",
                "");
        lookupStrings[constants[19]] = desDecrypt(
                "",
                "");
        lookupStrings[constants[13]] = decryptWithDigestKey(
                "",
                "");
        lookupStrings[constants[27]] = decryptWithDigestKey(
                "",
                "");
        lookupStrings[constants[29]] = desDecrypt(
                "",
                "");
        lookupStrings[constants[31]] = xorDecode(
                "",
                "");
        lookupStrings[constants[23]] = decryptWithDigestKey(
                "",
                "");
        lookupStrings[constants[22]] = xorDecode(
                "",
                "");
        lookupStrings[constants[32]] = xorDecode(
                "",
                "");
        lookupStrings[constants[33]] = decryptWithDigestKey(
                "",
                "");
        lookupStrings[constants[34]] = xorDecode(
                "",
                "");
        lookupStrings[constants[35]] = xorDecode(
                "",
                "");
        lookupStrings[constants[36]] = decryptWithDigestKey(
                "",
                "");
        lookupStrings[constants[37]] = desDecrypt(
                "",
                "");
        lookupStrings[constants[38]] = xorDecode(
                "",
                "");
        lookupStrings[constants[39]] = decryptWithDigestKey(
                "",
                "");
    }

    /**
     * Hashes the UTF-8 secret and uses the digest bytes as the key. It initialises the cipher with
     * mode constants[14] (2, Cipher.DECRYPT_MODE), Base64-decodes the data, decrypts it and reads
     * the result as UTF-8. Any exception is printed and null is returned instead of thrown.
     */
    private static String decryptWithDigestKey(String givenData, String givenSecret)
    {
        try
        {
            String key = givenSecret;
            String in = givenData;
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(constants[14], secretKey);
            String output = new String(c.doFinal(Base64.getDecoder()
                    .decode(in.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return output;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as decryptWithDigestKey, except the digest is cut or zero-padded by Arrays.copyOf
     * to constants[29] (8) bytes. That is the key length DES requires.
     */
    private static String desDecrypt(String givenData, String givenSecret)
    {
        try
        {
            String key = givenSecret;
            String in = givenData;
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(constants[14], secretKey);
            String output = new String(c.doFinal(Base64.getDecoder()
                    .decode(in.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return output;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the data to text, then XORs each character with the secret, cycling through
     * it. For example, with a 3-character secret, data positions 0 to 4 use secret positions 0, 1,
     * 2, 0 and 1. The secret must be non-empty whenever the data is non-empty, or the modulo
     * throws ArithmeticException.
     */
    private static String xorDecode(String givenData, String givenSecret)
    {
        final String secret = givenSecret;
        final String data = new String(Base64.getDecoder().decode(givenData.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        char[] secretArray = secret.toCharArray();
        // The starting offset is constants[2], which is 0.
        int x = constants[2];
        for (char c : data.toCharArray())
        {
            builder.append((char) (c ^ secretArray[x % secretArray.length]));
            x++;
        }
        return String.valueOf(builder);
    }

    /**
     * Must run before initStrings and the area setup, since both read this table. Many entries
     * serve as string-table indices or as area coordinates and sizes.
     */
    private static void initConstants()
    {
        constants = new int[74];
        constants[0] = 2176;
        constants[1] = 1;
        constants[2] = 0;
        constants[3] = 2452;
        constants[4] = 4473;
        constants[5] = 2952;
        constants[6] = 5773;
        constants[7] = 2940;
        constants[8] = 5760;
        constants[9] = 27;
        constants[10] = 28;
        constants[11] = 20;
        constants[12] = -1;
        constants[13] = 6;
        constants[14] = 2;
        constants[15] = 3;
        constants[16] = 40;
        constants[17] = 2608;
        constants[18] = 3392;
        constants[19] = 5;
        constants[20] = 2564;
        constants[21] = 2860;
        constants[22] = 11;
        constants[23] = 10;
        constants[24] = 4;
        constants[25] = 3151;
        constants[26] = 3921;
        constants[27] = 7;
        constants[28] = 30;
        constants[29] = 8;
        constants[30] = 4000;
        constants[31] = 9;
        constants[32] = 12;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 15;
        constants[36] = 16;
        constants[37] = 17;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 3143;
        constants[41] = 3473;
        constants[42] = 41;
        constants[43] = 39;
        constants[44] = 3204;
        constants[45] = 3365;
        constants[46] = 2907;
        constants[47] = 3210;
        constants[48] = 105;
        constants[49] = 3196;
        constants[50] = 3366;
        constants[51] = 35;
        constants[52] = 58;
        constants[53] = 3125;
        constants[54] = 3619;
        constants[55] = 3614;
        constants[56] = 3418;
        constants[57] = 92;
        constants[58] = 37;
        constants[59] = 3130;
        constants[60] = 3441;
        constants[61] = 49;
        constants[62] = 68;
        constants[63] = 1630;
        constants[64] = 3936;
        constants[65] = 3309;
        constants[66] = 45;
        constants[67] = 36;
        constants[68] = 2975;
        constants[69] = 3242;
        constants[70] = 1722;
        constants[71] = 3465;
        constants[72] = 3044;
        constants[73] = 4973;
    }

    /**
     * Assigned only in the static block from the int table. Arguments follow WorldArea's order of
     * x, y, width, height, plane. For example, grandExchangeArea covers 41 by 39 tiles from (3143,
     * 3473) on plane 0.
     */
    public static final WorldArea grandExchangeArea, southArea, faladorInnerArea,
            trailArea, outpostArea, southBankArea, faladorWestArea, eastArea;
    /**
     * Indexed directly by bankNearest and walkToBank. Slots are null if decoding failed.
     */
    private static String[] lookupStrings;
    private static int[] constants;
    public static final WorldPoint faladorPoint;
    /**
     * The only point built on plane 1 (constants[1]). The others use plane 0.
     */
    static WorldPoint nearPoint;
    public static WorldPoint outerPoint, westPoint;


    /**
     * Runs in this order because the areas and points are built from the int table, and the
     * methods above read both tables. trailArea uses constants[48] for both sides, making it 105
     * by 105 tiles. outpostArea is 18 by 20, and faladorWestArea starts at the same x (2940) as
     * the pipe area.
     */
    static
    {
        initConstants();
        initStrings();
        grandExchangeArea = new WorldArea(constants[40], constants[41], constants[42], constants[43],
                constants[2]);
        faladorPoint = new WorldPoint(constants[44], constants[45], constants[2]);
        trailArea = new WorldArea(constants[46], constants[47], constants[48], constants[48],
                constants[2]);
        faladorInnerArea = new WorldArea(constants[49], constants[50], constants[51], constants[52],
                constants[2]);
        outpostArea = new WorldArea(constants[53], constants[54], constants[38], constants[11],
                constants[2]);
        eastArea = new WorldArea(constants[55], constants[56], constants[57], constants[58],
                constants[2]);
        southArea = new WorldArea(constants[59], constants[60], constants[61], constants[62],
                constants[2]);
        southBankArea = new WorldArea(constants[63], constants[64], constants[35], constants[36],
                constants[2]);
        faladorWestArea = new WorldArea(constants[7], constants[65], constants[66], constants[67],
                constants[2]);
        westPoint = new WorldPoint(constants[68], constants[69], constants[2]);
        outerPoint = new WorldPoint(constants[70], constants[71], constants[2]);
        nearPoint = new WorldPoint(constants[72], constants[73], constants[1]);
    }

}
