package app.serializers;

import java.util.List;

import reflection.ClassRef;
import reflection.TypeRef;

public interface SerializerFactory<T> {

    /**
     * Receives the class and its type arguments; the result is untyped Object.
     */
    Object create(ClassRef<Object> type, List<? extends TypeRef> list);
}
