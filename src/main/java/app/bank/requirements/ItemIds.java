/*
 * Supplies fixed integer IDs as public constants and grouped arrays, all set once when the class
 * is loaded. The static initializer first calls initConstants to fill a 129-slot working array. It
 * then copies slots 0 to 35 into the scalar constants and builds each array from chosen slots.
 * Several arrays share slots with the scalars or with each other, so one slot value can appear
 * under more than one name.
 */
package app.bank.requirements;

public class ItemIds {

    /**
     * Scratch table written by initConstants and read by the static block; it is null until
     * initConstants runs, so any read before that call throws NullPointerException during class
     * initialization.
     */
    private static int[] rawValues;

    /**
     * Scalar constants: constantN always equals rawValues[N] for N from 0 to 35, assigned in the
     * static block. Being final with no initializer, each must be assigned exactly once there or
     * the class will not compile.
     */
    public static final int constant0;
    public static final int constant1;
    public static final int constant2;
    public static final int constant3;
    public static final int constant4;
    public static final int constant5;
    public static final int constant6;
    public static final int constant7;
    public static final int constant8;
    public static final int constant9;
    public static final int constant10;
    public static final int constant11;
    public static final int constant12;
    public static final int constant13;
    public static final int constant14;
    public static final int constant15;
    public static final int constant16;
    public static final int constant17;
    public static final int constant18;
    public static final int constant19;
    public static final int constant20;
    public static final int constant21;
    public static final int constant22;
    public static final int constant23;
    public static final int constant24;
    public static final int constant25;
    public static final int constant26;
    public static final int constant27;
    public static final int constant28;
    public static final int constant29;
    public static final int constant30;
    public static final int constant31;
    public static final int constant32;
    public static final int constant33;
    public static final int constant34;
    public static final int constant35;
    /**
     * Each array is a fresh int[] built from selected slots, with entries in the slot order
     * written in the static block; lengths range from three to nine.
     */
    public static final int[] table1;
    public static final int[] ringsOfDueling;
    public static final int[] gamesNecklaces;
    public static final int[] table4;
    public static final int[] table5;
    public static final int[] amuletsOfGlory;
    public static final int[] prayerPotions;
    public static final int[] table8;
    public static final int[] table9;
    public static final int[] staminaPotions;
    public static final int[] table11;
    public static final int[] table12;
    public static final int[] table13;
    public static final int[] table14b;
    public static final int[] burningAmulets;
    public static final int[] table15;
    public static final int[] table16;
    public static final int[] table17;
    public static final int[] table18;
    public static final int[] ringsOfWealth;
    public static final int[] table21;
    public static final int[] table22;

