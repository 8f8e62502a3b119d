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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class IceMountainBot implements BuilderStatus {
    private static int[] ints;
    static boolean resetPending;
    public static WorldPoint entryPoint;
    public static List<Triplet> plannedItems;
    public static WorldPoint hatchPoint;
    public static WorldPoint ladderPoint;
    private static String[] strs;
    public static WorldPoint exitPoint;
    WorldArea areaOne;
    WorldArea areaTwo;
    public static WorldArea progressArea;
    public static boolean active;
    WorldArea areaThree;
    public static WorldPoint gatePoint;
    public static WorldPoint chestPoint;
    static String[] dialogOptions;
    static int reportCount;
    public static WorldPoint doorPoint;

    static {
        initInts();
        initStrings();
        progressArea = new WorldArea(ints[98], ints[99], ints[100], ints[101], ints[4]);
        plannedItems = new ArrayList<>();
        entryPoint = new WorldPoint(ints[102], ints[56], ints[4]);
        doorPoint = new WorldPoint(ints[103], ints[104], ints[4]);
        ladderPoint = new WorldPoint(ints[105], ints[106], ints[4]);
        hatchPoint = new WorldPoint(ints[107], ints[108], ints[4]);
        exitPoint = new WorldPoint(ints[109], ints[110], ints[4]);
        chestPoint = new WorldPoint(ints[111], ints[112], ints[4]);
        gatePoint = new WorldPoint(ints[113], ints[114], ints[4]);
        dialogOptions = new String[ints[11]];
        dialogOptions[0] = strs[ints[115]];
        dialogOptions[1] = strs[ints[116]];
        dialogOptions[2] = strs[ints[117]];
    }
    {
        areaOne = new WorldArea(ints[0], ints[1], ints[2], ints[3], ints[4]);
        areaTwo = new WorldArea(ints[0], ints[1], ints[2], ints[3], ints[5]);
        areaThree = new WorldArea(ints[0], ints[1], ints[2], ints[3], ints[6]);
    }
    private static void initStrings() {
        strs = new String[ints[118]];
        strs[0] = decryptDes("", "");
        strs[1] = decryptDesEmpty("", "");
        strs[2] = decryptDesEmpty("", "");
        strs[3] = decryptDesEmpty("", "");
        strs[4] = decodeXor("", "");
        strs[5] = decryptDes("", "");
        strs[6] = decryptDes("", "");
        strs[7] = decodeXor("", "");
        strs[8] = decryptDesEmpty("", "");
        strs[9] = decryptDesEmpty("", "");
        strs[10] = decryptDes("", "");
        strs[11] = decryptDesEmpty("", "");
        strs[12] = decodeXor("", "");
        strs[13] = decryptDesEmpty("", "");
        strs[14] = decryptDesEmpty("", "");
        strs[15] = decodeXor("", "");
        strs[16] = decryptDes("", "");
        strs[17] = decryptDesEmpty("", "");
        strs[18] = decryptDesEmpty("", "");
        strs[19] = decodeXor("", "");
        strs[20] = decryptDes("", "");
        strs[21] = decodeXor("", "");
        strs[22] = decryptDesEmpty("", "");
        strs[23] = decryptDes("", "");
        strs[24] = decryptDes("", "");
        strs[25] = decryptDes("", "");
        strs[26] = decryptDesEmpty("", "");
        strs[27] = decryptDes("", "");
        strs[28] = decryptDes("", "");
        strs[29] = decryptDesEmpty("", "");
        strs[30] = decryptDesEmpty("", "");
        strs[31] = decryptDesEmpty("", "");
        strs[32] = decryptDes("", "");
        strs[33] = decodeXor("", "");
        strs[34] = decryptDesEmpty("", "");
        strs[35] = decryptDes("", "");
        strs[36] = decryptDesEmpty("", "");
        strs[37] = decryptDes("", "");
        strs[38] = decodeXor("", "");
        strs[39] = decodeXor("", "");
        strs[40] = decodeXor("", "");
        strs[41] = decryptDes("", "");
        strs[42] = decodeXor("", "");
        strs[43] = decryptDes("", "");
        strs[44] = decodeXor("", "");
        strs[45] = decodeXor("", "");
        strs[46] = decodeXor("", "");
        strs[47] = decryptDesEmpty("", "");
        strs[48] = decryptDesEmpty("", "");
        strs[49] = decryptDes("", "");
        strs[50] = decryptDesEmpty("", "");
        strs[51] = decodeXor("", "");
        strs[52] = decryptDes("", "");
        strs[53] = decryptDesEmpty("", "");
        strs[54] = decryptDes("", "");
        strs[55] = decodeXor("", "");
        strs[56] = decryptDes("", "");
        strs[57] = decryptDes("", "");
        strs[58] = decryptDes("", "");
        strs[59] = decodeXor("", "");
        strs[60] = decryptDesEmpty("", "");
    }

    @Override
    public String getName() {
        return strs[ints[94]];
    }

    private static boolean isTrue(final int value) {
        return value != 0;
    }

    // DES-decrypts a Base64 string with a key derived from the digest of keySource.
    private static String decryptDes(final String encrypted, final String keySource) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)), ints[13]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean notEqual(final int a, final int b) {
        return a != b;
    }

    private static int compare(final double a, final double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    // Base64-decodes the input, then XORs it with the repeating key text.
    private static String decodeXor(String encoded, final String keyText) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder stringBuilder = new StringBuilder();
        final char[] array = keyText.toCharArray();
        int i = ints[4];
        final char[] charArray;
        final int length = (charArray = encoded.toCharArray()).length;
        int k = ints[4];
        while (lessThan(k, length)) {
            final char c = charArray[k];
            stringBuilder.append((char)(c ^ array[i % array.length]));
            ++i;
            ++k;
            if (" ".length() < " ".length()) {
                return null;
            }
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean atLeast(final int a, final int b) {
        return a >= b;
    }

    @Override
    public boolean isReady() {
        return ints[4] != 0;
    }

    private static boolean greaterThan(final int a, final int b) {
        return a > b;
    }

    @Override
    public int onLoop() {
        try {
            process();
        }
        catch (Exception ex) {
            return ints[8];
        }
        if (-" ".length() >= 0) {
            return (25 + 46 - 68 + 153 ^ 103 + 71 - 15 + 31) & (0x51 ^ 0x6 ^ (0x4F ^ 0x3A) ^ -" ".length());
        }
        return ints[8];
    }

    private static boolean lessThan(final int a, final int b) {
        return a < b;
    }

    private static String decryptDesEmpty(final String encrypted, final String keySource) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Queues every required item that is missing from the bank.
    private static void planItems() {
        if (isFalse(Bank.contains(new int[] { ints[18] }) ? 1 : 0)) {
            IceMountainBot.plannedItems.add(new Triplet(ints[18], ints[5], ints[88]));
        }
        if (isFalse(Bank.contains(new int[] { ints[24] }) ? 1 : 0)) {
            IceMountainBot.plannedItems.add(new Triplet(ints[24], ints[5], ints[88]));
        }
        if (isFalse(Bank.contains(new int[] { ints[16] }) ? 1 : 0)) {
            IceMountainBot.plannedItems.add(new Triplet(ints[16], ints[5], ints[88]));
        }
        if (isFalse(Bank.contains(new int[] { ints[20] }) ? 1 : 0)) {
            IceMountainBot.plannedItems.add(new Triplet(ints[20], ints[5], ints[89]));
        }
        if (isFalse(Bank.contains(new int[] { ints[17] }) ? 1 : 0)) {
            IceMountainBot.plannedItems.add(new Triplet(ints[17], ints[5], ints[89]));
        }
        if (isFalse(Bank.contains(new int[] { ints[22] }) ? 1 : 0)) {
            IceMountainBot.plannedItems.add(new Triplet(ints[22], ints[25], ints[90]));
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(IceMountainBot.strs[ints[95]])) ? 1 : 0)) {
            IceMountainBot.plannedItems.add(new Triplet(ints[91], ints[19], ints[92]));
        }
        if (isFalse(Bank.contains(new int[] { ints[15] }) ? 1 : 0)) {
            IceMountainBot.plannedItems.add(new Triplet(ints[15], ints[12], ItemPrices.offerPrice));
        }
        if (isTrue(Bank.contains(new int[] { ints[14] }) ? 1 : 0) && (!isTrue(Bank.contains(new int[] { ints[14] }) ? 1 : 0) || !lessThan(Bank.getFirst(new int[] { ints[14] }).getQuantity(), ints[34]))) {
            return;
        }
        IceMountainBot.plannedItems.add(new Triplet(ints[14], ints[50], ints[93]));
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean atMost(final int a, final int b) {
        return a <= b;
    }

    @Override
    public boolean isFinished() {
        int n;
        if (atLeast(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[85]) && (!isFalse(IceMountainBot.progressArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isFalse(this.areaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isFalse(this.areaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isTrue(this.areaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            n = ints[5];
            if (null != null) {
                return ((0x53 ^ 0x8) & ~(0x98 ^ 0xC3) & 1) != 0x0;
            }
        }
        else {
            n = ints[4];
        }
        return (n & 1) != 0x0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    // Constant table used by every other member; filled once from the static initializer.
    private static void initInts() {
        ints = new int[119];
        ints[0] = -(~0x40a2 & 0x5bbb) & (~0x2080 & 0x3fbf);
        ints[1] = ~0x22c & 0xbff;
        ints[2] = ~0x24c0 & 0x2ff1;
        ints[3] = ~0x3910 & 0x3f3f;
        ints[4] = (0x5a ^ 0x6f ^ (0x5c ^ 0x6c)) & (0x56 ^ 0x58 ^ (0x2b ^ 0x20) ^ -" ".length());
        ints[5] = " ".length();
        ints[6] = "  ".length();
        ints[7] = 0x3f ^ 0x20;
        ints[8] = 0x1c ^ 0x78;
        ints[9] = 0x7b ^ 0x18 ^ (0xed ^ 0x9e);
        ints[10] = ~0x2871 & 0x3bf9;
        ints[11] = "   ".length();
        ints[12] = 0x23 ^ 0x27;
        ints[13] = 6 ^ 0xe;
        ints[14] = ~0x2028 & 0x3f6f;
        ints[15] = -(~0x343a & 0x7cbb) & (~0x426 & 0x7df7);
        ints[16] = ~0x1045 & 0x13f7;
        ints[17] = ~0x2050 & 0x2955;
        ints[18] = ~0x3002 & 0x377f;
        ints[19] = 0x8f ^ 0x96 ^ (0x11 ^ 0xd);
        ints[20] = ~0x3400 & 0x3c5e;
        ints[21] = 0x91 ^ 0xb1 ^ (0x1f ^ 0x39);
        ints[22] = -(~0x788 & 0x67b9) & (~4 & 0x7f7d);
        ints[23] = 0x24 ^ 0x23;
        ints[24] = ~0x3200 & 0x36f1;
        ints[25] = 0x2e ^ 0x24;
        ints[26] = -(~0x1981 & 0x7baf) & (~0x1400 & 0x7faf);
        ints[27] = ~0x3ac8 & 0x3ffd;
        ints[28] = -(~0x43ac & 0x7bad) & (~0x4404 & 0x7d7f);
        ints[29] = -(~0x5042 & 0x52c3) & (~0xc2c & 0x3fff);
        ints[30] = 0xa8 ^ 0xb7 ^ (0x32 ^ 0x1f);
        ints[31] = 0x99 ^ 0x8e;
        ints[32] = 0x41 ^ 0x48;
        ints[33] = -(~0x2518 & 0x655d) & (~0x109a & 0x7fff);
        ints[34] = 0x5d ^ 0x52;
        ints[35] = 0x57 ^ 0x38 ^ (0x30 ^ 0x54);
        ints[36] = 0x6e ^ 0x62;
        ints[37] = 0xc9 ^ 0xc4;
        ints[38] = 0xce ^ 0xc0;
        ints[39] = ~0x30b0 & 0x3cb5;
        ints[40] = -(~0x13ac & 0x33af) & (~0x5211 & 0x7f7f);
        ints[41] = -(~0x4b8c & 0x7bcd) & (~0x230 & 0x3e76);
        ints[42] = -(~0x968 & 0x7bff) & (~0 & 0x7fff);
        ints[43] = -(~0x1014 & 0x73d5) & (~0x38 & 0x6fff);
        ints[44] = ~0x1000 & 0x1d63;
        ints[45] = ~0x174 & 0xd7f;
        ints[46] = ~0x281 & 0xfdf;
        ints[47] = ~0x3352 & 0x3f5f;
        ints[48] = -(~0x21da & 0x23ff) & (~0x7001 & 0x7f7d);
        ints[49] = 137 + 80 - 51 + 50;
        ints[50] = 0x72 ^ 7 ^ (0xff ^ 0xa2);
        ints[51] = 0xbe ^ 0xaf;
        ints[52] = 21 + 23 - 0 + 121 ^ 173 + 160 - 250 + 100;
        ints[53] = 0x75 ^ 0x2f ^ (0x72 ^ 0x3b);
        ints[54] = ~0x5011 & 0x5c13;
        ints[55] = 71 + 162 - 160 + 115 ^ 66 + 70 - 58 + 90;
        ints[56] = ~0x6291 & 0x6ffb;
        ints[57] = 0x48 ^ 0x5d;
        ints[58] = 0xfc ^ 0x92 ^ (0x25 ^ 0x5d);
        ints[59] = 0x86 ^ 0x9d ^ "   ".length();
        ints[60] = 0x99 ^ 0x88 ^ (0xbc ^ 0xb4);
        ints[61] = 0x13 ^ 9;
        ints[62] = 56 + 39 - 92 + 187 ^ 12 + 103 - 35 + 85;
        ints[63] = 0x1a ^ 0x60 ^ (0x69 ^ 0xf);
        ints[64] = 0x74 ^ 0x69;
        ints[65] = -(~0x3690 & 0x76d7) & (~0x1099 & 0x7fff);
        ints[66] = 0x7a ^ 0x23 ^ (0x45 ^ 2);
        ints[67] = 0x51 ^ 0x71;
        ints[68] = 0x8a ^ 0xab;
        ints[69] = 0x9f ^ 0xbd;
        ints[70] = 116 + 12 - -45 + 11 ^ 43 + 54 - 79 + 137;
        ints[71] = 0x5c ^ 0x78;
        ints[72] = 0x38 ^ 0xa ^ (0x7e ^ 0x69);
        ints[73] = 0xd5 ^ 0xbb ^ (0xfe ^ 0xb6);
        ints[74] = 0xca ^ 0xa6 ^ (8 ^ 0x43);
        ints[75] = 167 + 6 - 141 + 159 ^ 27 + 114 - 87 + 96;
        ints[76] = 62 + 78 - 52 + 64 ^ 14 + 99 - 99 + 164;
        ints[77] = 0 ^ 0x11 ^ (0x57 ^ 0x6d);
        ints[78] = 0x74 ^ 0x58;
        ints[79] = 122 + 75 - 142 + 102 ^ 31 + 26 - 23 + 142;
        ints[80] = 0x8e ^ 0xa0;
        ints[81] = 0x75 ^ 0x5a;
        ints[82] = 0x8d ^ 0xbd;
        ints[83] = 0x6a ^ 0x5b;
        ints[84] = 0x10 ^ 0x23;
        ints[85] = 0x5e ^ 0x30 ^ (0x71 ^ 0x67);
        ints[86] = 0x46 ^ 0x72;
        ints[87] = 1 ^ 0x34;
        ints[88] = -(~0x3170 & 0x3574) & (~0x80 & 0xfeb);
        ints[89] = -(~0x4c1 & 0x45eb) & (~0x814 & 0x6ffd);
        ints[90] = ~0x3003 & 0x36bb;
        ints[91] = -(~0x2260 & 0x6362) & (~0x10 & 0x6fdd);
        ints[92] = -(~0x53e0 & 0x5bf6) & (~0x1602 & 0x7fbf);
        ints[93] = ~0x1804 & 0x1d7c;
        ints[94] = 0xa7 ^ 0x91;
        ints[95] = 104 + 99 - 119 + 103 ^ 108 + 71 - 176 + 137;
        ints[96] = 0x10 ^ 0x28;
        ints[97] = 0xf8 ^ 0xc4 ^ (0x6e ^ 0x6b);
        ints[98] = -(~0x14a2 & 0x35a7) & (~0x50a2 & 0x7dff);
        ints[99] = ~0x21d & 0xf3f;
        ints[100] = (0xcd ^ 0xb7) + (0x96 ^ 0x81) - (0x29 ^ 0x33) + (0xa1 ^ 0xa8);
        ints[101] = 0x51 ^ 0x16 ^ (0xb9 ^ 0x99);
        ints[102] = -(~0xa20 & 0x7a25) & (~0 & 0x7bbf);
        ints[103] = -(~0x5140 & 0x53f1) & (~0x5000 & 0x5ebe);
        ints[104] = -(~0xf42 & 0x7f6b) & (~0x200 & 0x7f7f);
        ints[105] = ~0x73f2 & 0x7ff6;
        ints[106] = -(~0x1844 & 0x3ad6) & (~0 & 0x2fff);
        ints[107] = -(~0x18 & 0x707a) & (~0x384 & 0x7ff5);
        ints[108] = -(~0x45b0 & 0x67be) & (~0x5040 & 0x7fdd);
        ints[109] = ~0x4060 & 0x4cfe;
        ints[110] = -(~0x870 & 0xa79) & (~0x1030 & 0x1f7f);
        ints[111] = -(0x3d ^ 0x2c) & (~0x6400 & 0x6f9d);
        ints[112] = ~0x42c6 & 0x4fef;
        ints[113] = ~0x5404 & 0x5fb7;
        ints[114] = ~0x3201 & 0x3fa7;
        ints[115] = 0x70 ^ 0x4a;
        ints[116] = 0x22 ^ 0x40 ^ (0x68 ^ 0x31);
        ints[117] = 0x2f ^ 8 ^ (0xb0 ^ 0xab);
        ints[118] = 0xa5 ^ 0x98;
    }

    private static boolean isFalse(final int value) {
        return value == 0;
    }

    private static boolean hasRequiredItems() {
        final int[] requiredItems = { ints[14], ints[15], ints[16], ints[17], ints[18], ints[20], ints[22], ints[24] };
        for (int length = requiredItems.length, i = ints[4]; lessThan(i, length); ++i) {
            if (isFalse(Inventory.contains(new int[] { requiredItems[i] }) ? 1 : 0)) {
                return ints[4] != 0;
            }
            if (" ".length() == "   ".length()) {
                return ((0x27 ^ 0x40 ^ (0x30 ^ 0x23)) & (" ".length() ^ "       ".length() ^ (0x53 ^ 0x59))) != 0x0;
            }
        }
        return ints[5] != 0;
    }

    public static void process() {
        if (isTrue(IceMountainBot.active ? 1 : 0)) {
            GrandExchangeFlipper.runOffers(IceMountainBot.plannedItems);
            if (lessThan(IceMountainBot.plannedItems.size(), ints[5])) {
                System.out.println(IceMountainBot.strs[ints[4]]);
                IceMountainBot.active = (ints[4] != 0);
            }
        }
        if (isFalse(IceMountainBot.active ? 1 : 0)) {
            if (isEqual(AutomationUtils.getVarp(ints[7]), ints[8]) && lessThan(AutomationUtils.getQuestPoints(), ints[9])) {
                System.out.println(IceMountainBot.strs[ints[5]]);
                AccBuilderRat.stopped = (ints[5] != 0);
                return;
            }
            if (isFalse(hasRequiredItems() ? 1 : 0) && isFalse(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())) && isEqual(AutomationUtils.getVarp(ints[7]), ints[8]) && atLeast(AutomationUtils.getQuestPoints(), ints[9])) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = IceMountainBot.strs[ints[6]];
                    BankRouter.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.bankNearest();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[10]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRat.currentAction = IceMountainBot.strs[ints[11]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[12]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[6]);
                        }
                        if (isFalse(AutomationUtils.bankContainsAll(new int[] { ints[14], ints[15], ints[16], ints[17], ints[18], ints[20], ints[22], ints[24] }) ? 1 : 0)) {
                            planItems();
                            System.out.println(IceMountainBot.strs[ints[12]]);
                            IceMountainBot.active = (ints[5] != 0);
                            return;
                        }
                        if (isTrue(AutomationUtils.bankContainsAll(new int[] { ints[14], ints[15], ints[16], ints[17], ints[18], ints[20], ints[22], ints[24] }) ? 1 : 0)) {
                            BankRouter.withdrawIfBanked(ints[14], ints[25]);
                            BankRouter.withdrawIfBanked(ints[22], ints[25]);
                            BankRouter.withdrawIfBanked(ints[15], ints[6]);
                            BankRouter.withdrawIfBanked(ints[16], ints[5]);
                            BankRouter.withdrawIfBanked(ints[17], ints[5]);
                            BankRouter.withdrawIfBanked(ints[18], ints[5]);
                            BankRouter.withdrawIfBanked(ints[24], ints[5]);
                            BankRouter.withdrawIfBanked(ints[20], ints[5]);
                            BankRouter.withdrawIfBanked(ints[26], ints[6]);
                            BankRouter.withdrawIfBanked(ints[27], ints[5]);
                            BankRouter.withdrawIfBanked(ints[28], ints[19]);
                            if (isEqual(Inventory.getAll(new int[] { ints[15] }).size(), ints[5])) {
                                BankRouter.withdrawIfBanked(ints[29], ints[6]);
                            }
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && lessThan(Movement.getRunEnergy(), ints[30])) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(IceMountainBot.strs[ints[19]]);
                Time.sleepTicks(ints[5]);
            }
            if (lessThan(Prayers.getPoints(), ints[31]) && isTrue(Inventory.contains(ItemIds.prayerPotions) ? 1 : 0)) {
                Inventory.getFirst(ItemIds.prayerPotions).interact(IceMountainBot.strs[ints[21]]);
                Time.sleepTicks(ints[6]);
            }
            if (isTrue(hasRequiredItems() ? 1 : 0) && isFalse(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.entryPoint), ints[19])) {
                    AccBuilderRat.currentAction = IceMountainBot.strs[ints[23]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(IceMountainBot.entryPoint);
                    Time.sleepTicks(ints[5]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.entryPoint), ints[19])) {
                    AccBuilderRat.currentAction = IceMountainBot.strs[ints[13]];
                    DialogNpcHelper.talkToNpc(IceMountainBot.strs[ints[32]], IceMountainBot.dialogOptions);
                }
            }
            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[19]) || isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[23])) {
                DialogNpcHelper.chooseOption(IceMountainBot.dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[25])) {
                if (!atLeast(Vars.getBit(ints[33]), ints[19]) || isEqual(Vars.getBit(ints[33]), ints[34])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.doorPoint), ints[5])) {
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.ladderPoint), ints[21])) {
                            final TileObject ladder = TileObjects.getNearest(IceMountainBot.strs[ints[25]]);
                            if (isNotNull(ladder) && isTrue(ladder.hasAction(IceMountainBot.strs[ints[35]]) ? 1 : 0)) {
                                TileObjects.getNearest(IceMountainBot.strs[ints[36]]).interact(IceMountainBot.strs[ints[37]]);
                                Time.sleepTicks(ints[6]);
                            }
                            final TileObject hatch = TileObjects.getNearest(IceMountainBot.strs[ints[38]]);
                            if (isNotNull(hatch) && isFalse(hatch.hasAction(IceMountainBot.strs[ints[34]]) ? 1 : 0)) {
                                final List<WorldPoint> wayPoints = Arrays.asList(new WorldPoint(ints[39], ints[40], ints[4]), new WorldPoint(ints[41], ints[42], ints[4]), new WorldPoint(ints[43], ints[44], ints[4]), new WorldPoint(ints[45], ints[46], ints[4]), new WorldPoint(ints[47], ints[48], ints[4]));
                                Walker.walkAlong(wayPoints, new HashMap<>());
                                Time.sleepTicks(ints[5]);
                            }
                        }
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.ladderPoint), ints[21])) {
                            AccBuilderRat.currentAction = IceMountainBot.strs[ints[9]];
                            Movement.walkTo(IceMountainBot.doorPoint);
                            Time.sleepTicks(ints[5]);
                        }
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.doorPoint), ints[5])) {
                        if (isEqual(Vars.getBit(ints[33]), ints[34]) && isNotNull(Widgets.get(ints[49], ints[6])) && isFalse(Players.getLocal().isAnimating() ? 1 : 0)) {
                            Widgets.get(ints[49], ints[6]).getChild(ints[50]).interact(IceMountainBot.strs[ints[51]]);
                            Time.sleepTicks(ints[6]);
                        }
                        if (lessThan(Vars.getBit(ints[33]), ints[19])) {
                            AccBuilderRat.currentAction = IceMountainBot.strs[ints[52]];
                            DialogNpcHelper.talkToNpc(IceMountainBot.strs[ints[53]], IceMountainBot.dialogOptions);
                        }
                    }
                }
                if (isEqual(Vars.getBit(ints[33]), ints[19])) {
                    final WorldArea caveArea = new WorldArea(ints[54], ints[40], ints[32], ints[25], ints[4]);
                    if (isFalse(caveArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.currentAction = IceMountainBot.strs[ints[55]];
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.ladderPoint), ints[21])) {
                            Movement.walkTo(new WorldPoint(ints[41], ints[56], ints[4]));
                            Time.sleepTicks(ints[5]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.ladderPoint), ints[21])) {
                            final TileObject ladder2 = TileObjects.getNearest(IceMountainBot.strs[ints[57]]);
                            if (isNotNull(ladder2) && isTrue(ladder2.hasAction(IceMountainBot.strs[ints[58]]) ? 1 : 0)) {
                                TileObjects.getNearest(IceMountainBot.strs[ints[31]]).interact(IceMountainBot.strs[ints[59]]);
                                Time.sleepTicks(ints[6]);
                            }
                            final TileObject hatch2 = TileObjects.getNearest(IceMountainBot.strs[ints[60]]);
                            if (isNotNull(hatch2) && isFalse(hatch2.hasAction(IceMountainBot.strs[ints[61]]) ? 1 : 0)) {
                                DialogNpcHelper.talkToNpc(IceMountainBot.strs[ints[62]], IceMountainBot.dialogOptions);
                            }
                        }
                    }
                    if (isTrue(caveArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.currentAction = IceMountainBot.strs[ints[63]];
                        DialogNpcHelper.talkToNpc(IceMountainBot.strs[ints[64]], IceMountainBot.dialogOptions);
                    }
                }
                if (isEqual(Vars.getBit(ints[33]), ints[25])) {
                    DialogNpcHelper.chooseOption(IceMountainBot.dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[34])) {
                IceMountainBot.reportCount = ints[4];
                if (isFalse(Vars.getBit(ints[65]))) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.hatchPoint), ints[19])) {
                        AccBuilderRat.currentAction = IceMountainBot.strs[ints[66]];
                        Movement.walkTo(IceMountainBot.hatchPoint);
                        Time.sleepTicks(ints[5]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.hatchPoint), ints[19])) {
                        AccBuilderRat.currentAction = IceMountainBot.strs[ints[7]];
                        DialogNpcHelper.talkToNpc(IceMountainBot.strs[ints[67]], IceMountainBot.dialogOptions);
                    }
                }
                if (isEqual(Vars.getBit(ints[65]), ints[19])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.exitPoint), ints[21])) {
                        AccBuilderRat.currentAction = IceMountainBot.strs[ints[68]];
                        Movement.walkTo(IceMountainBot.exitPoint);
                        Time.sleepTicks(ints[5]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.exitPoint), ints[21])) {
                        AccBuilderRat.currentAction = IceMountainBot.strs[ints[69]];
                        DialogNpcHelper.talkToNpc(IceMountainBot.strs[ints[70]], IceMountainBot.dialogOptions);
                    }
                }
                if (isEqual(Vars.getBit(ints[65]), ints[25])) {
                    if (isFalse(Inventory.contains(IceMountainBot.strs[ints[71]]) ? 1 : 0)) {
                        Inventory.getFirst(IceMountainBot.strs[ints[72]]).useOn(Inventory.getFirst(IceMountainBot.strs[ints[73]]));
                        Time.sleepTicks(ints[5]);
                    }
                    if (isTrue(Inventory.contains(IceMountainBot.strs[ints[74]]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.hatchPoint), ints[19])) {
                            AccBuilderRat.currentAction = IceMountainBot.strs[ints[50]];
                            Movement.walkTo(IceMountainBot.hatchPoint);
                            Time.sleepTicks(ints[5]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.hatchPoint), ints[19])) {
                            AccBuilderRat.currentAction = IceMountainBot.strs[ints[75]];
                            DialogNpcHelper.talkToNpc(IceMountainBot.strs[ints[76]], IceMountainBot.dialogOptions);
                        }
                    }
                }
                if (isEqual(Vars.getBit(ints[65]), ints[70])) {
                    DialogNpcHelper.chooseOption(IceMountainBot.dialogOptions);
                }
                if (isEqual(Vars.getBit(ints[65]), ints[50])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.chestPoint), ints[13])) {
                        AccBuilderRat.currentAction = IceMountainBot.strs[ints[77]];
                        Movement.walkTo(IceMountainBot.chestPoint);
                        Time.sleepTicks(ints[5]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.chestPoint), ints[13])) {
                        DialogNpcHelper.talkToNpc(IceMountainBot.strs[ints[78]], IceMountainBot.dialogOptions);
                    }
                }
                DialogNpcHelper.chooseOption(IceMountainBot.dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[55])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.gatePoint), ints[19])) {
                    AccBuilderRat.currentAction = IceMountainBot.strs[ints[79]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(IceMountainBot.gatePoint);
                    Time.sleepTicks(ints[5]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(IceMountainBot.gatePoint), ints[19])) {
                    AccBuilderRat.currentAction = IceMountainBot.strs[ints[80]];
                    DialogNpcHelper.talkToNpc(IceMountainBot.strs[ints[81]], IceMountainBot.dialogOptions);
                }
            }
            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[60]) || !notEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[66]) || isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[50])) {
                DialogNpcHelper.chooseOption(IceMountainBot.dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[70])) {
                DialogNpcHelper.chooseOption(IceMountainBot.dialogOptions);
                if (isFalse(Equipment.contains(new int[] { ints[27] }) ? 1 : 0) && isTrue(Inventory.contains(new int[] { ints[27] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { ints[27] }).interact(IceMountainBot.strs[ints[82]]);
                    Time.sleepTicks(ints[5]);
                }
                if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0) && atLeast(Skills.getLevel(Skill.PRAYER), ints[77]) && isPositive(Prayers.getPoints())) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                final TileObject altar = TileObjects.getNearest(object -> isTrue(object.getName().contains(IceMountainBot.strs[ints[96]]) ? 1 : 0) && isTrue(object.hasAction(IceMountainBot.strs[ints[97]]) ? 1 : 0));
                if (isNotNull(altar)) {
                    AccBuilderRat.currentAction = IceMountainBot.strs[ints[83]];
                    altar.interact(IceMountainBot.strs[ints[30]]);
                    Time.sleepTicks(ints[12]);
                }
                if (isNegative(compare(AutomationUtils.hitpointsPercent(), 50.0)) && isTrue(Inventory.contains(new int[] { ints[28] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { ints[28] }).interact(IceMountainBot.strs[ints[84]]);
                    Time.sleepTicks(ints[5]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[85]) && isFalse(IceMountainBot.progressArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRat.currentAction = IceMountainBot.strs[ints[86]];
                if (lessThan(IceMountainBot.reportCount, ints[5])) {
                    Progress.count += ints[5];
                    Progress.report(AccBuilderRat.discordWebhook);
                    IceMountainBot.reportCount += ints[5];
                    Progress.count = ints[4];
                    IceMountainBot.resetPending = (ints[4] != 0);
                }
                if (isTrue(Inventory.contains(new int[] { ints[14] }) ? 1 : 0) && isFalse(Players.getLocal().isAnimating() ? 1 : 0)) {
                    Inventory.getFirst(new int[] { ints[14] }).interact(IceMountainBot.strs[ints[87]]);
                    Time.sleepTicks(ints[12]);
                }
            }
            DialogNpcHelper.chooseOption(new String[ints[4]]);
        }
    }
}
