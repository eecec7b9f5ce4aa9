/*
 * Wraps a single value as a Hamcrest SelfDescribing that appends that value to the Description.
 */
package testsupport;

import org.hamcrest.Description;
import org.hamcrest.SelfDescribing;

public class ValueDescription<T> implements SelfDescribing {
    private T value;

    public ValueDescription(T value) {
        this.value = value;
    }

    @Override
    public void describeTo(Description description) {
        description.appendValue(value);
    }
}
