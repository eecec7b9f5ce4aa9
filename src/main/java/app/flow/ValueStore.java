/*
 * Contract for reading and writing Boolean, Integer and String values under a StoreScope and a
 * string key, plus a logging hook.
 */
package app.flow;

public interface ValueStore {

    Boolean readBoolean(StoreScope name, String value);

    Integer readInteger(StoreScope name, String value);

    String readString(StoreScope name, String value);

    void logValue(String message);

    void writeBoolean(boolean value, StoreScope name, String key);

    void writeInteger(int value, StoreScope name, String key);

    void writeString(String value, StoreScope name, String key);

}
