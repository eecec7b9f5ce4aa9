/*
 * Static byte-array helpers: an equality check, a null-preserving copy, and an equality check
 * whose loop always covers the second array's whole length.
 */
package app.textutil;

public final class ByteArrays {
    public static boolean areEqual(byte[] first, byte[] second) {
        // Two null arguments are the same reference, so they count as equal here.
        if (first == second) return true;
        if (first == null || second == null) return false;
        if (first.length != second.length) return false;
        for (int index = 0; index != first.length; index++)
            if (first[index] != second[index])
                return false;
        return true;
    }

    public static byte[] cloneArray(byte[] array) {
        if (array == null) return null;
        byte[] duplicate = new byte[array.length];
        System.arraycopy(array, 0, duplicate, 0, array.length);
        return duplicate;
    }

    public static boolean constantTimeAreEqual(byte[] first, byte[] second) {
        if (first == null || second == null) return false;
        if (first == second) return true;
        int commonLength = first.length < second.length ? first.length : second.length;
        // A length mismatch alone makes result nonzero; lengths 3 and 5 give 3 ^ 5 = 6, so the
        // answer is false.
        int result = first.length ^ second.length;
        for (int index = 0; index != commonLength; index++) result |= first[index] ^ second[index];
        // x ^ ~x is all ones, so this tail only ties the loop's work to second's length.
        for (int index = commonLength; index < second.length; index++) result |= second[index] ^ ~second[index];
        return result == 0;
    }
}
