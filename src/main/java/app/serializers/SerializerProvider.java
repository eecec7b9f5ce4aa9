/*
 * Returns a KSerializer for a given Kotlin class.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;

public interface SerializerProvider<T> {

    KSerializer<T> getSerializer(KClass<Object> type);
}
