package app.bank.requirements;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BoneBanker implements BuilderStatus {
    private static String[] stringTable;
    private static int[] intTable;
    private static final int boneId = 536;
    public static List<Triplet> shoppingList = new ArrayList<>();
    public static boolean running = false;
    public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint bankPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint shrinePoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint originPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint fallbackPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint portalPoint = new WorldPoint(3094, 3491, 0);

    @Override
    public boolean isReady() {
        return false;
    }

    public static void buildShoppingList() {
        if (!Bank.contains(12625)) {
            shoppingList.add(new Triplet(12625, 5, ItemPrices.offerPrice));
        }
        if (!Bank.contains(boneId)) {
            shoppingList.add(new Triplet(boneId, BoneBanker.estimateBonesNeeded(), 2800));
        }
        if (!Bank.contains(21166)) {
            shoppingList.add(new Triplet(21166, 2, 5000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[32]))) {
            shoppingList.add(new Triplet(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            shoppingList.add(new Triplet(8007, 40, 900));
        }
    }

    // Strings are stored encoded and decoded once when the class loads.
    private static void initStringTable() {
        stringTable = new String[33];
        stringTable[0] = BoneBanker.xorDecode("", "");
        stringTable[1] = BoneBanker.decryptDesKeyed("", "");
        stringTable[2] = BoneBanker.decryptDesKeyed("", "");
        stringTable[3] = BoneBanker.decryptDes("", "");
        stringTable[4] = BoneBanker.decryptDesKeyed("", "");
        stringTable[5] = BoneBanker.decryptDesKeyed("", "");
        stringTable[6] = BoneBanker.decryptDesKeyed("", "");
        stringTable[7] = BoneBanker.decryptDes("", "");
        stringTable[8] = BoneBanker.xorDecode("", "");
        stringTable[9] = BoneBanker.decryptDes("", "");
        stringTable[10] = BoneBanker.decryptDesKeyed("", "");
        stringTable[11] = BoneBanker.xorDecode("", "");
        stringTable[12] = BoneBanker.decryptDes("", "");
        stringTable[13] = BoneBanker.xorDecode("", "");
        stringTable[14] = BoneBanker.decryptDes("", "");
        stringTable[15] = BoneBanker.decryptDesKeyed("", "");
        stringTable[16] = BoneBanker.decryptDes("", "");
        stringTable[17] = BoneBanker.xorDecode("", "");
        stringTable[18] = BoneBanker.decryptDes("", "");
        stringTable[19] = BoneBanker.xorDecode("", "");
        stringTable[20] = BoneBanker.decryptDes("", "");
        stringTable[21] = BoneBanker.decryptDes("", "");
        stringTable[22] = BoneBanker.decryptDesKeyed("", "");
        stringTable[23] = BoneBanker.xorDecode("", "");
        stringTable[24] = BoneBanker.decryptDes("", "");
        stringTable[25] = BoneBanker.decryptDes("", "");
        stringTable[26] = BoneBanker.decryptDes("", "");
        stringTable[27] = BoneBanker.xorDecode("", "");
        stringTable[28] = BoneBanker.xorDecode("", "");
        stringTable[29] = BoneBanker.xorDecode("", "");
        stringTable[30] = BoneBanker.decryptDesKeyed("", "");
        stringTable[31] = BoneBanker.decryptDesKeyed("", "");
        stringTable[32] = BoneBanker.xorDecode("", "");
    }

    @Override
    public String getName() {
        return stringTable[31];
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.PRAYER) >= 99;
    }

    public static void runBankingLoop() {
        if (running) {
            AccBuilderRat.currentAction = stringTable[0];
            GrandExchangeFlipper.runOffers(shoppingList);
            if (shoppingList.size() < 1) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }
        if (!running) {
            if (!BoneBanker.hasRequiredItems() && Game.getWildyLevel() < 1) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = stringTable[2];
                    BankRouter.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = stringTable[3];
                    if (!Bank.isOpen()) {
                        BankRouter.bankNearest();
                        Time.sleepUntil(Bank::isOpen, 5000);

                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);

                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);

                        }
                        if (!AutomationUtils.bankContainsAll(new int[]{21166, boneId, 12625})) {
                            BoneBanker.buildShoppingList();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }
                        if (AutomationUtils.bankContainsAll(new int[]{21166, boneId, 12625})) {
                            if (!Equipment.contains(ItemIds.burningAmulets)) {
                                BankRouter.withdrawUntilInInventory(ItemIds.burningAmulets, 1);

                            }
                            BankRouter.withdrawUntilInInventory(ItemIds.staminaPotions, 1);

                            BankRouter.withdrawIfBanked(995, 10500);

                            BankRouter.withdrawNoted(boneId, 200);

                        }
                    }
                }
            }
            if (BoneBanker.hasRequiredItems()) {
                if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[5]);

                    Time.sleepTicks(1);

                }
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);

                }
                if (Game.getWildyLevel() < 1) {
                    AccBuilderRat.currentAction = stringTable[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();

                    }
                    if (!Dialog.isOpen() && Inventory.contains(ItemIds.burningAmulets) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(ItemIds.burningAmulets).interact(stringTable[7]);

                        Time.sleepTicks(2);

                    }
                    DialogNpcHelper.chooseOption(new String[]{stringTable[8], stringTable[9]});

                }
                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(boneId)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > 13) {
                            AccBuilderRat.currentAction = stringTable[10];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0)
                            ), new HashMap<>());

                            Time.sleepTicks(1);

                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= 13) {
                            AccBuilderRat.currentAction = stringTable[11];
                            TileObject bank = TileObjects.getNearest(stringTable[12]);

                            TileObject altar = TileObjects.getNearest(stringTable[13]);

                            if (altar.hasAction(stringTable[14])) {
                                altar.interact(stringTable[15]);

                            }
                            if (bank != null && !altar.hasAction(stringTable[16])) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(boneId).useOn(TileObjects.getNearest(stringTable[17]));

                                Time.sleepTicks(1);

                            }
                        }
                    }
                    if (!Inventory.contains(boneId) && Inventory.contains(537)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > 13) {
                            AccBuilderRat.currentAction = stringTable[18];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0)
                            ), new HashMap<>());

                            Time.sleepTicks(1);

                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= 13) {
                            AccBuilderRat.currentAction = stringTable[19];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }
                            NPC noteExchanger = NPCs.getNearest(stringTable[20]);

                            TileObject shrine = TileObjects.getNearest(stringTable[21]);

                            if (shrine.hasAction(stringTable[22])) {
                                shrine.interact(stringTable[23]);

                            }
                            if (noteExchanger != null && !shrine.hasAction(stringTable[24])) {
                                if (!Dialog.isOpen()) {
                                    Inventory.getFirst(537).useOn(noteExchanger);

                                    Time.sleepTicks(2);

                                }
                                if (Dialog.isOpen()) {
                                    List<Widget> options = Dialog.getOptions();

                                    if (!options.isEmpty()) {
                                        for (int i = 0; i < options.size(); i++) {
                                            if (Inventory.contains(537) && Inventory.getAll(537).get(0).getQuantity() == 1 && options.get(i).getText().contains(stringTable[25])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);

                                                Time.sleepTicks(2);

                                            }
                                            if (Inventory.contains(537) && Inventory.getAll(537).get(0).getQuantity() == 5 && options.get(i).getText().contains(stringTable[26])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);

                                                Time.sleepTicks(2);

                                            }
                                            if (options.get(i).getText().contains(stringTable[27])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);

                                                Time.sleepTicks(2);

                                            }
                                        }
                                    }
                                }
                            }
                            AutomationUtils.continueDialog();
                        }
                    }
                }
            }
            if (Inventory.contains(995)) {
                if (Inventory.contains(boneId)) {
                    return;
                }
                if (Inventory.contains(537)) {
                    return;
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= 13) {
                AccBuilderRat.currentAction = stringTable[28];
                TileItem noted = TileItems.getNearest(stringTable[29]);

                if (noted != null) {
                    noted.interact(stringTable[30]);

                }
            }
        }
    }

    private static boolean isZero(int n) {
        return n == 0x0;
    }

    private static void initIntTable() {
        intTable = new int[88];
        intTable[0] = ~0x40c3 & 0x42db;
        intTable[1] = (0xb4 ^ 0x83 ^ (0x75 ^ 0x47)) & (0x5e ^ 0x1a ^ (0x2c ^ 0x6d) ^ -" ".length());
        intTable[2] = " ".length();
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = ~0x4c26 & 0x5fae;
        intTable[6] = 0xba ^ 0xc7 ^ (0xf0 ^ 0x89);
        intTable[7] = -(~0x434a & 0x634b) & (~0x550 & 0x77fe);
        intTable[8] = ~0x4a6 & 0x35f7;
        intTable[9] = ~0x541c & 0x57ff;
        intTable[10] = ~0x2c8 & 0x2bcc;
        intTable[11] = (0xcf ^ 0x84) + (0x44 ^ 0x40) - -(0x62 ^ 0x34) + (4 ^ 0x27);
        intTable[12] = 6 ^ 0x3b ^ (0xaa ^ 0xa5);
        intTable[13] = 0x37 ^ 0x32;
        intTable[14] = 0x10 ^ 4;
        intTable[15] = 81 + 110 - 170 + 119 ^ 124 + 101 - 94 + 7;
        intTable[16] = -" ".length();
        intTable[17] = 0x48 ^ 0x4f;
        intTable[18] = 0xf4 ^ 0xac ^ (0x76 ^ 0x26);
        intTable[19] = 0x19 ^ 0x4b ^ (0xed ^ 0xb6);
        intTable[20] = 0xce ^ 0xc3;
        intTable[21] = 104 + 26 - 4 + 36 ^ 131 + 23 - 69 + 83;
        intTable[22] = -(~0xa28 & 0x6e2b) & (~0x1028 & 0x7ffe);
        intTable[23] = -(~0xe80 & 0x7efe) & (~0x80 & 0x7fff);
        intTable[24] = ~0x429 & 0xffb;
        intTable[25] = -(~0x2bca & 0x3bcb) & (~0x4100 & 0x5ffb);
        intTable[26] = ~0x7430 & 0x7ffb;
        intTable[27] = ~0x7102 & 0x7ffa;
        intTable[28] = -(~0x70a & 0x170b) & (~0x2408 & 0x3fcf);
        intTable[29] = -(0xb0 ^ 0xbb) & (~0x5000 & 0x5eff);
        intTable[30] = -(~0x8b9 & 0x4cbf) & (~0x1028 & 0x5fef);
        intTable[31] = -(~0xa90 & 0x7a9f) & (~0 & 0x7eff);
        intTable[32] = ~0x6040 & 0x6bfd;
        intTable[33] = -(~0x8d5 & 0x78d7) & (~0 & 0x7eef);
        intTable[34] = ~0x4048 & 0x4bff;
        intTable[35] = -"  ".length() & (~0x4004 & 0x4eef);
        intTable[36] = ~0x1450 & 0x1fff;
        intTable[37] = ~0x5014 & 0x5eff;
        intTable[38] = ~0x3008 & 0x3baf;
        intTable[39] = ~0x145c & 0x1ffc;
        intTable[40] = -(~0x409a & 0x74bf) & (~0x4000 & 0x7fbe);
        intTable[41] = 7 + 186 - 169 + 166 ^ 62 + 124 - 167 + 162;
        intTable[42] = ~0x6420 & 0x6fb3;
        intTable[43] = ~0x12 & 0xefe;
        intTable[44] = 0x53 ^ 0x54 ^ (0x96 ^ 0x9d);
        intTable[45] = -(~0x7ae & 0x37ef) & (~0x4000 & 0x7bcf);
        intTable[46] = 0x73 ^ 0x7d;
        intTable[47] = 0x53 ^ 0x5c;
        intTable[48] = 133 + 12 - 142 + 131 ^ 94 + 102 - 135 + 89;
        intTable[49] = 0x3f ^ 0x27 ^ (0x62 ^ 0x6b);
        intTable[50] = -(~0x4540 & 0x6de3) & (~0x5540 & 0x7ffb);
        intTable[51] = 0xb3 ^ 0xa1;
        intTable[52] = 0x36 ^ 0x25;
        intTable[53] = 0x7b ^ 0x26 ^ (0x63 ^ 0x2b);
        intTable[54] = 0xe1 ^ 0x80 ^ (0xee ^ 0x99);
        intTable[55] = 0x68 ^ 0x7f;
        intTable[56] = 0xbe ^ 0xa6;
        intTable[57] = 24 + 64 - 75 + 163 ^ 23 + 148 - 132 + 130;
        intTable[58] = 0x5b ^ 0x1d ^ (0x6d ^ 0x31);
        intTable[59] = 0x52 ^ 0x49;
        intTable[60] = 0x20 ^ 0x3c;
        intTable[61] = 0x57 ^ 0x4a;
        intTable[62] = 137 + 119 - 169 + 77 ^ 83 + 82 - 54 + 75;
        intTable[63] = -(~0x18d4 & 0x5ddc) & (~0x1008 & 0x5fff);
        intTable[64] = -(~0xdda & 0x4ddb) & (~0x1121 & 0x7fed);
        intTable[65] = ~0x51 & 0x61f9;
        intTable[66] = ~0x2008 & 0x3f4f;
        intTable[67] = 0xb4 ^ 0x9c;
        intTable[68] = ~0x6840 & 0x6bc4;
        intTable[69] = ~0x42b1 & 0x46fff;
        intTable[70] = 0x68 ^ 0x54 ^ (0x48 ^ 0x5c) & ~(0x13 ^ 7);
        intTable[71] = 0xc5 ^ 0x9a ^ (0xf0 ^ 0x82);
        intTable[72] = ~0x6815 & 0x69d7;
        intTable[73] = ~0x987 & 0xf9cf;
        intTable[74] = 0x17 ^ 0x73;
        intTable[75] = 0x31 ^ 0x13 ^ (0x9a ^ 0xa7);
        intTable[76] = 0 ^ 6 ^ (0x6f ^ 0xa);
        intTable[77] = 0x5b ^ 0x10 ^ (0xeb ^ 0x80);
        intTable[78] = ~0x2428 & 0x2ffd;
        intTable[79] = ~0x7a & 0xf7e;
        intTable[80] = ~0x1001 & 0x1bb3;
        intTable[81] = ~0x2012 & 0x2efb;
        intTable[82] = -(0xd ^ 0x54) & (~0x6000 & 0x6bde);
        intTable[83] = -(~0x22a4 & 0x33a5) & (~0x6010 & 0x7ffd);
        intTable[84] = ~0x5408 & 0x5f8c;
        intTable[85] = -(~0xbb8 & 0x1bf9) & (~0xa0 & 0x1cf6);
        intTable[86] = ~0x100c & 0x1daf;
        intTable[87] = 0x7d ^ 0x5c;
    }

    private static String decryptDesKeyed(String msg, String key) {
        try {
            SecretKeySpec key_ = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 0x8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(0x2, key_);
            return new String(cipher.doFinal(Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String msg, String key) {
        msg = new String(Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        int k = 0x0;
        for (char enc : msg.toCharArray()) {
            decoded.append((char) (enc ^ key.toCharArray()[k % key.length()]));
            ++k;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(String msg, String key) {
        try {
            SecretKeySpec key_ = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(0x2, key_);
            return new String(cipher.doFinal(Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Remaining prayer experience to the target, divided by the experience per bone, plus a margin.
    private static int estimateBonesNeeded() {
        int targetExp = 273742;
        if (Skills.getLevel(Skill.PRAYER) >= 60) {
            return (13034431 - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
        }
        if (Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45) {
            return (targetExp - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
        }
        return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
    }

    private static boolean isNonZero(int n) {
        return n != 0x0;
    }

    // Coins, plus the teleport item in the inventory, or equipped together with bones.
    private static boolean hasRequiredItems() {
        if (Inventory.contains(995) && Inventory.getFirst(995).getQuantity() >= 50
                && (Inventory.contains(ItemIds.burningAmulets)
                || Equipment.contains(ItemIds.burningAmulets) && (Inventory.contains(boneId) || Inventory.contains(537)))) {
            return true;
        }
        return false;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean greaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    @Override
    public int onLoop() {
        try {
            BoneBanker.runBankingLoop();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    private static boolean lessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean intEquals(int n, int n2) {
        return n == n2;
    }

    private static boolean isPositive(int n) {
        return n > 0x0;
    }

    static {
        BoneBanker.initIntTable();
        BoneBanker.initStringTable();
    }
}
