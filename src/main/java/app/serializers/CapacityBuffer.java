package app.serializers;

public abstract class CapacityBuffer<Array> {

    /**
     * A non-null handler always throws before any resize; otherwise ensureCapacity runs exactly once,
     * e.g. size 4 with bit 0 set requests 5.
     */
    public static  void ensureCapacityWithDefaults(CapacityBuffer capacityBuffer, int requiredCapacity, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
        }
        // Bit 0 of the mask selects the default requested size.
        if ((mask & 1) != 0) {
            requiredCapacity = capacityBuffer.getSize() + 1;
        }
        capacityBuffer.ensureCapacity(requiredCapacity);
    }

    public abstract Array getBuffer();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();
}
