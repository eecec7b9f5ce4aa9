/*
 * Wraps one KSerializer in a public final field set at construction.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

final class SerializerRef<T> {
    public final KSerializer<T> serializer;

    public SerializerRef(KSerializer<T> serializer) {
        this.serializer = serializer;
    }
}
