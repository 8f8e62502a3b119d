package app.bank.requirements;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawTask implements BuilderStatus {
    private static final int LOW_RUN_ENERGY = 50;

    // Tile / Coord

    public static final WorldPoint bankTile = new WorldPoint(3210, 3220, 1);
    public static final WorldPoint dropTile = new WorldPoint(3101, 9570, 0);
    public static final WorldPoint depotTile = new WorldPoint(3252, 3401, 0);

    public static boolean active;
    static boolean finished;
    private static final int PROGRESS_VARP = 63;
    public static List<Triplet> shoppingList = new ArrayList<>();

    // Allows closeBankAndHop only once before walking to bankTile
    static int hopCount = 0;

    static int reportCount = 0;

    public static void process() {
        if (active) {
            AccBuilderRat.currentAction = stringTable[0];

            GrandExchangeFlipper.runOffers(shoppingList);
            if (shoppingList.size() < 1)
            {
                System.out.println(stringTable[1]);
                active = false;
            }
        }

        if (!active) {
            // Drink a stamina potion when run energy is low
            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < LOW_RUN_ENERGY && !Dialog.isOpen()) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[2]);
                Time.sleepTicks(1);
            }

            // Bank for the needed items while progress is below 1
            if ((!hasRequiredItems() || Inventory.getCount(995) > 0) && AutomationUtils.getVarp(PROGRESS_VARP) < 1) {
                BankLocation nearestBank = BankLocation.getNearest();
                // Walk if not in bank area
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderRat.currentAction = stringTable[3];
                    BankRouter.walkToBank(nearestBank);
                }
                // If we are in bank area, open it and withdraw
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderRat.currentAction = stringTable[4];
                        BankRouter.bankNearest();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderRat.currentAction = stringTable[5];


                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // If the bank lacks any of the required items, build the shopping list
                        if (!AutomationUtils.bankContainsAll(new int[] {
                                8007,
                                8008,
                                11978
                        })) {
                           buildShoppingList();
                            System.out.println(stringTable[6]);
                            active = true;
                            return;
                        }

                        if (AutomationUtils.bankContainsAll(new int[] { 8007, 8008 })) {
                            BankRouter.withdrawAll(new int[] { 8007, 8008 }, 10);
                        }

                        // Withdraw other items if needed
                        if (Bank.contains(ItemIds.amuletsOfGlory)) {
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        }
                        if (Bank.contains(ItemIds.staminaPotions)) {
                            BankRouter.withdrawUntilInInventory(ItemIds.staminaPotions, 1);
                        }
                    }
                }
            }

            // If we have the required items and progress < 1, walk to bankTile
            if (hasRequiredItems() && AutomationUtils.getVarp(PROGRESS_VARP) < 1) {


                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4) {
                    // If the bank is open, close it
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(2);
                    }

                    // Use an amulet of glory once the bank is closed
                    if (!Bank.isOpen() && Inventory.contains(ItemIds.amuletsOfGlory)) {
                        Inventory.getFirst(ItemIds.amuletsOfGlory).interact(stringTable[7]);
                        Time.sleepTicks(1);
                    }

                    if (hopCount < 1)
                    {
                        AutomationUtils.closeBankAndHop();
                        hopCount++;
                    }

                    AccBuilderRat.currentAction = stringTable[8];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(3);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4) {
                    AccBuilderRat.currentAction = stringTable[9];
                    TileObject targetObject = TileObjects.getNearest(obj -> {
                        return (obj.getName().equalsIgnoreCase(stringTable[31])
                                && obj.getWorldLocation().distanceTo(bankTile) <= 5);
                    });
                    if (targetObject != null && targetObject.hasAction(stringTable[10])) {
                        targetObject.interact(stringTable[11]);
                        Time.sleepTicks(3);
                    }
                    DialogNpcHelper.talkToNpc(stringTable[12], dialogOptions);
                }
            }


            // Progress 1: talk to the NPCs near bankTile and dropTile
            if (AutomationUtils.getVarp(PROGRESS_VARP) == 1) {
                reportCount = 0;

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4) {
                    AccBuilderRat.currentAction = stringTable[13];
                    DialogNpcHelper.talkToNpc(stringTable[14], dialogOptions);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(dropTile) > 3) {


                    if (Inventory.contains(stringTable[15])) {
                        AccBuilderRat.currentAction = stringTable[16];
                        Movement.walkTo(dropTile);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dropTile) <= 3) {
                    AccBuilderRat.currentAction = stringTable[17];
                    DialogNpcHelper.talkToNpc(stringTable[18], dialogOptions);
                }
            }

            // Progress 2: continue the open dialogue
            if (AutomationUtils.getVarp(PROGRESS_VARP) == 2) {
                if (Dialog.isOpen() || DialogNpcHelper.hasVisibleWidget()) {
                    DialogNpcHelper.chooseOption(dialogOptions);
                    Time.sleepTicks(1);
                }
            }

            // Progress 3 or 4
            if (AutomationUtils.getVarp(PROGRESS_VARP) == 3 || AutomationUtils.getVarp(PROGRESS_VARP) == 4) {
                try {
                    if (Dialog.isOpen() || DialogNpcHelper.hasVisibleWidget()) {
                        DialogNpcHelper.chooseOption(dialogOptions);
                        Time.sleepTicks(1);
                    }
                } catch (Exception p) {

                }
                if (Players.getLocal().getWorldLocation().distanceTo(depotTile) > 3 && !Dialog.isOpen())
                {
                    // Approach + talk
                    AccBuilderRat.currentAction = stringTable[19];
                    Movement.walkTo(depotTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(depotTile) <= 3)
                {
                    AccBuilderRat.currentAction = stringTable[20];
                    DialogNpcHelper.talkToNpc(stringTable[21], dialogOptions);
                }
            }

            // Progress 5: carry the item back to dropTile
            if (AutomationUtils.getVarp(PROGRESS_VARP) == 5) {
                if (Inventory.contains(stringTable[22])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dropTile) > 3) {
                        AccBuilderRat.currentAction = stringTable[23];
                        if (Equipment.contains(ItemIds.amuletsOfGlory) && Players.getLocal().getWorldLocation().distanceTo(depotTile) <= 10) {
                            Equipment.getFirst(ItemIds.amuletsOfGlory).interact(stringTable[24]);
                            Time.sleepTicks(5);
                        }
                        Movement.walkTo(dropTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(dropTile) <= 3) {
                        AccBuilderRat.currentAction = stringTable[25];
                        DialogNpcHelper.talkToNpc(stringTable[26], dialogOptions);
                    }
                }
            }

            // Progress 5 near dropTile: report the finished run once

            if (AutomationUtils.getVarp(PROGRESS_VARP) == 5 && Players.getLocal().getWorldLocation().distanceTo(dropTile) <= 3) {
                AccBuilderRat.currentAction = stringTable[27];

                if (reportCount < 1)
                {
                    Progress.count++;
                    Progress.report(AccBuilderRat.discordWebhook);
                    reportCount++;
                    Progress.count = 0;

                    finished = false;
                }

                DialogNpcHelper.talkToNpc(stringTable[28], dialogOptions);
            }

            // Handle any open dialogue
            DialogNpcHelper.chooseOption(dialogOptions);
        }

    }


    private static boolean hasRequiredItems() {
            return (Inventory.getCount(8007) > 0 && Inventory.getCount(8008) > 0);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public String getName() {
        return stringTable[29];
    }

    @Override
    public boolean isFinished() {
        return AutomationUtils.getVarp(PROGRESS_VARP) >= 6;
    }

    @Override
    public int onLoop() {
        try {
            process();
        } catch (Exception p) {
            p.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static void buildShoppingList() {
        // Queue an item request for each item missing from the bank
        if (Bank.contains(8007) == false) {

            shoppingList.add(new Triplet(8007, 10, 1900));
        }

        if (Bank.contains(8008) == false) {

            shoppingList.add(new Triplet(8008, 10, 1900));
        }

        if (Bank.contains(11978) == false) {

            shoppingList.add(new Triplet(11978, 1, 25000));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[30]))) {

            shoppingList.add(new Triplet(11980, 5, 25000));
        }

        if (Bank.contains(8007) == false) {

            shoppingList.add(new Triplet(8007, 40, 1900));
        }

        if (Bank.contains(ItemIds.staminaPotions) == false) {

            shoppingList.add(new Triplet(12625, 5, ItemPrices.offerPrice));
        }
    }


    public static String[] dialogOptions;
    private static int[] intConstants;
    private static String[] stringTable;

    static {
        initIntConstants();
        initStringTable();
        dialogOptions = new String[] { stringTable[32], stringTable[33], stringTable[34], stringTable[35], stringTable[36], stringTable[37], stringTable[38], stringTable[39] };
    }

    private static void initIntConstants()
    {
        intConstants = new int[59];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 50;

        intConstants[3] = 2;
        intConstants[4] = 995;
        intConstants[5] = 63;

        intConstants[6] = 3;
        intConstants[7] = 4;
        intConstants[8] = 5000;

        intConstants[9] = 5;
        intConstants[10] = 8007;
        intConstants[11] = 8008;
        intConstants[12] = 11978;

        intConstants[13] = 6;
        intConstants[14] = 10;

        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;

        intConstants[18] = 11;
        intConstants[19] = 12;

        intConstants[20] = 13;
        intConstants[21] = 14;

        intConstants[22] = 15;
        intConstants[23] = 16;

        intConstants[24] = 17;
        intConstants[25] = 18;

        intConstants[26] = 19;
        intConstants[27] = 20;
        intConstants[28] = 21;

        intConstants[29] = 22;
        intConstants[30] = 23;
        intConstants[31] = 24;

        intConstants[32] = 25;
        intConstants[33] = 26;

        intConstants[34] = 27;
        intConstants[35] = 28;

        intConstants[36] = 1900;
        intConstants[37] = 25000;
        intConstants[38] = 11980;

        intConstants[39] = 40;
        intConstants[40] = 12625;

        intConstants[41] = 100;
        intConstants[42] = 29;

        intConstants[43] = 30;
        intConstants[44] = 31;

        intConstants[45] = 3210;
        intConstants[46] = 3220;
        intConstants[47] = 3101;
        intConstants[48] = 9570;
        intConstants[49] = 3252;
        intConstants[50] = 3401;
        intConstants[51] = 32;
        intConstants[52] = 33;
        intConstants[53] = 34;
        intConstants[54] = 35;
        intConstants[55] = 36;
        intConstants[56] = 37;
        intConstants[57] = 38;
        intConstants[58] = 39;
    }

    private static String xorDecode(String encoded, final String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        final char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = 0;
        while (lessThan(i, length))
        {
            final char current = chars[i];
            builder.append((char)(current ^ keyChars[(keyIndex % keyChars.length)]));
            ++keyIndex;

            ++i;
        }
        return String.valueOf(builder);
    }

    private static String decryptWithDigest(final String encoded, final String key)
    {
        try
        {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            final byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            String result = new String(decrypted, StandardCharsets.UTF_8);
            return result;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(final String encoded, final String key)
    {
        try
        {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            final byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            String result = new String(decrypted, StandardCharsets.UTF_8);
            return result;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return null;
    }

    private static void initStringTable()
    {
        stringTable = new String[intConstants[39]];
        stringTable[intConstants[0]] = decryptWithDigest("", "");
        stringTable[intConstants[1]] = decryptWithDigest("", "");
        stringTable[intConstants[3]] = decryptDes("", "");
        stringTable[intConstants[6]] = decryptDes("", "");
        stringTable[intConstants[7]] = decryptWithDigest("", "");
        stringTable[intConstants[9]] = decryptWithDigest("", "");
        stringTable[intConstants[13]] = decryptDes("", "");
        stringTable[intConstants[15]] = decryptWithDigest("", "");
        stringTable[intConstants[16]] = xorDecode("", "");
        stringTable[intConstants[17]] = decryptDes("", "");
        stringTable[intConstants[14]] = decryptDes("", "");
        stringTable[intConstants[18]] = decryptDes("", "");
        stringTable[intConstants[19]] = decryptDes("", "");
        stringTable[intConstants[20]] = decryptDes("", "");
        stringTable[intConstants[21]] = decryptDes("", "");
        stringTable[intConstants[22]] = decryptWithDigest("", "");
        stringTable[intConstants[23]] = decryptDes("", "");
        stringTable[intConstants[24]] = xorDecode("", "");
        stringTable[intConstants[25]] = xorDecode("", "");
        stringTable[intConstants[26]] = decryptWithDigest("", "");
        stringTable[intConstants[27]] = decryptDes("", "");
        stringTable[intConstants[28]] = xorDecode("", "");
        stringTable[intConstants[29]] = decryptDes("", "");
        stringTable[intConstants[30]] = xorDecode("", "");
        stringTable[intConstants[31]] = decryptDes("", "");
        stringTable[intConstants[32]] = xorDecode("", "");
        stringTable[intConstants[33]] = xorDecode("", "");
        stringTable[intConstants[34]] = decryptWithDigest("", "");
        stringTable[intConstants[35]] = xorDecode("", "");
        stringTable[intConstants[42]] = decryptWithDigest("", "");
        stringTable[intConstants[43]] = xorDecode("", "");
        stringTable[intConstants[44]] = decryptWithDigest("", "");
        stringTable[intConstants[51]] = decryptDes("", "");
        stringTable[intConstants[52]] = xorDecode("", "");
        stringTable[intConstants[53]] = xorDecode("", "");
        stringTable[intConstants[54]] = decryptDes("", "");
        stringTable[intConstants[55]] = xorDecode("", "");
        stringTable[intConstants[56]] = decryptWithDigest("", "");
        stringTable[intConstants[57]] = decryptDes("", "");
        stringTable[intConstants[58]] = xorDecode("", "");
    }

    private static boolean lessThan(final int first, final int second)
    {
        return first < second;
    }

    private static boolean greaterThan(final int first, final int second)
    {
        return first > second;
    }

    private static boolean greaterOrEqual(final int first, final int second)
    {
        return first >= second;
    }

    private static boolean lessOrEqual(final int first, final int second)
    {
        return first <= second;
    }

    private static boolean notEqual(final int first, final int second)
    {
        return first != second;
    }

    private static boolean equalInts(final int first, final int second)
    {
        return first == second;
    }

    private static boolean isTrue(final int value)
    {
        return value != 0;
    }

    private static boolean isZero(final int value)
    {
        return value == 0;
    }

    private static boolean isNotNull(final Object object)
    {
        return object != null;
    }

    private static boolean isPositive(final int value)
    {
        return value > 0;
    }

}
