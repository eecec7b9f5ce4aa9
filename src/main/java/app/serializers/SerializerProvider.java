package app.serializers;

import kotlinx.serialization.KSerializer;

import reflection.ClassRef;

public interface SerializerProvider<T> {

    /**
     * Returns the serializer for the given class reference, typed as T.
     */
    KSerializer<T> getSerializer(ClassRef<Object> type);
}
