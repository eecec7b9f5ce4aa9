/*
 * Builds a double from two ints: high is widened to long, shifted left 27 bits, low is added, and
 * the sum is divided by a fixed constant.
 */
package app.random;

public final class RandomDoubles {
    public static final double fromBits(int high, int low) {
        return (((long) high << 27) + low) / 9.007199254740992E15d;
    }
}
