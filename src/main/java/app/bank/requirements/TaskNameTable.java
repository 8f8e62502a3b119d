package app.bank.requirements;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class TaskNameTable extends HashMap<Integer, String> {
    private static int[] indices;
    private static String[] strings;

    static {
        initIndices();
        initStrings();
    }

    private static void initStrings() {
        strings = new String[indices[5]];
        strings[indices[0]] = cipherDecrypt("", "");
        strings[indices[1]] = xorDecrypt("", "");
        strings[indices[2]] = xorDecrypt("", "");
        strings[indices[3]] = cipherDecrypt("", "");
        strings[indices[4]] = cipherDecrypt("", "");
    }

    TaskNameTable() {
        super();
        put(indices[0], strings[indices[0]]);
        put(indices[1], strings[indices[1]]);
        put(indices[2], strings[indices[2]]);
        put(indices[3], strings[indices[3]]);
        put(indices[4], strings[indices[4]]);
    }

    // Decrypts Base64 ciphertext with a key derived from the digest of the given key string
    private static String cipherDecrypt(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(indices[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception obj) {
            obj.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecrypt(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = indices[0];
        final char[] charArray2 = s3.toCharArray();
        final int length = charArray2.length;
        int n2 = indices[0];
        while (isLess(n2, length)) {
            sb.append((char) (charArray2[n2] ^ charArray[n % charArray.length]));
            ++n;
            ++n2;
        }
        return String.valueOf(sb);
    }

    private static void initIndices() {
        indices = new int[6];
        indices[0] = (0x80 ^ 0xa2) & ~(0x15 ^ 0x37);
        indices[1] = " ".length();
        indices[2] = "  ".length();
        indices[3] = "   ".length();
        indices[4] = 0xa ^ 0x6a ^ (0x52 ^ 0x36);
        indices[5] = 0x7d ^ 0x10 ^ (0x59 ^ 0x31);
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
}
