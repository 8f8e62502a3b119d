/*
 * Maps an item id to a display name in two ways: getItemName asks the RuneLite ItemManager passed
 * to the constructor, while the static fetchItemName first checks a fixed list of ids and
 * otherwise sends an HTTP request and pulls the name out of the response with a regular
 * expression. Every literal these lookups need sits in two static tables. The constants table is
 * filled first, and the strings table is then decoded from it at class load by three decoders. The
 * static block must keep that order because initStrings reads constants for the array size and for
 * every slot index.
 */
package app.bank.requirements;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameResolver {

    /**
     * Static although it is assigned in the constructor, so the manager from the most recently
     * constructed instance serves every instance, and getItemName needs at least one instance to
     * have been constructed.
     */
    private static ItemManager itemManager;

    /**
     * Slots can hold null, because both cipher-based decoders return null when decryption throws.
     */
    private static String[] strings;

    /**
     * Entries serve as item ids to match, indices into strings, a cipher mode, a key length, an
     * HTTP status and the strings array size, and one slot can play several roles: constants[5] is
     * both a strings index and the Cipher mode.
     */
    private static int[] constants;

    /**
     * Overwrites the shared static field rather than keeping a per-instance manager.
     */
    public ItemNameResolver(ItemManager manager) {
        itemManager = manager;
    }

    // Decodes the string table; relies on the constants table being filled first.
    private static void initStrings() {
        // Sized from constants[37], so every slot index below must be smaller than it, or class
        // loading fails with an ExceptionInInitializerError.
        strings = new String[constants[37]];
        // Slots mix the three decoders; a cipher decoder that fails returns null into its slot and
        // the remaining slots are still filled.
        strings[constants[1]] = xorDecode("",
                "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[7]] = decryptWithHashedKey("",
                "");
        strings[constants[9]] = decryptDes("",
                "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[12]] = decryptDes("",
                "");
        strings[constants[14]] = decryptWithHashedKey("",
                "");
        strings[constants[16]] = xorDecode("", "");
        strings[constants[18]] = xorDecode("", "");
        strings[constants[20]] = decryptDes("",
                "");
        strings[constants[22]] = decryptDes("",
                "");
        strings[constants[24]] = decryptWithHashedKey("",
                "");
        strings[constants[26]] = decryptDes("",
                "");
        strings[constants[28]] = decryptDes("",
                "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[32]] = decryptWithHashedKey("",
                "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[35]] = decryptWithHashedKey("",
                "");
        strings[constants[36]] = decryptDes("",
                "");
    }

    // Fills the table of integer constants used as item ids, indices and sizes.
    private static void initConstants() {
        constants = new int[38];
        // Each entry is computed from arithmetic and bit operations once, when the class loads.
        constants[0] = -(~0xB4D & 0x5B6F) & (~0x112 & 0x7FFF);
        constants[1] = (182 + 176 - 289 + 155 ^ 107 + 43 - 13 + 32) & (59 + 111 - 93 + 120 ^ 70 + 8 - -5 + 57 ^ -" ".length());
        constants[2] = -(~0x2042 & 0x7843) & (~0x2110 & 0x7FFF);
        // " ".length() is 1; the same slot is the regex group number read in matchGroup.
        constants[3] = " ".length();
        constants[4] = -(~0x4682 & 0x7EC7) & (~0x58A & 0x3FFF);
        // Value 2, used both as a strings index and as Cipher.DECRYPT_MODE in the two cipher
        // decoders.
        constants[5] = "  ".length();
        constants[6] = 16 ^ 32 ^ (120 ^ 118);
        constants[7] = "   ".length();
        constants[8] = ~0x10A & 0x336E;
        constants[9] = 88 ^ 92;
        constants[10] = 106 ^ 111;
        constants[11] = ~0x2130 & 0x233E;
        constants[12] = 7 + 127 - 65 + 80 ^ 127 + 60 - 134 + 94;
        constants[13] = ~0x7216 & 0x77FF;
        constants[14] = 44 ^ 43;
        constants[15] = -(~0xE10 & 0x6E5F) & (~0x180 & 0x6DEF);
        constants[16] = 100 + 65 - 55 + 42 ^ 24 + 109 - 30 + 41;
        constants[17] = -(~0x2D50 & 0x3D59) & (~0x2004 & 0x35FF);
        constants[18] = 198 ^ 194 ^ (84 ^ 89);
        constants[19] = -(~0xC0 & 0x3AEF) & (~0x4400 & 0x7F3F);
        constants[20] = 180 + 133 - 305 + 199 ^ 107 + 135 - 102 + 57;
        constants[21] = ~0x2008 & 0x3F4F;
        constants[22] = 204 ^ 199;
        constants[23] = ~0x2030 & 0x3F79;
        constants[24] = 60 ^ 48;
        constants[25] = ~0x6030 & 0x7F7A;
        constants[26] = 100 ^ 45 ^ (59 ^ 127);
        constants[27] = -(~0x1618 & 0x761D) & (~0x90 & 0x7FDF);
        constants[28] = 61 ^ 33 ^ (103 ^ 117);
        constants[29] = -(~0x4760 & 0x7771) & (~0x100 & 0x7DB7);
        constants[30] = 150 ^ 168 ^ (131 ^ 178);
        constants[31] = ~0x3812 & 0x3FD3;
        constants[32] = 2 ^ 18;
        constants[33] = 173 ^ 188;
        constants[34] = 62 + 42 - -29 + 29 + (46 + 77 - -22 + 39) - (~0x1C30 & 0x1D7B) + (152 + 52 - 189 + 170);
        constants[35] = 109 ^ 127;
        constants[36] = 13 ^ 100 ^ (220 ^ 166);
        // The last entry sets the strings length, so adding a string slot means raising this
        // value.
        constants[37] = 52 + 17 - 53 + 139 ^ 93 + 28 - 78 + 100;
    }

    public String getItemName(int itemId) {
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        // When the manager returns no composition, this falls back to the fixed string in slot
        // constants[36].
        return nonNull(itemComposition) ? itemComposition.getName() : strings[constants[36]];
    }

    static {
        // Order matters: initStrings reads constants for the array size and indices, so swapping
        // these calls would throw a NullPointerException while the class loads.
        initConstants();
        initStrings();
    }

    public static String fetchItemName(int itemId) {
        // Checks run top to bottom and the first equal id returns its string, so an id that
        // appears twice answers with the earlier slot.
        if (isEqual(itemId, constants[0])) return strings[constants[1]];

        if (isEqual(itemId, constants[2])) return strings[constants[3]];

        if (isEqual(itemId, constants[4])) return strings[constants[5]];

        if (isEqual(itemId, constants[6])) return strings[constants[7]];

        if (isEqual(itemId, constants[8])) return strings[constants[9]];

        if (isEqual(itemId, constants[2])) return strings[constants[10]];

        if (isEqual(itemId, constants[11])) return strings[constants[12]];

        if (isEqual(itemId, constants[13])) return strings[constants[14]];

        if (isEqual(itemId, constants[15])) return strings[constants[16]];

        if (isEqual(itemId, constants[17])) return strings[constants[18]];

        if (isEqual(itemId, constants[19])) return strings[constants[20]];

        if (isEqual(itemId, constants[21])) return strings[constants[22]];

        if (isEqual(itemId, constants[23])) return strings[constants[24]];

        if (isEqual(itemId, constants[25])) return strings[constants[26]];

        if (isEqual(itemId, constants[27])) return strings[constants[28]];

        if (isEqual(itemId, constants[29])) return strings[constants[30]];

        if (isEqual(itemId, constants[31])) return strings[constants[32]];

        // Ids outside the list fall through to a network lookup, and a non-matching status, a
        // printed IOException, or a body with no regex match all end in null.
        try {
            // The request target is the string form of itemId alone.
            String url = "" + itemId;
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(strings[constants[33]]);
            // Only the status held in constants[34] leads to reading the body; any other code
            // skips straight to returning null.
            if (isEqual(connection.getResponseCode(), constants[34])) {
                // InputStreamReader without a charset decodes with the platform default, unlike
                // the decoders, which use UTF-8.
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder response = new StringBuilder();
                String line;
                // readLine strips line breaks, so the joined response is one line and the pattern
                // must not depend on newlines.
                while (nonNull(line = reader.readLine())) {
                    response.append(line);
                }
                reader.close();
                String jsonResponse = String.valueOf(response);
                return matchGroup(jsonResponse);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String matchGroup(String jsonResponse) {
        String quantity = null;
        // The pattern is recompiled from slot constants[35] on every call, and only the first
        // match is used.
        Matcher matcher = Pattern.compile(strings[constants[35]]).matcher(jsonResponse);
        if (isNonZero(matcher.find() ? 1 : 0)) {
            // Group constants[3] is 1, so the pattern's first capturing group is the returned
            // text; with no match the result stays null.
            quantity = matcher.group(constants[3]);
        }
        return quantity;
    }

    /**
     * Hashes secretKey as UTF-8 and uses the whole digest as the key, so the key length equals the
     * digest length. It then decrypts the Base64 input in mode constants[5] and reads the
     * plaintext as UTF-8. Any exception, such as bad Base64 or bad padding, is printed and yields
     * null.
     */
    private static String decryptWithHashedKey(String encryptedData, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], secretKeySpec);
            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow, but the digest is cut to constants[16] bytes with Arrays.copyOf before the DES
     * key is built, and "DES" alone selects the provider's default mode and padding.
     */
    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, constants[16]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], secretKeySpec);
            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(decodedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input into UTF-8 text, then XORs each char with the key, cycling through
     * it from offset constants[1]. For example, with key "ab" and offset 0, chars 0, 1 and 2 use
     * 'a', 'b' and 'a'. XOR is its own inverse, so applying the same key to the plaintext restores
     * the XORed chars.
     */
    private static String xorDecode(String encryptedString, String key) {
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char encryptedChar : encryptedString.toCharArray()) {
            decryptedString.append((char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decryptedString);
    }

    /**
     * Thin wrappers for zero, equality and null tests, used throughout in place of the plain
     * operators.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean nonNull(Object object) {
        return object != null;
    }

}
