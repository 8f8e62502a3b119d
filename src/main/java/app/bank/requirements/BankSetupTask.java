package app.bank.requirements;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask implements BuilderStatus
{
    public static boolean active;

    // Items to buy at the Grand Exchange
    public static List<Triplet> shoppingList = new ArrayList<>();

    // Constant positions
    private static final WorldPoint npcPoint = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint objectPoint = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint altarPoint = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint exitPoint = new WorldPoint(3118, 9566, 0);


    static int hopCount = 0;
    static int reportCount;
    static boolean used;

    // Dialog options
    public static final String[] dialogOptions;

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] cipherChars = key.toCharArray();
        int cipherIndex = 0;

        for(char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ cipherChars[cipherIndex % cipherChars.length]));
            cipherIndex++;
        }

        return String.valueOf(decoded);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = java.util.Arrays.copyOf(keyBytes, 8);

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithHashKey(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String[] stringTable;

    private static int[] constants;

    @Override
    public String getName()
    {
        return stringTable[35];
    }


    @Override
    public boolean isFinished()
    {
        return AutomationUtils.getVarp(107) >= 5;
    }

    public static void runTask()
    {
        if (BankSetupTask.active)
        {
            AccBuilderRat.currentAction = stringTable[0];
            GrandExchangeFlipper.runOffers(shoppingList);

            if (shoppingList.size() < 1)
            {
                System.out.println(stringTable[1]);
                BankSetupTask.active = false;
            }
        }

        if (!BankSetupTask.active)
        {
            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 70)
            {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[2]);
                Time.sleepTicks(1);
            }

            if (AutomationUtils.hitpointsPercent() < 70)
            {
                if (Inventory.contains(379))
                {
                    Inventory.getFirst(379).interact(stringTable[3]);
                }
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0)
            {
                Movement.toggleRun();
            }

            if (!hasRequiredItems() && AutomationUtils.getVarp(107) < 1)
            {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRat.currentAction = stringTable[4];
                    BankRouter.walkToBank(nearest);
                    Time.sleepTicks(2);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRat.currentAction = stringTable[5];
                    if (!Bank.isOpen())
                    {
                        BankRouter.bankNearest();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen())
                    {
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
                        if (!AutomationUtils.bankContainsAll(new int[]{11978, 8008, 12625, 8007, 379}))
                        {
                            buildShoppingList();
                            System.out.println(stringTable[6]);
                            BankSetupTask.active = true;
                            return;
                        }
                        Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankRouter.withdrawUntilInInventory(ItemIds.staminaPotions, 1);
                        BankRouter.withdrawIfBanked(379, 10);
                        BankRouter.withdrawUntilInInventory(ItemIds.ringsOfWealth, 1);
                    }
                }
            }

            if (hasRequiredItems() && AutomationUtils.getVarp(107) < 1)
            {
                new WorldArea(3240, 3204, 8, 11, 0);

                // NPC search
                NPC nearestNPC = NPCs.getNearest(stringTable[7]);

                if (nearestNPC == null && Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 3 && !AccBuilderRat.stopped)
                {
                    AccBuilderRat.currentAction = stringTable[8];
                    if (hopCount < 1)
                    {
                        AutomationUtils.closeBankAndHop();
                        hopCount += 1;
                    }
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(1);
                }

                if (nearestNPC != null)
                {
                    AccBuilderRat.currentAction = stringTable[9];
                    DialogNpcHelper.talkToNpcWalking(stringTable[10], dialogOptions, true);
                }
            }

            if (AutomationUtils.getVarp(107) == 1)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > 6)
                {
                    AccBuilderRat.currentAction = stringTable[11];
                    Movement.walkTo(objectPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= 6)
                {
                    AccBuilderRat.currentAction = stringTable[12];
                    TileObject nearestObject = TileObjects.getNearest(stringTable[13]);
                    if (nearestObject != null)
                    {
                        if (nearestObject.hasAction(stringTable[14]))
                        {
                            nearestObject.interact(stringTable[15]);
                            Time.sleepTicks(5);
                        }
                    }
                    DialogNpcHelper.talkToNpc(stringTable[16], dialogOptions);
                }
            }

            if (AutomationUtils.getVarp(107) == 2)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 2)
                {
                    if (Inventory.contains(552))
                    {
                        Inventory.getFirst(552).interact(stringTable[17]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderRat.currentAction = stringTable[18];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 2)
                {
                    AccBuilderRat.currentAction = stringTable[19];
                    NPC nearestNPC = NPCs.getNearest(stringTable[20]);
                    if (nearestNPC != null)
                    {
                        DialogNpcHelper.talkToNpc(stringTable[21], dialogOptions);
                    }
                    if (nearestNPC == null && TileObjects.getNearest(stringTable[22]) != null)
                    {
                        TileObjects.getNearest(stringTable[22]).interact(stringTable[23]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (AutomationUtils.getVarp(107) == 3)
            {
                reportCount = 0;

                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 3)
                {
                    AccBuilderRat.currentAction = stringTable[24];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= 3)
                {
                    AccBuilderRat.currentAction = stringTable[25];
                    TileObject nearestObject = TileObjects.getNearest(stringTable[26]);
                    if (nearestObject != null)
                    {
                        nearestObject.interact(stringTable[27]);
                    }
                }
            }

            if (AutomationUtils.getVarp(107) == 4)
            {

                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 2)
                {
                    if (Inventory.contains(552))
                    {
                        Inventory.getFirst(552).interact(stringTable[28]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderRat.currentAction = stringTable[29];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 2)
                {
                    AccBuilderRat.currentAction = stringTable[30];
                    TileObject nearestObject = TileObjects.getNearest(stringTable[31]);
                    if (nearestObject != null)
                    {
                        if (nearestObject.hasAction(stringTable[32]))
                        {
                            nearestObject.interact(stringTable[33]);
                            Time.sleepTicks(2);
                        }
                        Item potionToUse = Inventory.getFirst(stringTable[34]);
                        if (potionToUse != null)
                        {
                            if (reportCount < 1)
                            {
                                Progress.count += 1;
                                Progress.report(AccBuilderRat.discordWebhook);
                                reportCount += 1;
                                Progress.count = 0;
                                used = false;
                            }
                            potionToUse.useOn(nearestObject);
                            Time.sleepTicks(3);
                        }
                    }
                }
                DialogNpcHelper.chooseOption(dialogOptions);
            }
            DialogNpcHelper.chooseOption(new String[0]);
        }
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public int onLoop() {
        try {
            runTask();
        }
        catch (Exception e)
        {
            return constants[51];
        }
        return constants[51];
    }

    private static void buildShoppingList()
    {
        if (!Bank.contains(11978))
        {
            shoppingList.add(new Triplet(11978, 1, 15900));
        }
        if (!Bank.contains(379))
        {
            shoppingList.add(new Triplet(379, 10, 5900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[36])))
        {
            shoppingList.add(new Triplet(11980, 5, 25000));
        }
        if (!Bank.contains(8008))
        {
            shoppingList.add(new Triplet(8008, 10, 1900));
        }
        if (!Bank.contains(8007))
        {
            shoppingList.add(new Triplet(8007, 20, 1900));
        }
        if (!Bank.contains(12625))
        {
            shoppingList.add(new Triplet(12625, 5, ItemPrices.offerPrice));
        }
    }

    private static boolean hasRequiredItems()
    {
        if (Inventory.contains(8008) && (Inventory.contains(ItemIds.amuletsOfGlory) || Equipment.contains(ItemIds.amuletsOfGlory)) && Inventory.contains(ItemIds.staminaPotions) && Inventory.contains(8007) && Inventory.contains(379))
        {
            return true;
        }
        return false;
    }

    static {
        initConstants();
        initStrings();
        dialogOptions = new String[constants[23]];
        dialogOptions[constants[0]] = stringTable[constants[54]];
        dialogOptions[constants[1]] = stringTable[constants[55]];
        dialogOptions[constants[3]] = stringTable[constants[56]];
        dialogOptions[constants[5]] = stringTable[constants[57]];
        dialogOptions[constants[7]] = stringTable[constants[58]];
        dialogOptions[constants[8]] = stringTable[constants[59]];
        dialogOptions[constants[14]] = stringTable[constants[60]];
        dialogOptions[constants[20]] = stringTable[constants[61]];
        dialogOptions[constants[18]] = stringTable[constants[62]];
        dialogOptions[constants[21]] = stringTable[constants[63]];
        dialogOptions[constants[15]] = stringTable[constants[64]];
        dialogOptions[constants[19]] = stringTable[constants[65]];
        dialogOptions[constants[22]] = stringTable[constants[66]];
    }

    private static void initConstants() {
        constants = new int[75];
        constants[0] = (135 + 53 - 69 + 24 ^ 50 + 135 - 164 + 156) & (186 ^ 191 ^ (48 ^ 11) ^ -1);
        constants[1] = 1;
        constants[2] = 65 ^ 7;
        constants[3] = 2;
        constants[4] = ~25216 & 25595;
        constants[5] = 3;
        constants[6] = 57 ^ 82;
        constants[7] = 61 ^ 57;
        constants[8] = 53 ^ 68 ^ (178 ^ 198);
        constants[9] = -(~29440 & 32596) & (~24580 & 32735);
        constants[10] = ~4372 & 16350;
        constants[11] = ~3 & 8011;
        constants[12] = ~3210 & 15835;
        constants[13] = -(~7680 & 24105) & (~128 & 24559);
        constants[14] = 64 ^ 70;
        constants[15] = 17 + 36 - -31 + 87 ^ 151 + 79 - 98 + 29;
        constants[16] = ~8769 & 12009;
        constants[17] = -(~8596 & 29110) & (~8 & 23725);
        constants[18] = 130 ^ 142 ^ (97 ^ 101);
        constants[19] = 144 + 65 - 108 + 67 ^ 51 + 84 - 27 + 55;
        constants[20] = 18 + 35 - 21 + 127 ^ 44 + 47 - 54 + 115;
        constants[21] = 182 ^ 152 ^ (117 ^ 82);
        constants[22] = 109 ^ 97;
        constants[23] = 35 ^ 112 ^ (201 ^ 151);
        constants[24] = 93 ^ 15 ^ (224 ^ 188);
        constants[25] = 25 ^ 22;
        constants[26] = 1 + 15 - -31 + 90 ^ 110 + 91 - 50 + 2;
        constants[27] = -(~6116 & 16380) & (~21568 & 32383);
        constants[28] = 182 ^ 167;
        constants[29] = 215 ^ 197;
        constants[30] = 191 ^ 172;
        constants[31] = 102 ^ 34 ^ (232 ^ 184);
        constants[32] = 215 ^ 194;
        constants[33] = 159 ^ 137;
        constants[34] = 49 ^ 124 ^ (195 ^ 153);
        constants[35] = 115 ^ 90 ^ (7 ^ 54);
        constants[36] = 103 ^ 16 ^ (125 ^ 19);
        constants[37] = 133 ^ 159;
        constants[38] = 96 + 15 - 15 + 47 ^ 9 + 104 - -33 + 2;
        constants[39] = 32 + 125 - -53 + 12 ^ 67 + 17 - -110 + 0;
        constants[40] = 41 ^ 52;
        constants[41] = 3 + 67 - 46 + 150 ^ 105 + 175 - 189 + 85;
        constants[42] = 128 + 1 - 57 + 114 ^ 88 + 93 - 79 + 63;
        constants[43] = 134 + 17 - 148 + 159 ^ 68 + 100 - 76 + 38;
        constants[44] = 86 ^ 119;
        constants[45] = 228 ^ 198;
        constants[46] = ~323 & 16223;
        constants[47] = ~2130 & 8030;
        constants[48] = ~48 & 12028;
        constants[49] = ~5127 & 30127;
        constants[50] = -1 & (~4097 & 5997);
        constants[51] = 234 ^ 142;
        constants[52] = 133 ^ 166;
        constants[53] = 146 + 41 - 0 + 2 ^ 84 + 11 - -49 + 9;
        constants[54] = 76 ^ 102 ^ (91 ^ 84);
        constants[55] = 22 ^ 48;
        constants[56] = 80 ^ 124 ^ (186 ^ 177);
        constants[57] = 55 ^ 31;
        constants[58] = 43 ^ 30 ^ (167 ^ 187);
        constants[59] = 107 ^ 57 ^ (112 ^ 8);
        constants[60] = 161 ^ 138;
        constants[61] = 74 ^ 102;
        constants[62] = 75 ^ 102;
        constants[63] = 198 ^ 131 ^ (121 ^ 18);
        constants[64] = 92 ^ 56 ^ (116 ^ 63);
        constants[65] = 116 ^ 68;
        constants[66] = 153 + 44 - 160 + 127 ^ 98 + 22 - -11 + 18;
        constants[67] = -(~2693 & 31735) & (~512 & 32763);
        constants[68] = -(~3080 & 28606) & (~4096 & 32767);
        constants[69] = -(~5162 & 30638) & (~0 & 28651);
        constants[70] = ~24652 & 27901;
        constants[71] = ~4356 & 7550;
        constants[72] = ~29328 & 32446;
        constants[73] = -(~208 & 22769) & (~641 & 32767);
        constants[74] = 27 ^ 41;
    }

    private static void initStrings()
    {
        stringTable = new String[constants[74]];
        stringTable[constants[0]] = xorDecode("", "");
        stringTable[constants[1]] = decryptDes("", "");
        stringTable[constants[3]] = decryptWithHashKey("", "");
        stringTable[constants[5]] = decryptDes("", "");
        stringTable[constants[7]] = xorDecode("", "");
        stringTable[constants[8]] = decryptWithHashKey("", "");
        stringTable[constants[14]] = decryptWithHashKey("", "");
        stringTable[constants[20]] = decryptDes("", "");
        stringTable[constants[18]] = xorDecode("", "");
        stringTable[constants[21]] = xorDecode("", "");
        stringTable[constants[15]] = decryptWithHashKey("", "");
        stringTable[constants[19]] = decryptDes("", "");
        stringTable[constants[22]] = xorDecode("", "");
        stringTable[constants[23]] = decryptWithHashKey("", "");
        stringTable[constants[24]] = decryptDes("", "");
        stringTable[constants[25]] = xorDecode("", "");
        stringTable[constants[26]] = xorDecode("", "");
        stringTable[constants[28]] = decryptWithHashKey("", "");
        stringTable[constants[29]] = decryptDes("", "");
        stringTable[constants[30]] = xorDecode("", "");
        stringTable[constants[31]] = xorDecode("", "");
        stringTable[constants[32]] = decryptWithHashKey("", "");
        stringTable[constants[33]] = xorDecode("", "");
        stringTable[constants[34]] = decryptWithHashKey("", "");
        stringTable[constants[35]] = xorDecode("", "");
        stringTable[constants[36]] = xorDecode("", "");
        stringTable[constants[37]] = decryptWithHashKey("", "");
        stringTable[constants[38]] = xorDecode("", "");
        stringTable[constants[39]] = xorDecode("", "");
        stringTable[constants[40]] = decryptWithHashKey("", "");
        stringTable[constants[41]] = xorDecode("", "");
        stringTable[constants[42]] = decryptDes("", "");
        stringTable[constants[43]] = xorDecode("", "");
        stringTable[constants[44]] = decryptWithHashKey("", "");
        stringTable[constants[45]] = decryptWithHashKey("", "");
        stringTable[constants[52]] = decryptDes("", "");
        stringTable[constants[53]] = xorDecode("", "");
        stringTable[constants[54]] = decryptDes("", "");
        stringTable[constants[55]] = decryptWithHashKey("", "");
        stringTable[constants[56]] = xorDecode("", "");
        stringTable[constants[57]] = decryptWithHashKey("", "");
        stringTable[constants[58]] = decryptDes("", "");
        stringTable[constants[59]] = decryptWithHashKey("", "");
        stringTable[constants[60]] = decryptDes("", "");
        stringTable[constants[61]] = decryptDes("", "");
        stringTable[constants[62]] = decryptDes("", "");
        stringTable[constants[63]] = decryptWithHashKey("", "");
        stringTable[constants[64]] = xorDecode("", "");
        stringTable[constants[65]] = xorDecode("", "");
        stringTable[constants[66]] = xorDecode("", "");
    }
}
