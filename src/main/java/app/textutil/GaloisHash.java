/*
 * Raises a 128-bit key to an integer power in GF(2^128) and writes the result as 16 bytes. setKey
 * must run before multiplyInto. multiplyInto squares its own copy of the key each round and
 * multiplies it into the accumulator through mulInto, so the stored key is left unchanged.
 */
package app.textutil;

public final class GaloisHash implements HashStep {
    private long[] hashKey;

    @Override
    public final void setKey(byte[] keyBytes) {
        // The key needs at least 16 bytes. Masking the low int keeps its sign bits out of the high
        // half.
        long[] k = new long[2];
        int offset = 0;
        for (int i = 0; i < 2; i++) {
            int hi = ByteCodec.readInt(keyBytes, offset);
            int lo = ByteCodec.readInt(keyBytes, offset + 4);
            k[i] = ((hi & 0xFFFFFFFFL) << 32) | (lo & 0xFFFFFFFFL);
            offset += 8;
        }
        hashKey = k;
    }

    @Override
    public final void multiplyInto(long factor, byte[] output) {
        long[] z = new long[2];
        z[0] = 0x8000000000000000L;
        long f = factor;
        // A factor of zero or below skips the loop, leaving the output as one. For factor 5
        // (binary 101), z becomes H and then H^5, while x goes H^2, H^4, H^8.
        if (f > 0L) {
            long[] x = hashKey == null ? null : java.util.Arrays.copyOf(hashKey, hashKey.length);
            do {
                if ((f & 1) != 0) mulInto(z, x);
                long[] prod = new long[4];
                CarrylessMul.multiply(x[0], prod, 0);
                CarrylessMul.multiply(x[1], prod, 2);
                long r0 = prod[0];
                long r1 = prod[1];
                long c0 = prod[2];
                long c1 = prod[3];
                // fold the upper 128 bits back into the lower 128 bits
                long a = c0 ^ ((c1 << 63) ^ (c1 << 62) ^ (c1 << 57));
                // The shifts by 1, 2 and 7 match the terms of x^128+x^7+x^2+x+1 in this reversed
                // bit order.
                x[0] = r0 ^ (a ^ (a >>> 1) ^ (a >>> 2) ^ (a >>> 7));
                x[1] = r1 ^ (c1 ^ (c1 >>> 1) ^ (c1 >>> 2) ^ (c1 >>> 7)) ^ ((a << 63) ^ (a << 62) ^ (a << 57));
                f >>>= 1;
            } while (f > 0L);
        }
        int offset = 0;
        for (int i = 0; i < 2; i++) {
            long v = z[i];
            int hi = (int) (v >>> 32);
            int lo = (int) (v);
            ByteCodec.writeInt(hi, output, offset);
            ByteCodec.writeInt(lo, output, offset + 4);
            offset += 8;
        }
    }

    // z = z * y in the same bit order as the squaring above (one is 0x80..0 in the first word).
    private static void mulInto(long[] z, long[] y) {
        long z0 = 0L, z1 = 0L;
        long v0 = y[0], v1 = y[1];
        for (int i = 0; i < 128; i++) {
            long w = i < 64 ? z[0] : z[1];
            if (((w >>> (63 - (i & 63))) & 1L) != 0L) {
                z0 ^= v0;
                z1 ^= v1;
            }
            // c is all ones when v1's dropped bit is set. The shifted v is then reduced by XORing
            // 0xE1 into its top byte.
            long c = (v1 << 63) >> 63;
            v1 = (v1 >>> 1) | (v0 << 63);
            v0 = (v0 >>> 1) ^ (c & 0xE100000000000000L);
        }
        z[0] = z0;
        z[1] = z1;
    }
}
