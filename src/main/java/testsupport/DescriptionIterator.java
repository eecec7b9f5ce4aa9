/*
 * Adapts an iterator of values into Hamcrest SelfDescribing items, wrapping each element in a
 * ValueDescription only when next is called; hasNext and remove pass through to the wrapped
 * iterator.
 */
package testsupport;

import java.util.Iterator;

import org.hamcrest.SelfDescribing;

public class DescriptionIterator<T> implements Iterator<SelfDescribing> {

    private Iterator<T> iterator;

    public DescriptionIterator(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public SelfDescribing next() {
        return new ValueDescription<T>(iterator.next());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
