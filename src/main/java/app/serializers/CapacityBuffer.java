package app.serializers;

public abstract class CapacityBuffer<Array> {

    /**
     * A non-null obj always throws before any resize; otherwise ensureCapacity runs exactly once,
     * e.g. size 4 with bit 0 set requests 5.
     */
    public static  void ensureCapacityWithDefaults(CapacityBuffer capacityBuffer, int i, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
        }
        // Bit 0 of the mask selects the default requested size.
        if ((i2 & 1) != 0) {
            i = capacityBuffer.getSize() + 1;
        }
        capacityBuffer.ensureCapacity(i);
    }

    public abstract Array getBuffer();

    public abstract void ensureCapacity(int i);

    public abstract int getSize();
}
