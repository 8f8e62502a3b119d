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

import net.runelite.api.NPC;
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

public class BankRoutine2 implements BuilderStatus {
    private static int[] constants;
    private static String[] decodedStrings;

    public static boolean restocking = false;

    public static final WorldPoint bankTile;
    public static final WorldPoint dropTile;
    public static final WorldPoint altarTile;
    public static final WorldPoint guardTile;

    public static List<Triplet> shoppingList = new ArrayList<>();

    public static final String[] dialogOptions;
    static boolean talked;
    static int reportCount, hopCount;

    @Override
    public int onLoop() {
        try {
            runTask();
        } catch (Exception e) {
            return constants[59];
        }
        return constants[59];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getName() {
        return decodedStrings[constants[60]];
    }

    @Override
    public boolean isFinished() {
        int levelVal = constants[0];
        if (isGreaterOrEqual(AutomationUtils.getVarp(constants[9]), constants[7])
                && isGreater(Players.getLocal().getWorldLocation().distanceTo(guardTile), constants[43])) {
            levelVal = constants[1];
        }
        return levelVal != constants[0];
    }

    static {
        initConstants();
        initStrings();
        bankTile = new WorldPoint(constants[62], constants[63], constants[0]);
        dropTile = new WorldPoint(constants[64], constants[65], constants[0]);
        altarTile = new WorldPoint(constants[66], constants[67], constants[0]);
        guardTile = new WorldPoint(constants[68], constants[69], constants[0]);
        dialogOptions = new String[constants[10]];
        dialogOptions[constants[0]] = decodedStrings[constants[70]];
        dialogOptions[constants[1]] = decodedStrings[constants[53]];
        dialogOptions[constants[5]] = decodedStrings[constants[71]];
        dialogOptions[constants[7]] = decodedStrings[constants[72]];
        hopCount = constants[0];
    }

    private static void initConstants() {
        constants = new int[74];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 65;
        constants[3] = 10;
        constants[4] = 70;
        constants[5] = 2;
        constants[6] = 379;
        constants[7] = 3;
        constants[8] = 995;
        constants[9] = 178;
        constants[10] = 4;
        constants[11] = 5;
        constants[12] = 5000;
        constants[13] = 1917;
        constants[14] = 1550;
        constants[15] = 2347;
        constants[16] = 8007;
        constants[17] = 1333;
        constants[18] = 6;
        constants[19] = 11978;
        constants[20] = 7;
        constants[21] = 8;
        constants[22] = 9;
        constants[23] = 11;
        constants[24] = 12;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 15;
        constants[28] = 16;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 20;
        constants[33] = 714;
        constants[34] = 21;
        constants[35] = 22;
        constants[36] = 23;
        constants[37] = 24;
        constants[38] = 25;
        constants[39] = 26;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 29;
        constants[43] = 30;
        constants[44] = 31;
        constants[45] = 32;
        constants[46] = 33;
        constants[47] = 34;
        constants[48] = 35;
        constants[49] = 36;
        constants[50] = 5900;
        constants[51] = 25900;
        constants[52] = 15900;
        constants[53] = 40;
        constants[54] = 400;
        constants[55] = 11980;
        constants[56] = 25000;
        constants[57] = 1900;
        constants[58] = 12625;
        constants[59] = 100;
        constants[60] = 37;
        constants[61] = 38;
        constants[62] = 3098;
        constants[63] = 3268;
        constants[64] = 3223;
        constants[65] = 3395;
        constants[66] = 3116;
        constants[67] = 3356;
        constants[68] = 3077;
        constants[69] = 9771;
        constants[70] = 39;
        constants[71] = 41;
        constants[72] = 42;
        constants[73] = 43;
    }

    private static void initStrings() {
        decodedStrings = new String[constants[73]];
        decodedStrings[constants[0]] = decryptDes("", "");
        decodedStrings[constants[1]] = xorDecode("", "");
        decodedStrings[constants[5]] = decryptDes("", "");
        decodedStrings[constants[7]] = xorDecode("", "");
        decodedStrings[constants[10]] = xorDecode("", "");
        decodedStrings[constants[11]] = xorDecode("", "");
        decodedStrings[constants[18]] = decryptDes("", "");
        decodedStrings[constants[20]] = decryptDes("", "");
        decodedStrings[constants[21]] = decryptDes("", "");
        decodedStrings[constants[22]] = decryptDes("", "");
        decodedStrings[constants[3]] = decryptDes("", "");
        decodedStrings[constants[23]] = decryptDesDefault("", "");
        decodedStrings[constants[24]] = decryptDesDefault("", "");
        decodedStrings[constants[25]] = decryptDes("", "");
        decodedStrings[constants[26]] = decryptDes("", "");
        decodedStrings[constants[27]] = decryptDes("", "");
        decodedStrings[constants[28]] = decryptDesDefault("", "");
        decodedStrings[constants[29]] = decryptDes("", "");
        decodedStrings[constants[30]] = decryptDesDefault("", "");
        decodedStrings[constants[31]] = decryptDes("", "");
        decodedStrings[constants[32]] = xorDecode("", "");
        decodedStrings[constants[34]] = decryptDes("", "");
        decodedStrings[constants[35]] = xorDecode("", "");
        decodedStrings[constants[36]] = decryptDesDefault("", "");
        decodedStrings[constants[37]] = decryptDes("", "");
        decodedStrings[constants[38]] = decryptDesDefault("", "");
        decodedStrings[constants[39]] = decryptDesDefault("", "");
        decodedStrings[constants[40]] = decryptDes("", "");
        decodedStrings[constants[41]] = decryptDes("", "");
        decodedStrings[constants[42]] = xorDecode("", "");
        decodedStrings[constants[43]] = xorDecode("", "");
        decodedStrings[constants[44]] = xorDecode("", "");
        decodedStrings[constants[45]] = decryptDes("", "");
        decodedStrings[constants[46]] = xorDecode("", "");
        decodedStrings[constants[47]] = xorDecode("", "");
        decodedStrings[constants[48]] = xorDecode("", "");
        decodedStrings[constants[49]] = decryptDes("", "");
        decodedStrings[constants[60]] = decryptDes("", "");
        decodedStrings[constants[61]] = decryptDesDefault("", "");
        decodedStrings[constants[70]] = decryptDesDefault("", "");
        decodedStrings[constants[53]] = xorDecode("", "");
        decodedStrings[constants[71]] = decryptDesDefault("", "");
        decodedStrings[constants[72]] = decryptDes("", "");

    }

    private static String decryptDes(String data, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestKey = Arrays.copyOf(md.digest(password.getBytes(StandardCharsets.UTF_8)), constants[21]);
            SecretKeySpec secretKey = new SecretKeySpec(digestKey, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesDefault(String data, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(md.digest(password.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        for (char c : input.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(output);
    }


    private static boolean isLess(int lhs, int rhs) {
        return lhs < rhs;
    }


    private static boolean isLessOrEqual(int lhs, int rhs) {
        return lhs <= rhs;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean notEquals(int lhs, int rhs) {
        return lhs != rhs;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreaterOrEqual(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean intEquals(int lhs, int rhs) {
        return lhs == rhs;
    }

    private static boolean isGreater(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static int compareDoubles(double lhs, double rhs) {
        return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
    }


    private static void buildShoppingList() {
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[13], constants[1], constants[50]));
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[15], constants[1], constants[50]));
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[17], constants[1], constants[51]));
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[14], constants[1], constants[50]));
        }
        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[19], constants[1], constants[52]));
        }
        if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[6], constants[3], constants[50]));
        }
        if (isNonZero(Bank.contains(constants[6]) ? 1 : 0) && isLess(Bank.getFirst(constants[6]).getQuantity(), constants[32])) {
            shoppingList.add(new Triplet(constants[6], constants[53], constants[54]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[61]])) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[55], constants[11], constants[56]));
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[16], constants[53], constants[57]));
        }
        if (isZero(Bank.contains(constants[58]) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[58], constants[11], ItemPrices.offerPrice));
        }
    }

    private static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(decodedStrings[constants[47]]) ? 1 : 0) && isNonZero(Inventory.contains(decodedStrings[constants[48]]) ? 1 : 0) && isNonZero(Inventory.contains(decodedStrings[constants[49]]) ? 1 : 0)) {
            return true;
        }
        return ((0x1 ^ 0x13) & ~(0xed ^ 0xf7) & 1) != 0;
    }

    public static void runTask() {
        if (isNonZero(restocking ? 1 : 0)) {
            AccBuilderRat.currentAction = decodedStrings[constants[0]];
            GrandExchangeFlipper.runOffers(shoppingList);
            if (isLess(shoppingList.size(), constants[1])) {
                System.out.println(decodedStrings[constants[1]]);
                restocking = false;
            }
        }
        if (isZero(restocking ? 1 : 0) && intEquals(AutomationUtils.getVarp(constants[2]), constants[3])) {
            if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[4])) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(decodedStrings[constants[5]]);
                Time.sleepTicks(constants[1]);
            }

            if (isNegative(compareDoubles(AutomationUtils.hitpointsPercent(), 70.0)) && isNonZero(Inventory.contains(constants[6]) ? 1 : 0))
                Inventory.getFirst(constants[6]).interact(decodedStrings[constants[7]]);

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Banking is skipped only when the required items are held and no coins are carried
            if (!(isNonZero(hasRequiredItems() ? 1 : 0) && !isPositive(Inventory.getCount(constants[8]))) && isLess(AutomationUtils.getVarp(constants[9]), constants[1])) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = decodedStrings[constants[10]];
                    BankRouter.walkToBank(bank);
                    Time.sleepTicks(constants[5]);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = decodedStrings[constants[11]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.bankNearest();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[10]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isZero(AutomationUtils.bankContainsAll(constants[13], constants[14], constants[15], constants[16], constants[17]) ? 1 : 0)) {
                            buildShoppingList();
                            System.out.println(decodedStrings[constants[18]]);
                            restocking = true;
                            return;
                        }
                        Bank.withdraw(constants[13], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[16], constants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[19], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        BankRouter.withdrawUntilInInventory(ItemIds.staminaPotions, constants[1]);
                        BankRouter.withdrawIfBanked(constants[6], constants[3]);
                        BankRouter.withdrawUntilInInventory(ItemIds.ringsOfWealth, constants[1]);
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(AutomationUtils.getVarp(constants[9]), constants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[5])) {
                    AccBuilderRat.currentAction = decodedStrings[constants[20]];
                    if (isZero(Equipment.contains(ItemIds.amuletsOfGlory) ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.amuletsOfGlory) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.amuletsOfGlory).interact(decodedStrings[constants[21]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isLess(hopCount, constants[1])) {
                        AutomationUtils.closeBankAndHop();
                        hopCount += constants[1];
                    }
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(constants[1]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[7])) {
                    AccBuilderRat.currentAction = decodedStrings[constants[22]];
                    DialogNpcHelper.talkToNpc(decodedStrings[constants[3]], dialogOptions);
                }
            }
            if (intEquals(AutomationUtils.getVarp(constants[9]), constants[1])) {
                reportCount = constants[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropTile), constants[21])) {
                    AccBuilderRat.currentAction = decodedStrings[constants[23]];
                    Movement.walkTo(dropTile);
                    Time.sleepTicks(constants[1]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropTile), constants[21])) {
                    AccBuilderRat.currentAction = decodedStrings[constants[24]];
                    DialogNpcHelper.talkToNpc(decodedStrings[constants[25]], dialogOptions);
                }
            }
            if (intEquals(AutomationUtils.getVarp(constants[9]), constants[5])) {
                if (isZero(Inventory.contains(decodedStrings[constants[26]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(decodedStrings[constants[27]]) ? 1 : 0)) {
                        AccBuilderRat.currentAction = decodedStrings[constants[28]];
                        DialogNpcHelper.talkToNpc(decodedStrings[constants[29]], dialogOptions);
                        DialogNpcHelper.chooseOption(dialogOptions);
                    }
                } else {
                    AccBuilderRat.currentAction = decodedStrings[constants[28]];
                    DialogNpcHelper.talkToNpc(decodedStrings[constants[29]], dialogOptions);
                    DialogNpcHelper.chooseOption(dialogOptions);
                }
            }
            if (intEquals(AutomationUtils.getVarp(constants[9]), constants[5])) {
                if (isZero(Inventory.contains(decodedStrings[constants[30]]) ? 1 : 0) && isNonZero(Inventory.contains(decodedStrings[constants[31]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[5]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(guardTile), constants[3])) {
                        AccBuilderRat.currentAction = decodedStrings[constants[32]];
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dropTile), constants[3]) && isNonZero(Equipment.contains(ItemIds.amuletsOfGlory) ? 1 : 0) && notEquals(Players.getLocal().getAnimation(), constants[33])) {
                            Equipment.getFirst(ItemIds.amuletsOfGlory).interact(decodedStrings[constants[34]]);
                            Time.sleepTicks(constants[7]);
                        }
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[10])) {
                        AccBuilderRat.currentAction = decodedStrings[constants[35]];
                        TileObjects.getNearest(decodedStrings[constants[36]]).interact(decodedStrings[constants[37]]);
                        Time.sleepTicks(constants[7]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(guardTile), constants[3])) {
                        if (isNull(NPCs.getNearest(decodedStrings[constants[38]]))) {
                            AccBuilderRat.currentAction = decodedStrings[constants[39]];
                            if (isLess(reportCount, constants[1])) {
                                Progress.count += constants[1];
                                Progress.report(AccBuilderRat.discordWebhook);
                                reportCount += constants[1];
                                Progress.count = constants[0];
                                talked = false;
                            }
                            TileObjects.getNearest(decodedStrings[constants[40]]).interact(decodedStrings[constants[41]]);
                            Time.sleepTicks(constants[10]);
                        }
                        NPC guard = NPCs.getNearest(decodedStrings[constants[42]]);
                        if (isNotNull(guard)) {
                            AccBuilderRat.currentAction = decodedStrings[constants[43]];
                            if (isZero(Equipment.contains(constants[17]) ? 1 : 0) && isNonZero(Inventory.contains(constants[17]) ? 1 : 0)) {
                                Inventory.getFirst(constants[17]).interact(decodedStrings[constants[44]]);
                                Time.sleepTicks(constants[1]);
                            }


                            if (isNull(Players.getLocal().getInteracting()) && isZero(guard.isDead() ? 1 : 0)) {
                                guard.interact(decodedStrings[constants[45]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                    }
                }
            }
            if (intEquals(AutomationUtils.getVarp(constants[9]), constants[7]) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(guardTile), constants[3])) {
                if (isNonZero(Inventory.contains(constants[16]) ? 1 : 0)) {
                    Inventory.getFirst(constants[16]).interact(decodedStrings[constants[46]]);
                    Time.sleepTicks(constants[5]);
                }
            }
            DialogNpcHelper.chooseOption(new String[constants[0]]);
        }
    }



}