    static {
        // Must come first: every assignment below indexes rawValues, which is null until this call
        // allocates and fills it. Moving it later makes class loading fail with
        // ExceptionInInitializerError.
        initConstants();
        // Slot N goes to constantN, one to one, for slots 0 through 35; slots past 35 are read, if
        // at all, only by the arrays below.
        constant0 = rawValues[0];
        constant1 = rawValues[1];
        constant2 = rawValues[2];
        constant3 = rawValues[3];
        constant4 = rawValues[4];
        constant5 = rawValues[5];
        constant6 = rawValues[6];
        constant7 = rawValues[7];
        constant8 = rawValues[8];
        constant9 = rawValues[9];
        constant10 = rawValues[10];
        constant11 = rawValues[11];
        constant12 = rawValues[12];
        constant13 = rawValues[13];
        constant14 = rawValues[14];
        constant15 = rawValues[15];
        constant16 = rawValues[16];
        constant17 = rawValues[17];
        constant18 = rawValues[18];
        constant19 = rawValues[19];
        constant20 = rawValues[20];
        constant21 = rawValues[21];
        constant22 = rawValues[22];
        constant23 = rawValues[23];
        constant24 = rawValues[24];
        constant25 = rawValues[25];
        constant26 = rawValues[26];
        constant27 = rawValues[27];
        constant28 = rawValues[28];
        constant29 = rawValues[29];
        constant30 = rawValues[30];
        constant31 = rawValues[31];
        constant32 = rawValues[32];
        constant33 = rawValues[33];
        constant34 = rawValues[34];
        constant35 = rawValues[35];
        // Reuses slots 30, 4 and 6, so its entries equal constant30, constant4 and constant6 in
        // that order.
        table1 = new int[]{rawValues[30], rawValues[4]
            , rawValues[6]
        };
        // Starts with slot 35, the same value as constant35, followed by slots 40, 41, 42, 44, 46,
        // 48 and 50.
        ringsOfDueling = new int[]{rawValues[35], rawValues[40]
            , rawValues[41], rawValues[42]
            , rawValues[44], rawValues[46]
            , rawValues[48], rawValues[50]
        };
        gamesNecklaces = new int[]{rawValues[52], rawValues[53]
            , rawValues[54], rawValues[55]
            , rawValues[56], rawValues[57]
            , rawValues[58], rawValues[59]
            , rawValues[59]
        };
        table4 = new int[]{rawValues[60], rawValues[61]
            , rawValues[62], rawValues[63]
        };
        table5 = new int[]{rawValues[64], rawValues[65]
            , rawValues[66], rawValues[67]
        };
        // Mixes five slots from 68 to 72 with slot 2, placed fifth, so the fifth entry equals
        // constant2.
        amuletsOfGlory = new int[]{rawValues[68], rawValues[69]
            , rawValues[70], rawValues[71]
            , rawValues[2], rawValues[72]
        };
        prayerPotions = new int[]{rawValues[73], rawValues[74]
            , rawValues[75], rawValues[76]
        };
        // Built before table8 although declared after it; the order of these assignments has no
        // effect, since each only reads rawValues.
        table9 = new int[]{rawValues[77], rawValues[78]
            , rawValues[79], rawValues[80]
        };
        // Holds the same slots as the first three entries of table9 (77, 78, 79), but as a
        // separate array, so a write to one does not show in the other.
        table8 = new int[]{rawValues[77], rawValues[78]
            , rawValues[79]
        };
        staminaPotions = new int[]{rawValues[81], rawValues[82]
            , rawValues[83], rawValues[84]
        };
        table12 = new int[]{rawValues[85], rawValues[86]
            , rawValues[87], rawValues[88]
        };
        table11 = new int[]{rawValues[89], rawValues[90]
            , rawValues[91], rawValues[92]
        };
        table13 = new int[]{rawValues[93], rawValues[94]
            , rawValues[95], rawValues[96]
        };
        table14b = new int[]{rawValues[97], rawValues[98]
            , rawValues[99], rawValues[100]
        };
        burningAmulets = new int[]{rawValues[101], rawValues[102]
            , rawValues[103], rawValues[104]
            , rawValues[105]
        };
        table15 = new int[]{rawValues[106], rawValues[107]
            , rawValues[108], rawValues[109]
        };
        table16 = new int[]{rawValues[110], rawValues[111]
            , rawValues[112], rawValues[113]
        };
        table17 = new int[]{rawValues[114], rawValues[115]
            , rawValues[116], rawValues[117]
        };
        // Reuses slots 18, 28 and 0, matching constant18, constant28 and constant0.
        table18 = new int[]{rawValues[18], rawValues[28]
            , rawValues[0]
        };
        // Leads with slot 33, equal to constant33, then slots 118 to 121.
        ringsOfWealth = new int[]{rawValues[33], rawValues[118]
            , rawValues[119], rawValues[120]
            , rawValues[121]
        };
        table21 = new int[]{rawValues[122], rawValues[123]
            , rawValues[124]
        };
        // Uses the last four slots, 125 to 128; 128 is the highest valid index of the 129-slot
        // array.
        table22 = new int[]{rawValues[125], rawValues[126]
            , rawValues[127], rawValues[128]
        };
    }

