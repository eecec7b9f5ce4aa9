/*
 * Adapts a java.util.Random supplied by a subclass to the AbstractRandom API. Every override calls
 * getRandom() again and forwards to the matching Random method. nextBits takes one nextInt()
 * result and gives it to RandomBits.takeBits together with the requested bit count.
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends AbstractRandom {
    public abstract Random getRandom();

    @Override // app.random.AbstractRandom
    public int nextBits(int bitCount) {
        return RandomBits.takeBits(getRandom().nextInt(), bitCount);
    }

    @Override // app.random.AbstractRandom
    public boolean nextBoolean2() {
        return getRandom().nextBoolean();
    }

    @Override // app.random.AbstractRandom
    public double nextDouble2() {
        return getRandom().nextDouble();
    }

    @Override // app.random.AbstractRandom
    public int nextInt2() {
        return getRandom().nextInt();
    }

    @Override // app.random.AbstractRandom
    public int nextIntBelow(int bound) {
        return getRandom().nextInt(bound);
    }

    @Override // app.random.AbstractRandom
    public long nextLong2() {
        return getRandom().nextLong();
    }
}
