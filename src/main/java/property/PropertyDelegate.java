package property;

import reflect.Property;

public interface PropertyDelegate<T, V> {
    V getValue(T thisRef, Property<?> property);
}
