/*
 * Two-step byte contract: update accepts input, doFinal receives a result array.
 */
package app.textutil;

public interface ByteProcessor {
    void update(byte[] input);

    void doFinal(byte[] result);
}