    // Values are computed from bitwise and arithmetic expressions at class load.
    private static void initConstants() {
        // Size 129 covers indices 0 to 128, the highest index the static block reads; reading at
        // or beyond the length would throw ArrayIndexOutOfBoundsException.
        rawValues = new int[129];
        // Form ~a & b keeps the bits of b that are not set in a; for example ~0x3 & 0xF gives 0xC.
        // With b positive, the result lies between 0 and b.
        rawValues[0] = (~0x1000 & 0x1ff1);
        rawValues[1] = (~0x839 & 0x3abf);
        rawValues[2] = (~0x5114 & 0x7fde);
        rawValues[3] = (~0x29c0 & 0x39fb);
        rawValues[4] = (~0x209 & 0x13bf);
        // Form -(~a & b) & (~c & d) negates the first masked value in two's complement, then masks
        // it with a non-negative value, so the result lies between 0 and d. For example -(0x4) &
        // 0xF is 0xFFFFFFFC & 0xF, giving 0xC.
        rawValues[5] = -(~0x4708 & 0x67ad) & (~2 & 0x3fef);
        // XOR is associative and commutative, so the parenthesized pair can be regrouped or
        // reordered without changing the value.
        rawValues[6] = 0x85 ^ 0xf ^ (0x74 ^ 0xdf);
        rawValues[7] = -(~0x1698 & 0x5eda) & (~0 & 0x4f7f);
        rawValues[8] = (~0x940 & 0x5bff);
        // Additive operators bind tighter than ^, so each side of the first ^ is a whole sum. That
        // result is masked by the second parenthesized chain, whose last term XORs with the
        // negated length of a one-space string, i.e. with -1, which flips every bit.
        rawValues[9] = (5 + 50 - -188 + 7 ^ 96 + 55 - -8 + 2) & (0x52 ^ 0x26 ^ (0x55 ^ 0x7a) ^ -" ".length());
        rawValues[10] = -(~0x178e & 0x5f8f) & (~0x583 & 0x7fff);
        rawValues[11] = (~0 & 0x1b8d);
        rawValues[12] = (~0x4400 & 0x767e);
        rawValues[13] = -(~0x1d74 & 0x3df5) & (~0x44 & 0x75fd);
        rawValues[14] = (~0x4024 & 0x5f6e);
        rawValues[15] = -(~0x317c & 0x377d) & (~0x8c & 0x5e9f);
        rawValues[16] = -(~0x308 & 0x5bc9) & (~0x100 & 0x5ff6);
        rawValues[17] = -(~0xc81 & 0x2db5) & (~0xc84 & 0x3dff);
        rawValues[18] = -(~0x36a0 & 0x37ad) & (~1 & 0x2fff);
        rawValues[19] = -(~0x354 & 0x7f55) & (~0x212 & 0x7f7b);
        rawValues[20] = (~0x80 & 0x1fcd);
        rawValues[21] = (~0x4496 & 0x5ebe);
        rawValues[22] = (~0x61a8 & 0x67ac);
        rawValues[23] = (~0x6631 & 0x7677);
        rawValues[24] = (~0x4c81 & 0x5cbd);
        rawValues[25] = -(~0x690 & 0x26d1) & (~0x204 & 0x777c);
        // Same negate-then-mask pattern, with a plain XOR result as the negated left side.
        rawValues[26] = -(0x51 ^ 0x58) & (~0x2080 & 0x3fcf);
        rawValues[27] = (~0x18b2 & 0x1bb6);
        rawValues[28] = (~0xa & 0x2efb);
        rawValues[29] = -(~0x401c & 0x41bd) & (~0x2640 & 0x7ff6);
        rawValues[30] = -(~0x2214 & 0x665d) & (~0xa00 & 0x5ffb);
        rawValues[31] = -(~0x2410 & 0x7d17) & (~0x2000 & 0x7fae);
        rawValues[32] = -(~0x80 & 0x60b2) & (~2 & 0x7f7b);
        rawValues[33] = -(~0x3760 & 0x7761) & (~0x23 & 0x6eef);
        rawValues[34] = -(~0x4004 & 0x62c6) & (~0x800 & 0x7ffd);
        rawValues[35] = -(~0x2b24 & 0x7b26) & (~0x2400 & 0x7df9);
        // Slots 36 to 38 take the lengths of strings of three, one and two spaces.
        rawValues[36] = "   ".length();
        rawValues[37] = " ".length();
        rawValues[38] = "  ".length();
        rawValues[39] = 0x51 ^ 0x59;
        rawValues[40] = (~0x205 & 0xbff);
        rawValues[41] = -(~0x200a & 0x360b) & (~0 & 0x1ffe);
        rawValues[42] = (~0x5a4 & 0xfa4);
        rawValues[43] = 0x4c ^ 0x48;
        rawValues[44] = (~0x41f5 & 0x4bf7);
        // The sum 38 + 126 - 126 + 89 is computed first, since + and - bind tighter than ^; then
        // both ^ operations apply left to right.
        rawValues[45] = 0x5d ^ 0x27 ^ 38 + 126 - 126 + 89;
        rawValues[46] = -(~0x1a04 & 0x7b25) & (~0xd1 & 0x6bf5);
        rawValues[47] = 0x73 ^ 0x75;
        rawValues[48] = -(~0x984 & 0x6f86) & (~0x1000 & 0x7ffd);
        rawValues[49] = 0x73 ^ 0x74;
        rawValues[50] = -(~0x6280 & 0x73e9) & (~0x4491 & 0x5fff);
        // Each side of ^ is a whole four-term sum, evaluated before the XOR.
        rawValues[51] = 122 + 136 - 230 + 124 ^ 61 + 118 - 103 + 69;
        rawValues[52] = (~0x6052 & 0x6f5f);
        rawValues[53] = (~0xd0 & 0xfdf);
        rawValues[54] = (~0x22 & 0xf33);
        rawValues[55] = (~0x606c & 0x6f7f);
        rawValues[56] = -(~0x2244 & 0x72e5) & (~2 & 0x5fb7);
        rawValues[57] = -(~0xe44 & 0x4ec5) & (~0x2060 & 0x6ff7);
        rawValues[58] = -(~0x1b48 & 0x7bcf) & (~0x1060 & 0x7fff);
        rawValues[59] = -(~0x932 & 0x59b7) & (~0x60 & 0x5fff);
        rawValues[60] = (~0x1120 & 0x372b);
        rawValues[61] = (~0x9d2 & 0x2fdf);
        rawValues[62] = -(~0x14 & 0x59d5) & (~0 & 0x7fcf);
        rawValues[63] = -(~0x422 & 0x4527) & (~0 & 0x6715);
        rawValues[64] = (~0x40a5 & 0x57e5);
        rawValues[65] = (~0x3b & 0x177f);
        rawValues[66] = (~0x99 & 0x17df);
        rawValues[67] = (~0x8a1 & 0x1fe3);
        rawValues[68] = (~0x2842 & 0x2ef2);
        rawValues[69] = -(~0x12b5 & 0x5af7) & (~0x2100 & 0x6fef);
        rawValues[70] = -(~0x40c & 0xd4f) & (~0x6010 & 0x6ffe);
        rawValues[71] = (~0x3854 & 0x3efe);
        rawValues[72] = -(~0x2e8c & 0x7fae) & (~0x12 & 0x7ffb);
        rawValues[73] = -(~0x15aa & 0x57bf) & (~0x3040 & 0x7bd6);
        // Plain left-to-right integer sum with no masking, so the slot is just the arithmetic
        // total.
        rawValues[74] = 72 + 106 - 102 + 63;
        // Each parenthesized XOR is evaluated first, then the four results are added and
        // subtracted left to right.
        rawValues[75] = (0x4c ^ 0x6e) + (0x14 ^ 0x4e) - (0xbe ^ 0xa3) + (0xb4 ^ 0x9a);
        rawValues[76] = 100 + 64 - 135 + 114;
        rawValues[77] = (~0xc68 & 0x3dff);
        rawValues[78] = -(~0x3978 & 0x3f7f) & (~0x4800 & 0x7f9f);
        rawValues[79] = -(~0x327c & 0x367d) & (~0x260 & 0x37fb);
        rawValues[80] = (~0xc42 & 0x3ddf);
        rawValues[81] = (~0x68e & 0x37df);
        rawValues[82] = (~0x200 & 0x3353);
        rawValues[83] = -(~0x7018 & 0x749b) & (~0x4200 & 0x77d7);
        rawValues[84] = (~0x808 & 0x395f);
        rawValues[85] = (~0x7005 & 0x7bcd);
        rawValues[86] = (~0x6021 & 0x6beb);
        rawValues[87] = (~0x2413 & 0x2fdf);
        rawValues[88] = (~0x5020 & 0x5bee);
        rawValues[89] = (~1 & 0xbc1);
        rawValues[90] = -(~0x2d8 & 0x32f9) & (~0x410 & 0x3ff2);
        rawValues[91] = (~0x7012 & 0x7bd6);
        rawValues[92] = (~0x7009 & 0x7bcf);
        rawValues[93] = (~0x21c0 & 0x3bdd);
        rawValues[94] = (~0x25a0 & 0x3fbf);
        rawValues[95] = (~0x651c & 0x7f3d);
        rawValues[96] = -(~0x2e2 & 0x66ef) & (~0 & 0x7e2f);
        rawValues[97] = (~0x5407 & 0x5fd7);
        rawValues[98] = -(~0x2f81 & 0x6faf) & (~0 & 0x4bff);
        rawValues[99] = (~0x2409 & 0x2fdd);
        rawValues[100] = (~0x6021 & 0x6bf7);
        rawValues[101] = (~0x411 & 0x56bf);
        rawValues[102] = (~0x2d40 & 0x7ff1);
        rawValues[103] = (~0x940 & 0x5bf3);
        rawValues[104] = (~0x2048 & 0x72fd);
        rawValues[105] = -(~0x74a6 & 0x7def) & (~0 & 0x5bff);
        rawValues[106] = -(0x5a ^ 0x68) & (~0x5600 & 0x5fbd);
        // Subtracting a negated term, - -(...), adds that term.
        rawValues[107] = (0x5e ^ 0x4a) + (0x39 ^ 0x1f) - -(0x13 ^ 0x72) + (0x93 ^ 0x9d);
        rawValues[108] = (0x28 ^ 0x73) + (0x2d ^ 0x79) - (0xc ^ 0x23) + (0xae ^ 0x85);
        rawValues[109] = 121 + 57 - 21 + 16;
        rawValues[110] = (~0x6205 & 0x6b8d);
        rawValues[111] = 122 + 144 - 148 + 39;
        rawValues[112] = 51 + 0 - 4 + 112;
        // The inner sum 78 + 22 - 50 + 78 is evaluated as a whole and subtracted as one term.
        rawValues[113] = (0x7e ^ 0x4) + (0x3a ^ 0x6f) - (78 + 22 - 50 + 78) + (0xe1 ^ 0xb3);
        rawValues[114] = -(~0x1085 & 0x50d7) & (~0x2228 & 0x6bfd);
        rawValues[115] = 120 + 115 - 125 + 35;
        // The middle term keeps the bits of (0xc ^ 0x18) not set in (0x37 ^ 0x23) before joining
        // the sum.
        rawValues[116] = (0x72 ^ 0x4) + ((0xc ^ 0x18) & ~(0x37 ^ 0x23)) - (0x87 ^ 0xb3) + (0x8 ^ 0x59);
        rawValues[117] = 116 + 102 - 165 + 96;
        rawValues[118] = (~0x4100 & 0x6fce);
        rawValues[119] = -(~0x2c32 & 0x2d37) & (~0x1029 & 0x3ffd);
        rawValues[120] = -(~0x1ac4 & 0x1bc6) & (~0x8 & 0x2fdb);
        rawValues[121] = (~0x101 & 0x2fd5);
        rawValues[122] = -(~0x261 & 0x166d) & (~0 & 0x1feb);
        rawValues[123] = (~0x2000 & 0x2be2);
        rawValues[124] = (~0x241b & 0x2fff);
        rawValues[125] = (~0x148 & 0x5dfd);
        rawValues[126] = (~0x43 & 0x5cfb);
        rawValues[127] = (~0x244 & 0x5eff);
        // Last slot, index 128, read only by table22.
        rawValues[128] = -(~0x58b0 & 0x7bf2) & (~0 & 0x7fff);
    }
}
