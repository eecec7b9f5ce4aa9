/*
 * Holds a concurrent map from lists of type keys to serializer lookup results. A static accessor
 * returns the map itself, so callers read and write the shared cache directly.
 */
package app.serializers;

import base.Result;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

final class SerializerCache<T> {
    private final ConcurrentHashMap<List<TypeKey>, Result<KSerializer<T>>> cache = new ConcurrentHashMap<>();

    public SerializerCache() {}

    public static  ConcurrentHashMap getCache(SerializerCache serializerCache) {
        return serializerCache.cache;
    }
}
