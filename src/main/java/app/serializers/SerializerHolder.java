/*
 * Shares one zero-length KSerializer array through a public constant field.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public static final KSerializer<?>[] EMPTY_SERIALIZERS = new KSerializer[0];
}
