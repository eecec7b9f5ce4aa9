/*
 * Finds by reflection the declared type of one parameter of a method chosen by name and parameter
 * count, searching a class and then each superclass before Object.
 */
package testsupport;

import java.lang.reflect.Method;

public class MethodParameterResolver {
    private final String methodName;
    private final int parameterCount;
    private final int parameterIndex;

    public MethodParameterResolver(String methodName,
                                   int parameterCount,
                                   int parameterIndex) {
        this.methodName = methodName;
        this.parameterCount = parameterCount;
        this.parameterIndex = parameterIndex;
    }

    /**
     * Synthetic methods such as bridge methods are skipped, so a generic override yields its
     * concrete parameter type rather than the erased one.
     */
    protected boolean matchesMethod(Method m) {
        return m.getName().equals(methodName) &&
                m.getParameterTypes().length == parameterCount &&
                !m.isSynthetic();
    }

    protected Class<?> parameterTypeOf(Method m) {
        return m.getParameterTypes()[parameterIndex];
    }

    /**
     * The first matching method declared in the nearest class wins, and Object itself is never
     * searched; if nothing matches, an Error is thrown.
     */
    public Class<?> findParameterType(Class<?> type) {
        Class<?> klass = type;
        while (klass != Object.class) {

            for (Method m : klass.getDeclaredMethods()) {
                if (matchesMethod(m)) {
                    return parameterTypeOf(m);
                }
            }
            klass = klass.getSuperclass();
        }
        throw new Error("Cannot determine correct type for " + methodName + "() method.");
    }
}
