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

import net.runelite.api.Item;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask2 implements BuilderStatus {
    private static String[] strings;

    static boolean pathReset = false;

    static int reportCount = 0;
    static int hopCount = 0;

    public static boolean running;

    public static final WorldPoint homePoint = new WorldPoint(2968, 3205, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2969, 3211, 0);
    public static final WorldPoint lootPoint = new WorldPoint(2957, 3203, 0);

    private static final String[] dialogOptions;

    public static List<Triplet> shoppingList = new ArrayList<>();

    static {
        initStrings();
        // dialog options are decoded before they can be collected
        dialogOptions = new String[]{strings[40], strings[41], strings[42]};
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static String decryptCipher(String input, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec aesKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, aesKey);
            byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    // true only when all three items are carried
    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(221) ? 1 : 0)
                && isNonZero(Inventory.contains(2134) ? 1 : 0)
                && isNonZero(Inventory.contains(1957) ? 1 : 0);
    }

    private static int compareDoubles(double a, double b) {
        return (a < b ? -1 : (a == b ? 0 : 1));
    }

    private static String xorDecode(final String input, final String xorKey) {
        String decoded = new String(
                Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] ic = xorKey.toCharArray();
        int i = 0;
        char[] base64Chars = decoded.toCharArray();
        int len = base64Chars.length;
        int j = 0;
        while (isLessThan(j, len)) {
            char ch = base64Chars[j];
            result.append((char)(ch ^ ic[i % ic.length]));
            i++;
            j++;
            if ("  ".length() == "  ".length()) continue;
            return null;
        }
        return String.valueOf(result);
    }

    private static void addMissingBankItems() {
        if (isZero(Bank.contains(1957) ? 1 : 0)) {
            shoppingList.add(new Triplet(1957, 1, 5900));
        }
        if (isZero(Bank.contains(2134) ? 1 : 0)) {
            shoppingList.add(new Triplet(2134, 1, 5900));
        }
        if (isZero(Bank.contains(221) ? 1 : 0)) {
            shoppingList.add(new Triplet(221, 1, 5900));
        }
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strings[39]))
                ? 1 : 0)) {
            shoppingList.add(new Triplet(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8009) ? 1 : 0)) {
            shoppingList.add(new Triplet(8009, 10, 1900));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            shoppingList.add(new Triplet(8007, 40, 1900));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            shoppingList.add(new Triplet(12625, 5, ItemPrices.offerPrice));
        }
    }

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRat.currentAction = strings[0];
            GrandExchangeFlipper.runOffers(shoppingList);
            if (isLessThan(shoppingList.size(), 1)) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), 70)) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (isNegative(compareDoubles(AutomationUtils.hitpointsPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            if ((isZero(hasRequiredItems() ? 1 : 0)
                    || isPositive(Inventory.getCount(995)))
                    && isLessThan(AutomationUtils.getVarp(67), 1)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)
                        && isZero(nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = strings[4];
                    Movement.walkTo(nearestBank);
                    Time.sleepTicks(2);
                }
                if (isNotNull(nearestBank)
                        && isNonZero(nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = strings[5];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.bankNearest();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(AutomationUtils.bankContainsAll(new int[]{2134, 12625, 8007, 221, 1957})
                                ? 1 : 0)) {
                            addMissingBankItems();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }
                        Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(221, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1957, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankRouter.withdrawUntilInInventory(ItemIds.staminaPotions, 1);
                        BankRouter.withdrawIfBanked(379, 10);
                        BankRouter.withdrawUntilInInventory(ItemIds.ringsOfWealth, 1);
                    }
                }
            }
            if (isLessThan(AutomationUtils.getVarp(67), 1)
                    && isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), 3)) {
                    AccBuilderRat.currentAction = strings[7];
                    if (isLessThan(hopCount, 1)) {
                        AutomationUtils.closeBankAndHop();
                        hopCount += 1;
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), 5)) {
                    AccBuilderRat.currentAction = strings[8];
                    TileObject staircase = TileObjects.getNearest(strings[9]);
                    if (isNotNull(staircase)
                            && isNonZero(staircase.hasAction(strings[10]) ? 1 : 0)
                            && isAtMost(staircase.getWorldLocation().distanceTo(homePoint), 6)) {
                        staircase.interact(strings[11]);
                        Time.sleepTicks(3);
                    }
                    DialogNpcHelper.talkToNpcWalking(strings[12], dialogOptions, true);
                }
            }
            if (isEqual(AutomationUtils.getVarp(67), 1)) {
                if (isLessThan(
                        Inventory.getCount(strings[13]), 1)
                        && (!isNotPositive(Inventory.getCount(strings[14]))
                        || isPositive(Inventory.getCount(strings[15])))) {
                    reportCount = 0;
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 2)) {
                        AccBuilderRat.currentAction = strings[16];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 2)) {
                        Item essence = Inventory.getFirst(strings[17]);
                        Item talisman = Inventory.getFirst(strings[18]);
                        if (isNotNull(essence)) {
                            essence.useOn(TileObjects.getNearest(strings[19]));
                            Time.sleepTicks(2);
                        }
                        if (isNotNull(talisman)) {
                            talisman.useOn(TileObjects.getNearest(strings[20]));
                            Time.sleepTicks(2);
                        }
                        Keyboard.type(strings[21]);
                    }
                }
            }
            if (isEqual(AutomationUtils.getVarp(67), 1)
                    && isPositive(Inventory.getCount(strings[22]))
                    && isLessThan(
                    Inventory.getCount(strings[23]), 1)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(lootPoint), 2)) {
                    AccBuilderRat.currentAction = strings[24];
                    Movement.walkTo(lootPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootPoint), 2)) {
                    TileItem runeTile = TileItems.getNearest(strings[25]);
                    if (isNull(runeTile) && isNotNull(NPCs.getNearest(strings[26]))) {
                        NPCs.getNearest(strings[26]).interact(strings[27]);
                        Time.sleepTicks(5);
                    }
                    if (isNotNull(runeTile)) {
                        runeTile.interact(strings[28]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (isEqual(AutomationUtils.getVarp(67), 1)
                    && isPositive(Inventory.getCount(strings[29]))
                    && isPositive(Inventory.getCount(strings[30]))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), 3)) {
                    AccBuilderRat.currentAction = strings[31];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), 5)) {
                    AccBuilderRat.currentAction = strings[32];
                    DialogNpcHelper.talkToNpcWalking(strings[33], dialogOptions, true);
                }
            }
            if (isEqual(AutomationUtils.getVarp(67), 2)) {
                TileObject altarPortal = TileObjects.getNearest(strings[34]);
                if (isNotNull(altarPortal)
                        && isNonZero(altarPortal.hasAction(strings[35]) ? 1 : 0)) {
                    if (isLessThan(reportCount, 1)) {
                        Progress.count += 1;
                        Progress.report(AccBuilderRat.discordWebhook);
                        reportCount += 1;
                        Progress.count = 0;
                        pathReset = false;
                    }
                    altarPortal.interact(strings[36]);
                    Time.sleepTicks(3);
                }
                DialogNpcHelper.chooseOption(dialogOptions);
            }
            if (isEqual(AutomationUtils.getVarp(67), 3)) {
                if (isAtMost(
                        Players.getLocal().getWorldLocation().distanceTo(homePoint), 30)) {
                    if (isNonZero(Inventory.contains(8007) ? 1 : 0)) {
                        Inventory.getFirst(8007).interact(strings[37]);
                        Time.sleepTicks(6);
                    }
                }
            }
            DialogNpcHelper.chooseOption(new String[0]);
            System.out.println("" + AutomationUtils.getVarp(67));
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(AutomationUtils.getVarp(67), 3)
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), 30);
    }

    @Override
    public String getName() {
        return strings[38];
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    @Override
    public int onLoop() {
        try {
            execute();
        } catch (Exception ignored) {}
        return 100;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static void initStrings() {
        strings = new String[43];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = xorDecode("", "");
        strings[12] = xorDecode("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = xorDecode("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = xorDecode("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = xorDecode("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = xorDecode("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = xorDecode("", "");
        strings[31] = xorDecode("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptDes("", "");
        strings[34] = xorDecode("", "");
        strings[35] = decryptDes("", "");
        strings[36] = xorDecode("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptDes("", "");
        strings[40] = xorDecode("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptDes("", "");
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static String decryptDes(String input, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, desKey);
            byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }
}
