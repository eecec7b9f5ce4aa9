/*
 * Iterates any Java array, including primitive ones, through java.lang.reflect.Array, returning
 * the elements boxed and in index order.
 */
package testsupport;

import java.lang.reflect.Array;
import java.util.Iterator;

public class ArrayIterator implements Iterator<Object> {
    private final Object array;
    private int index = 0;

    public ArrayIterator(Object array) {
        // Non-arrays are rejected up front; a null argument throws NullPointerException from
        // getClass.
        if (array.getClass().isArray()) {
            this.array = array;
        } else {
            throw new IllegalArgumentException("not an array");
        }
    }

    @Override
    public boolean hasNext() {
        return index < Array.getLength(array);
    }

    @Override
    public Object next() {
        // Reads the element and then advances the index; calling this after hasNext is false makes
        // Array.get throw ArrayIndexOutOfBoundsException.
        return Array.get(array, index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("cannot remove items from an array");
    }
}
