/*
 * Creates an object from a Kotlin class and a list of type arguments.
 */
package app.serializers;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public interface SerializerFactory<T> {

    Object create(KClass<Object> type, List<? extends KType> list);
}
