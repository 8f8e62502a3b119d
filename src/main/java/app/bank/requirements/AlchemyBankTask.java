package app.bank.requirements;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements BuilderStatus {
    private static int[] intConstants;
    private static String[] stringConstants;
    public static boolean running;
    static WorldArea bankArea;
    static WorldPoint bankPoint;

    static WorldPoint alchemyPoint;
    public static List<Triplet> shoppingList;

    static {
        initIntConstants();
        initStringConstants();
        shoppingList = new ArrayList<>();
        bankArea = new WorldArea(intConstants[76], intConstants[77], intConstants[47], intConstants[40], intConstants[0]);
        bankPoint = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
        alchemyPoint = new WorldPoint(intConstants[80] + AutomationUtils.randomBetween(intConstants[1], intConstants[5]), intConstants[81],
                intConstants[0]);
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[72]];
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isFinished() {
        return isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[73]);

    }

    @Override
    public int onLoop() {
        try {
            runBankingLoop();
        } catch (Exception exception) {
            return intConstants[67];
        }
        return intConstants[67];
    }

    public static boolean alchemyEnabled = false;

    public static void execute() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isFalse(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRat.currentAction = stringConstants[intConstants[40]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(intConstants[1]);
        }
        if (isTrue(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            handleInteraction();
        }
    }

    private static void handleInteraction() {
        // Handle food.
        if (isNegative(compareDoubles(AutomationUtils.hitpointsPercent(), 30.0))) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[18];
            if (isTrue(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[intConstants[1]];
                ids1[intConstants[0]] = intConstants[18];
                Inventory.getFirst(ids1).interact(stringConstants[intConstants[41]]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearest = NPCs.getNearest(npc -> {
                return isTrue(npc.getName().contains(stringConstants[intConstants[75]]) ? 1 : 0) && isFalse(npc.isDead() ? 1 : 0);
            });
            String[] names = new String[intConstants[2]];
            names[intConstants[0]] = stringConstants[intConstants[42]];
            names[intConstants[1]] = stringConstants[intConstants[43]];
            List<NPC> npcs = NPCs.getAll(names).stream().filter(npc -> {
                return isSame(npc.getInteracting(), Players.getLocal());
            }).collect(Collectors.toList());

            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[44];
            if (isTrue(Equipment.contains(ids) ? 1 : 0) && isFalse(canUseMagic() ? 1 : 0)) {
                selectSpellWidget();
            }

            // Attack the nearest target while standing still.
            if (isNotNull(nearest) && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
                AccBuilderRat.currentAction = stringConstants[intConstants[45]];
                nearest.interact(stringConstants[intConstants[46]]);
                Time.sleepTicks(intConstants[3]);
            }
        }
        if (isNotNull(Players.getLocal().getInteracting())) {
            AccBuilderRat.currentAction = stringConstants[intConstants[47]];
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isSame(Object left, Object right) {
        return left == right;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static void initIntConstants() {
        intConstants = new int[82];
        intConstants[0] = (88 + 154 - 124 + 41 ^ 15 + 15 - -137 + 19) & (0x22 ^ 0x3C ^ (0x3C ^ 7) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = ~0x2835 & 0x3BBD;
        intConstants[5] = 67 + 31 - -23 + 29 ^ 120 + 70 - 182 + 138;
        intConstants[6] = 0x55 ^ 0x3E ^ (0x63 ^ 0x3F);
        intConstants[7] = -(~0x5A1D & 0x7F9F) & (~0x800 & 0x2FAF);
        intConstants[8] = -(~0x1AC8 & 0x7AEA) & (~0x1800 & 0x7DFD);
        intConstants[9] = -(~0x2900 & 0x7D05) & (~0x950 & 0x5F7F);
        intConstants[10] = ~0x5023 & 0x59E7;
        intConstants[11] = -(~0x2BA6 & 0x6FF7) & (~0x3000 & 0x767D);
        intConstants[12] = ~0x6504 & 0x672E;
        intConstants[13] = -(0xDD ^ 0x9F) & (~0x4400 & 0x55D5);
        intConstants[14] = -(~0xA02 & 0x1B87) & (~0x6C40 & 0x7FF7);
        intConstants[15] = -(~0x3D18 & 0x7D3B) & (~0x280 & 0x73F3);
        intConstants[16] = -(~0x170A & 0x373F) & (~0x4000 & 0x7F7D);
        intConstants[17] = 0xB7 ^ 0xB2;
        intConstants[18] = ~0x7A80 & 0x7BFB;
        intConstants[19] = 0x94 ^ 0x9B ^ (0x91 ^ 0x87);
        intConstants[20] = ~0x1884 & 0x1DEF;
        intConstants[21] = -(~0x311 & 0x3795) & (~0x4910 & 0x7FBF);
        intConstants[22] = -(~0x2350 & 0x2FDF) & (~0x100 & 0xFBF);
        intConstants[23] = 0x91 ^ 0xAF;
        intConstants[24] = 0xCE ^ 0xC2 ^ (0xB9 ^ 0xB3);
        intConstants[25] = 0xB3 ^ 0x8A ^ (0x43 ^ 0x65);
        intConstants[26] = 0x21 ^ 0x26;
        intConstants[27] = -" ".length();
        intConstants[28] = (0x84 ^ 0xC3) & ~(0x5D ^ 0x1A) ^ (0x5F ^ 0x7A);
        intConstants[29] = 56 + 9 - -36 + 27 ^ 82 + 121 - 74 + 7;
        intConstants[30] = 21 + 158 - 144 + 149 ^ 114 + 101 - 103 + 37;
        intConstants[31] = 0xB9 ^ 0xB0;
        intConstants[32] = 105 + 90 - 118 + 68 ^ 153 + 137 - 236 + 101;
        intConstants[33] = 0x8D ^ 0x86;
        intConstants[34] = 0x41 ^ 0x8 ^ (0x63 ^ 0x26);
        intConstants[35] = 0x9C ^ 0xA3;
        intConstants[36] = 0x7F ^ 0x72;
        intConstants[37] = -(~0x4041 & 0x5C4F) & (~0x32 & 0x1D7F);
        intConstants[38] = -(~0x5910 & 0x5DFE) & (~0x2100 & 0x27FF);
        intConstants[39] = -(~0x4024 & 0x6077) & (~0x5201 & 0x7FFF);
        intConstants[40] = 0x10 ^ 0x1E;
        intConstants[41] = 0xCC ^ 0xC3;
        intConstants[42] = 5 ^ 0x17 ^ "  ".length();
        intConstants[43] = 0x58 ^ 0x34 ^ (0x77 ^ 0xA);
        intConstants[44] = ~0x5808 & 0x5D6D;
        intConstants[45] = 0x6A ^ 0x78;
        intConstants[46] = 0x3D ^ 0x41 ^ (0xCB ^ 0xA4);
        intConstants[47] = 0xBB ^ 0xAF;
        intConstants[48] = ~0x5080 & 0x5194;
        intConstants[49] = ~0x342A & 0x367B;
        intConstants[50] = 0x9C ^ 0x94 ^ (0x16 ^ 4);
        intConstants[51] = 0x35 ^ 0x63 ^ (0xFA ^ 0xB9);
        intConstants[52] = 49 + 4 - -24 + 85 ^ 169 + 43 - 103 + 71;
        intConstants[53] = 128 + 12 - 82 + 143;
        intConstants[54] = 76 + 94 - 93 + 69 ^ 66 + 125 - 115 + 57;
        intConstants[55] = 159 + 129 - 135 + 9 ^ 143 + 105 - 142 + 80;
        intConstants[56] = 0x2A ^ 0x31;
        intConstants[57] = ~0x4C10 & 0x4FF8;
        intConstants[58] = 39 + 114 - 80 + 97;
        intConstants[59] = ~0x605A & 0x6FFA;
        intConstants[60] = ~0x4021 & 0x47F1;
        intConstants[61] = ~0x1005 & 0x1BBD;
        intConstants[62] = ~0x4C02 & 0x7CD6;
        intConstants[63] = ~0 & 0x3C8C;
        intConstants[64] = 0x2D ^ 0x6C ^ (0xFF ^ 0xC6);
        intConstants[65] = 111 + 30 - 33 + 42;
        intConstants[66] = -(~0x2F45 & 0x6F67) & (~0x104 & 0x7BBD);
        intConstants[67] = 4 ^ 0x24 ^ (0x67 ^ 0x23);
        intConstants[68] = ~0x5031 & 0x7EFD;
        intConstants[69] = -(~0x4289 & 0x5E8B) & (~0x202 & 0x7FAB);
        intConstants[70] = ~0x20A0 & 0x3FE7;
        intConstants[71] = -(~0x15B8 & 0x1DF9) & (~0x1020 & 0x1BE4);
        intConstants[72] = 0xB1 ^ 0xAD;
        intConstants[73] = 0xA1 ^ 0xC2;
        intConstants[74] = 0x5B ^ 0x46;
        intConstants[75] = 0x73 ^ 0x18 ^ (0x70 ^ 5);
        intConstants[76] = -(~0x8AA & 0x5CBB) & (~0 & 0x5FDE);
        intConstants[77] = ~0x2308 & 0x2FEB;
        intConstants[78] = -(~0x2814 & 0x6C3D) & (~0x3000 & 0x7FFF);
        intConstants[79] = ~0x3214 & 0x3EFD;
        intConstants[80] = -(~0x444A & 0x676F) & (~0x1001 & 0x3F7F);
        intConstants[81] = -(~0x426 & 0x5467) & (~0 & 0x5DDF);
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[25]];
        stringConstants[intConstants[0]] = decryptAes("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decryptXor("", "");
        stringConstants[intConstants[5]] = decryptXor("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decryptXor("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptAes("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptXor("", "");
        stringConstants[intConstants[33]] = decryptAes("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptAes("", "");
        stringConstants[intConstants[40]] = decryptAes("", "");
        stringConstants[intConstants[41]] = decryptAes("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decryptXor("", "");
        stringConstants[intConstants[45]] = decryptAes("", "");
        stringConstants[intConstants[46]] = decryptAes("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[54]] = decryptXor("", "");
        stringConstants[intConstants[55]] = decryptXor("", "");
        stringConstants[intConstants[19]] = decryptAes("", "");
        stringConstants[intConstants[50]] = decryptAes("", "");
        stringConstants[intConstants[56]] = decryptXor("", "");
        stringConstants[intConstants[72]] = decryptXor("", "");
        stringConstants[intConstants[74]] = decryptAes("", "");
        stringConstants[intConstants[75]] = decryptAes("", "");
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder()
                .decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encrypted.toCharArray();
        int length = chars.length;
        int index = intConstants[0];
        while (isLess(index, length)) {
            char character = chars[index];
            result.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(result);
    }

    public static void selectSpellWidget() {
        if (isNotNull(Widgets.get(intConstants[49], intConstants[50]))) {
            AccBuilderRat.currentAction = stringConstants[intConstants[51]];
            Widgets.get(intConstants[49], intConstants[50]).interact(stringConstants[intConstants[52]]);
            Time.sleepTicks(intConstants[5]);
        }

        if (isNull(Widgets.get(intConstants[49], intConstants[50])) && isFalse(Widgets.get(intConstants[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(intConstants[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[17])) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[1]).interact(stringConstants[intConstants[54]]);
            }
            if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[31]) && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[17])) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[2]).interact(stringConstants[intConstants[55]]);
            }
            if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[31]) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[36])) {
                Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[3]).interact(stringConstants[intConstants[19]]);
            }
            if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[31])) {
                int[] ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[12];
                if (isFalse(Inventory.contains(ids) ? 1 : 0)) {
                    Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[3]).interact(stringConstants[intConstants[50]]);
                }
            }
            if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[36])) {
                int[] ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[12];
                if (isTrue(Inventory.contains(ids) ? 1 : 0)) {
                    Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[5]).interact(stringConstants[intConstants[56]]);
                }
            }
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static boolean canUseMagic() {
        if (isEqual(Vars.getBit(intConstants[48]), intConstants[1]) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[17])) {
            return intConstants[1] != 0;
        }
        if (isEqual(Vars.getBit(intConstants[48]), intConstants[2]) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[31]) && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[17])) {
            return intConstants[1] != 0;
        }
        if (isEqual(Vars.getBit(intConstants[48]), intConstants[3]) && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[31]) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[36])) {
            return intConstants[1] != 0;
        }
        if (isEqual(Vars.getBit(intConstants[48]), intConstants[3]) && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[31])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[12];
            if (isFalse(Inventory.contains(ids) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }
        if (isEqual(Vars.getBit(intConstants[48]), intConstants[5]) && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[36])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[12];
            if (isTrue(Inventory.contains(ids) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    private static boolean hasInventoryItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[7];
            if (!isTrue(Inventory.contains(ids1) ? 1 : 0)) return intConstants[0] != 0; else{
                int[] ids2 = new int[intConstants[1]];
                ids2[intConstants[0]] = intConstants[11];
                if (!isTrue(Inventory.contains(ids2) ? 1 : 0)) return intConstants[0] != 0; else{
                    int[] ids3 = new int[intConstants[1]];
                    ids3[intConstants[0]] = intConstants[9];
                    if (!isTrue(Inventory.contains(ids3) ? 1 : 0)) return intConstants[0] != 0; else{
                        int[] ids4 = new int[intConstants[1]];
                        ids4[intConstants[0]] = intConstants[12];
                        if (!isTrue(Inventory.contains(ids4) ? 1 : 0)) return intConstants[0] != 0; else{
                            int[] ids5 = new int[intConstants[1]];
                            ids5[intConstants[0]] = intConstants[18];
                            if (!isTrue(Inventory.contains(ids5) ? 1 : 0)) return intConstants[0] != 0; else{
                                int[] ids6 = new int[intConstants[1]];
                                ids6[intConstants[0]] = intConstants[44];
                                if (!isFalse(Inventory.contains(ids6) ? 1 : 0)) return intConstants[1] != 0;
                                else{
                                    int[] ids7 = new int[intConstants[1]];
                                    ids7[intConstants[0]] = intConstants[44];
                                    return isTrue(Equipment.contains(ids7) ? 1 : 0) ? intConstants[1] != 0 : intConstants[0] != 0;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[19]) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
            int[] ids2 = new int[intConstants[1]];
            ids2[intConstants[0]] = intConstants[11];
            if (!isTrue(Inventory.contains(ids2) ? 1 : 0)) return intConstants[0] != 0; else{
                int[] ids3 = new int[intConstants[1]];
                ids3[intConstants[0]] = intConstants[9];
                if (!isTrue(Inventory.contains(ids3) ? 1 : 0)) return intConstants[0] != 0; else{
                    int[] ids4 = new int[intConstants[1]];
                    ids4[intConstants[0]] = intConstants[12];
                    if (!isTrue(Inventory.contains(ids4) ? 1 : 0)) return intConstants[0] != 0; else{
                        int[] ids5 = new int[intConstants[1]];
                        ids5[intConstants[0]] = intConstants[14];
                        if (!isTrue(Inventory.contains(ids5) ? 1 : 0)) return intConstants[0] != 0; else{
                            int[] ids6 = new int[intConstants[1]];
                            ids6[intConstants[0]] = intConstants[44];
                            if (isFalse(Inventory.contains(ids6) ? 1 : 0)) {
                                int[] ids7 = new int[intConstants[1]];
                                ids7[intConstants[0]] = intConstants[44];
                                if (!isTrue(Equipment.contains(ids7) ? 1 : 0)) return intConstants[0] != 0;
                            }
                            return intConstants[1] != 0;
                        }
                    }
                }
            }
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isFalse(alchemyEnabled ? 1 : 0)) {
            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[20];
            if (isFalse(Inventory.contains(ids1) ? 1 : 0)) {
                int[] ids2 = new int[intConstants[1]];
                ids2[intConstants[0]] = intConstants[20];
                if (!isTrue(Equipment.contains(ids2) ? 1 : 0)) return intConstants[0] != 0;
            }
            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[22];
            if (!isTrue(Inventory.contains(ids3) ? 1 : 0)) return intConstants[0] != 0; else{
                int[] ids4 = new int[intConstants[1]];
                ids4[intConstants[0]] = intConstants[35];
                return isTrue(Inventory.contains(ids4) ? 1 : 0) ? intConstants[1] != 0 : intConstants[0] != 0;
            }
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isTrue(alchemyEnabled ? 1 : 0)) {
            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[20];
            if (isFalse(Inventory.contains(ids1) ? 1 : 0)) {
                int[] ids2 = new int[intConstants[1]];
                ids2[intConstants[0]] = intConstants[20];
                if (!isTrue(Equipment.contains(ids2) ? 1 : 0)) return intConstants[0] != 0;
            }
            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[14];
            if (!isTrue(Inventory.contains(ids3) ? 1 : 0)) return intConstants[0] != 0; else{
                int[] ids4 = new int[intConstants[1]];
                ids4[intConstants[0]] = intConstants[21];
                if (!isTrue(Inventory.contains(ids4) ? 1 : 0)) return intConstants[0] != 0; else{
                    int[] ids5 = new int[intConstants[1]];
                    ids5[intConstants[0]] = intConstants[21];
                    if (!isGreaterOrEqual(Inventory.getFirst(ids5).getQuantity(), intConstants[17])) return intConstants[0] != 0; else{
                        int[] ids6 = new int[intConstants[1]];
                        ids6[intConstants[0]] = intConstants[22];
                        if (!isTrue(Inventory.contains(ids6) ? 1 : 0)) return intConstants[0] != 0; else{
                            int[] ids7 = new int[intConstants[1]];
                            ids7[intConstants[0]] = intConstants[35];
                            return isTrue(Inventory.contains(ids7) ? 1 : 0) ? intConstants[1] != 0 : intConstants[0] != 0;
                        }
                    }
                }
            }
        }
        return intConstants[0] != 0;
    }

    private static boolean hasBankItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[7];
            if (!isTrue(Bank.contains(ids1) ? 1 : 0)) return intConstants[0] != 0; else{
                int[] ids2 = new int[intConstants[1]];
                ids2[intConstants[0]] = intConstants[11];
                if (!isTrue(Bank.contains(ids2) ? 1 : 0)) return intConstants[0] != 0; else{
                    int[] ids3 = new int[intConstants[1]];
                    ids3[intConstants[0]] = intConstants[9];
                    if (!isTrue(Bank.contains(ids3) ? 1 : 0)) return intConstants[0] != 0; else{
                        int[] ids4 = new int[intConstants[1]];
                        ids4[intConstants[0]] = intConstants[12];
                        if (!isTrue(Bank.contains(ids4) ? 1 : 0)) return intConstants[0] != 0; else{
                            int[] ids5 = new int[intConstants[1]];
                            ids5[intConstants[0]] = intConstants[18];
                            if (!isTrue(Bank.contains(ids5) ? 1 : 0)) return intConstants[0] != 0; else{
                                int[] ids6 = new int[intConstants[1]];
                                ids6[intConstants[0]] = intConstants[44];
                                if (!isFalse(Bank.contains(ids6) ? 1 : 0)) return intConstants[1] != 0;
                                else{
                                    int[] ids7 = new int[intConstants[1]];
                                    ids7[intConstants[0]] = intConstants[44];
                                    return isTrue(Equipment.contains(ids7) ? 1 : 0) ? intConstants[1] != 0 : intConstants[0] != 0;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[19]) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
            int[] ids2 = new int[intConstants[1]];
            ids2[intConstants[0]] = intConstants[11];
            if (!isTrue(Bank.contains(ids2) ? 1 : 0)) return intConstants[0] != 0; else{
                int[] ids3 = new int[intConstants[1]];
                ids3[intConstants[0]] = intConstants[9];
                if (!isTrue(Bank.contains(ids3) ? 1 : 0)) return intConstants[0] != 0; else{
                    int[] ids4 = new int[intConstants[1]];
                    ids4[intConstants[0]] = intConstants[12];
                    if (!isTrue(Bank.contains(ids4) ? 1 : 0)) return intConstants[0] != 0; else{
                        int[] ids5 = new int[intConstants[1]];
                        ids5[intConstants[0]] = intConstants[14];
                        if (!isTrue(Bank.contains(ids5) ? 1 : 0)) return intConstants[0] != 0; else{
                            int[] ids6 = new int[intConstants[1]];
                            ids6[intConstants[0]] = intConstants[44];
                            if (isFalse(Bank.contains(ids6) ? 1 : 0)) {
                                int[] ids7 = new int[intConstants[1]];
                                ids7[intConstants[0]] = intConstants[44];
                                if (!isTrue(Equipment.contains(ids7) ? 1 : 0)) return intConstants[0] != 0;
                            }
                            return intConstants[1] != 0;
                        }
                    }
                }
            }
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isFalse(alchemyEnabled ? 1 : 0)) {
            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[20];
            if (isFalse(Bank.contains(ids1) ? 1 : 0)) {
                int[] ids2 = new int[intConstants[1]];
                ids2[intConstants[0]] = intConstants[20];
                if (!isTrue(Equipment.contains(ids2) ? 1 : 0)) return intConstants[0] != 0;
            }
            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[22];
            if (!isTrue(Bank.contains(ids3) ? 1 : 0)) return intConstants[0] != 0; else{
                int[] ids4 = new int[intConstants[1]];
                ids4[intConstants[0]] = intConstants[23];
                return isTrue(Bank.contains(ids4) ? 1 : 0) ? intConstants[1] != 0 : intConstants[0] != 0;
            }
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isTrue(alchemyEnabled ? 1 : 0)) {
            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[20];
            if (isFalse(Bank.contains(ids1) ? 1 : 0)) {
                int[] ids2 = new int[intConstants[1]];
                ids2[intConstants[0]] = intConstants[20];
                if (!isTrue(Equipment.contains(ids2) ? 1 : 0)) return intConstants[0] != 0;
            }
            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[14];
            if (!isTrue(Bank.contains(ids3) ? 1 : 0)) return intConstants[0] != 0; else{
                int[] ids4 = new int[intConstants[1]];
                ids4[intConstants[0]] = intConstants[21];
                if (!isTrue(Bank.contains(ids4) ? 1 : 0)) return intConstants[0] != 0; else{
                    int[] ids5 = new int[intConstants[1]];
                    ids5[intConstants[0]] = intConstants[21];
                    if (!isGreaterOrEqual(Bank.getFirst(ids5).getQuantity(), intConstants[17])) return intConstants[0] != 0; else{
                        int[] ids6 = new int[intConstants[1]];
                        ids6[intConstants[0]] = intConstants[22];
                        if (!isTrue(Bank.contains(ids6) ? 1 : 0)) return intConstants[0] != 0; else{
                            int[] ids7 = new int[intConstants[1]];
                            ids7[intConstants[0]] = intConstants[23];
                            return isTrue(Bank.contains(ids7) ? 1 : 0) ? intConstants[1] != 0 : intConstants[0] != 0;
                        }
                    }
                }
            }
        }
        return intConstants[0] != 0;
    }

    private static void collectShoppingList() {
        if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[14];
            if (isFalse(Bank.contains(ids1) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[14], intConstants[57], intConstants[58]));
            }
            int[] ids2 = new int[intConstants[1]];
            ids2[intConstants[0]] = intConstants[7];
            if (isFalse(Bank.contains(ids2) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[7], intConstants[59], intConstants[24]));
            }
            int[] ids3 = new int[intConstants[1]];
            ids3[intConstants[0]] = intConstants[9];
            if (isFalse(Bank.contains(ids3) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[9], intConstants[60], intConstants[24]));
            }
            int[] ids4 = new int[intConstants[1]];
            ids4[intConstants[0]] = intConstants[11];
            if (isFalse(Bank.contains(ids4) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[11], intConstants[61], intConstants[24]));
            }
            int[] ids5 = new int[intConstants[1]];
            ids5[intConstants[0]] = intConstants[12];
            if (isFalse(Bank.contains(ids5) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[12], intConstants[4], intConstants[24]));
            }
            int[] ids6 = new int[intConstants[1]];
            ids6[intConstants[0]] = intConstants[44];
            if (isFalse(Bank.contains(ids6) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[44], intConstants[1], AutomationUtils.randomBetween(intConstants[62], intConstants[63])));
            }
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
            int[] ids7 = new int[intConstants[1]];
            ids7[intConstants[0]] = intConstants[22];
            if (isTrue(Bank.contains(ids7) ? 1 : 0)) {
                int[] ids8 = new int[intConstants[1]];
                ids8[intConstants[0]] = intConstants[22];
                if (isLess(Bank.getFirst(ids8).getQuantity(), intConstants[61])) {
                    int[] ids9 = new int[intConstants[1]];
                    ids9[intConstants[0]] = intConstants[22];
                    shoppingList.add(new Triplet(intConstants[22], intConstants[61] - Bank.getFirst(ids9).getQuantity(), intConstants[64]));
                }
            }
            int[] ids10 = new int[intConstants[1]];
            ids10[intConstants[0]] = intConstants[22];
            if (isFalse(Bank.contains(ids10) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[22], intConstants[61], intConstants[64]));
            }
            int[] ids11 = new int[intConstants[1]];
            ids11[intConstants[0]] = intConstants[23];
            if (isTrue(Bank.contains(ids11) ? 1 : 0)) {
                int[] ids12 = new int[intConstants[1]];
                ids12[intConstants[0]] = intConstants[23];
                if (isLess(Bank.getFirst(ids12).getQuantity(), intConstants[61])) {
                    int[] ids13 = new int[intConstants[1]];
                    ids13[intConstants[0]] = intConstants[23];
                    shoppingList.add(new Triplet(intConstants[23], intConstants[61] - Bank.getFirst(ids13).getQuantity(), intConstants[65]));
                }
            }
            int[] ids14 = new int[intConstants[1]];
            ids14[intConstants[0]] = intConstants[23];
            if (isFalse(Bank.contains(ids14) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[23], intConstants[61], intConstants[65]));
            }
            int[] ids15 = new int[intConstants[1]];
            ids15[intConstants[0]] = intConstants[20];
            if (isFalse(Bank.contains(ids15) ? 1 : 0)) {
                int[] ids16 = new int[intConstants[1]];
                ids16[intConstants[0]] = intConstants[20];
                if (isFalse(Equipment.contains(ids16) ? 1 : 0)) {
                    shoppingList.add(new Triplet(intConstants[20], intConstants[1], intConstants[66]));
                }
            }
            if (isTrue(alchemyEnabled ? 1 : 0)) {
                int[] ids17 = new int[intConstants[1]];
                ids17[intConstants[0]] = intConstants[14];
                if (isTrue(Bank.contains(ids17) ? 1 : 0)) {
                    int[] ids18 = new int[intConstants[1]];
                    ids18[intConstants[0]] = intConstants[14];
                    if (isLess(Bank.getFirst(ids18).getQuantity(), intConstants[61])) {
                        int[] ids19 = new int[intConstants[1]];
                        ids19[intConstants[0]] = intConstants[14];
                        shoppingList.add(new Triplet(intConstants[14], intConstants[61] - Bank.getFirst(ids19).getQuantity(), intConstants[58]));
                    }
                }
                int[] ids20 = new int[intConstants[1]];
                ids20[intConstants[0]] = intConstants[14];
                if (isFalse(Bank.contains(ids20) ? 1 : 0)) {
                    shoppingList.add(new Triplet(intConstants[14], intConstants[61], intConstants[58]));
                }
                int[] ids21 = new int[intConstants[1]];
                ids21[intConstants[0]] = intConstants[21];
                if (isTrue(Bank.contains(ids21) ? 1 : 0)) {
                    int[] ids22 = new int[intConstants[1]];
                    ids22[intConstants[0]] = intConstants[21];
                    if (isLess(Bank.getFirst(ids22).getQuantity(), intConstants[66])) {
                        int[] ids23 = new int[intConstants[1]];
                        ids23[intConstants[0]] = intConstants[21];
                        shoppingList.add(new Triplet(intConstants[21], intConstants[66] - Bank.getFirst(ids23).getQuantity(), intConstants[24]));
                    }
                }
                int[] ids24 = new int[intConstants[1]];
                ids24[intConstants[0]] = intConstants[21];
                if (isFalse(Bank.contains(ids24) ? 1 : 0)) {
                    shoppingList.add(new Triplet(intConstants[21], intConstants[66], intConstants[24]));
                }
            }
        }
        int[] ids25 = new int[intConstants[1]];
        ids25[intConstants[0]] = intConstants[18];
        if (isFalse(Bank.contains(ids25) ? 1 : 0)) {
            shoppingList.add(new Triplet(intConstants[18], intConstants[67], intConstants[37]));
        }
        if (isFalse(Bank.contains(item -> {
            return item.getName().toLowerCase().contains(stringConstants[intConstants[74]]);
        }) ? 1 : 0)) {
            shoppingList.add(new Triplet(intConstants[68], intConstants[17], intConstants[69]));
        }
        int[] ids26 = new int[intConstants[1]];
        ids26[intConstants[0]] = intConstants[70];
        if (isFalse(Bank.contains(ids26) ? 1 : 0)) {
            shoppingList.add(new Triplet(intConstants[70], intConstants[32], intConstants[71]));
        }
        int[] ids27 = new int[intConstants[1]];
        ids27[intConstants[0]] = intConstants[16];
        if (isFalse(Bank.contains(ids27) ? 1 : 0)) {
            shoppingList.add(new Triplet(intConstants[16], intConstants[32], intConstants[71]));
        }
    }

    public static void runBankingLoop() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderRat.currentAction = stringConstants[intConstants[0]];
            GrandExchangeFlipper.runOffers(shoppingList);

            if (isLess(shoppingList.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (isFalse(running ? 1 : 0)) {
            if (isFalse(hasInventoryItems() ? 1 : 0)) {
                BankLocation closestLoc = BankLocation.getNearest();

                if (isNotNull(closestLoc) && isFalse(closestLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = stringConstants[intConstants[2]];
                    BankRouter.walkToBank(closestLoc);
                }

                if (isNotNull(closestLoc) && isTrue(closestLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = stringConstants[intConstants[3]];
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.bankNearest();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }
                        while (isLess(Skills.getLevel(Skill.MAGIC), intConstants[6]) && isFalse(BankRestocker.hasRequiredEquipment() ? 1 : 0)) {
                            BankRestocker.runBankTask();
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isFalse(hasBankItems() ? 1 : 0)) {
                            collectShoppingList();
                            System.out.println(stringConstants[intConstants[5]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                            int[] ids1 = new int[intConstants[1]];
                            ids1[intConstants[0]] = intConstants[7];
                            if (isTrue(Bank.contains(ids1) ? 1 : 0)) {
                                int[] ids2 = new int[intConstants[1]];
                                ids2[intConstants[0]] = intConstants[7];
                                if (isLess(Inventory.getCount(ids2), intConstants[1])) {
                                    Bank.withdraw(intConstants[7], intConstants[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids21 = new int[intConstants[1]];
                                        ids21[intConstants[0]] = intConstants[7];
                                        return isPositive(Inventory.getCount(ids21)) ? intConstants[1] != 0 : intConstants[0] != 0;
                                    }, intConstants[4]);
                                }
                            }
                            int[] ids3 = new int[intConstants[1]];
                            ids3[intConstants[0]] = intConstants[9];
                            if (isTrue(Bank.contains(ids3) ? 1 : 0)) {
                                int[] ids4 = new int[intConstants[1]];
                                ids4[intConstants[0]] = intConstants[9];
                                if (isLess(Inventory.getCount(ids4), intConstants[1])) {
                                    Bank.withdraw(intConstants[9], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids21 = new int[intConstants[1]];
                                        ids21[intConstants[0]] = intConstants[9];
                                        return isPositive(Inventory.getCount(ids21)) ? intConstants[1] != 0 : intConstants[0] != 0;
                                    }, intConstants[4]);
                                }
                            }
                            int[] ids5 = new int[intConstants[1]];
                            ids5[intConstants[0]] = intConstants[11];
                            if (isTrue(Bank.contains(ids5) ? 1 : 0)) {
                                int[] ids6 = new int[intConstants[1]];
                                ids6[intConstants[0]] = intConstants[11];
                                if (isLess(Inventory.getCount(ids6), intConstants[1])) {
                                    Bank.withdraw(intConstants[11], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids21 = new int[intConstants[1]];
                                        ids21[intConstants[0]] = intConstants[11];
                                        return isPositive(Inventory.getCount(ids21)) ? intConstants[1] != 0 : intConstants[0] != 0;
                                    }, intConstants[4]);
                                }
                            }
                            int[] ids7 = new int[intConstants[1]];
                            ids7[intConstants[0]] = intConstants[12];
                            if (isTrue(Bank.contains(ids7) ? 1 : 0)) {
                                int[] ids8 = new int[intConstants[1]];
                                ids8[intConstants[0]] = intConstants[12];
                                if (isLess(Inventory.getCount(ids8), intConstants[1])) {
                                    Bank.withdraw(intConstants[12], intConstants[13], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids21 = new int[intConstants[1]];
                                        ids21[intConstants[0]] = intConstants[12];
                                        return isPositive(Inventory.getCount(ids21)) ? intConstants[1] != 0 : intConstants[0] != 0;
                                    }, intConstants[4]);
                                }
                            }

                            int[] ids9 = new int[intConstants[1]];
                            ids9[intConstants[0]] = intConstants[14];
                            if (isTrue(Bank.contains(ids9) ? 1 : 0)) {
                                int[] ids10 = new int[intConstants[1]];
                                ids10[intConstants[0]] = intConstants[14];
                                if (isLess(Inventory.getCount(ids10), intConstants[1])) {
                                    Bank.withdraw(intConstants[14], intConstants[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids21 = new int[intConstants[1]];
                                        ids21[intConstants[0]] = intConstants[14];
                                        return isPositive(Inventory.getCount(ids21)) ? intConstants[1] != 0 : intConstants[0] != 0;
                                    }, intConstants[4]);
                                }
                            }
                            int[] ids11 = new int[intConstants[1]];
                            ids11[intConstants[0]] = intConstants[15];
                            if (isTrue(Bank.contains(ids11) ? 1 : 0)) {
                                int[] ids12 = new int[intConstants[1]];
                                ids12[intConstants[0]] = intConstants[15];
                                if (isFalse(Inventory.contains(ids12) ? 1 : 0)) {
                                    Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids21 = new int[intConstants[1]];
                                        ids21[intConstants[0]] = intConstants[15];
                                        return Inventory.contains(ids21);
                                    }, intConstants[4]);
                                }
                            }
                            Bank.withdraw(intConstants[16], intConstants[17], Bank.WithdrawMode.DEFAULT);
                            int[] ids13 = new int[intConstants[1]];
                            ids13[intConstants[0]] = intConstants[18];
                            if (isTrue(Bank.contains(ids13) ? 1 : 0)) {
                                int[] ids14 = new int[intConstants[1]];
                                ids14[intConstants[0]] = intConstants[18];
                                if (isLess(Inventory.getCount(ids14), intConstants[1]) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
                                    Bank.withdrawAll(intConstants[18], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids21 = new int[intConstants[1]];
                                        ids21[intConstants[0]] = intConstants[18];
                                        return isPositive(Inventory.getCount(ids21)) ? intConstants[1] != 0 : intConstants[0] != 0;
                                    }, intConstants[4]);
                                }
                            }
                        }
                        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                            int[] ids28 = new int[intConstants[1]];
                            ids28[intConstants[0]] = intConstants[20];
                            if (isFalse(Equipment.contains(ids28) ? 1 : 0)) {
                                Bank.withdraw(intConstants[20], intConstants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (isTrue(alchemyEnabled ? 1 : 0)) {
                                Bank.withdrawAll(intConstants[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdrawAll(intConstants[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            Bank.withdrawAll(intConstants[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
            }

            if (isTrue(hasInventoryItems() ? 1 : 0)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
                    if (isFalse(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.currentAction = stringConstants[intConstants[17]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isTrue(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.currentAction = stringConstants[intConstants[24]];
                        handleInteraction();
                    }
                }
                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[19]) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[25])) {
                    AccBuilderRat.currentAction = stringConstants[intConstants[26]];
                    if (isEqual(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[25]) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[28])) {
                    AccBuilderRat.currentAction = stringConstants[intConstants[29]];
                    if (isEqual(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[28]) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[30])) {
                    AccBuilderRat.currentAction = stringConstants[intConstants[31]];
                    if (isEqual(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[30]) && isLess(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                    AccBuilderRat.currentAction = stringConstants[intConstants[32]];
                    if (isEqual(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[6])) {
                    AccBuilderRat.currentAction = stringConstants[intConstants[33]];
                    int[] ids29 = new int[intConstants[1]];
                    ids29[intConstants[0]] = intConstants[20];
                    if (isTrue(Inventory.contains(ids29) ? 1 : 0)) {
                        int[] ids30 = new int[intConstants[1]];
                        ids30[intConstants[0]] = intConstants[20];
                        if (isFalse(Equipment.contains(ids30) ? 1 : 0)) {
                            int[] ids31 = new int[intConstants[1]];
                            ids31[intConstants[0]] = intConstants[20];
                            Inventory.getFirst(ids31).interact(stringConstants[intConstants[34]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }

                    if (isTrue(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchangeFlipper.closeExchange();
                    }

                    int[] ids32 = new int[intConstants[1]];
                    ids32[intConstants[0]] = intConstants[22];
                    Item mainItem = Inventory.getFirst(ids32);
                    int[] ids33 = new int[intConstants[1]];
                    ids33[intConstants[0]] = intConstants[35];
                    Item secondaryItem = Inventory.getFirst(ids33);

                    if (isFalse(alchemyEnabled ? 1 : 0)) {
                        if (isFalse(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0)) {
                            AccBuilderRat.currentAction = stringConstants[intConstants[36]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isTrue(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0) && isNotNull(mainItem) &&
                                isNotNull(secondaryItem)) {
                            int xpBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, secondaryItem);
                            Time.sleepUntil(() -> {
                                return isGreater(Skills.getExperience(Skill.MAGIC), xpBefore) ? intConstants[1] != 0 : intConstants[0] != 0;
                            }, intConstants[8]);
                            Time.sleep(AutomationUtils.randomBetween(intConstants[37], intConstants[38]));
                        }
                    }
                    if (isTrue(alchemyEnabled ? 1 : 0)) {
                        if (isNotNull(mainItem) && isNotNull(secondaryItem)) {
                            if (isEqual(Players.getLocal().getAnimation(), intConstants[27])) {
                                int xpBefore = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, secondaryItem);
                                Time.sleepUntil(() -> {
                                    return isGreater(Skills.getExperience(Skill.MAGIC), xpBefore) ? intConstants[1] != 0 : intConstants[0] != 0;
                                }, intConstants[8]);
                            }
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), intConstants[27]) ? intConstants[1] != 0 : intConstants[0] != 0, intConstants[39]);
                    }
                }
            }
        }
    }

}
