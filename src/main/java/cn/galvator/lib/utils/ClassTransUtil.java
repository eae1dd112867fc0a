package cn.galvator.lib.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Instantiates the type arguments of an object's generic superclass.
 */
public final class ClassTransUtil {

    private ClassTransUtil() {
    }

    /**
     * Finds the nearest parameterized superclass of o and builds a new instance of its type
     * argument at index i through the no-argument constructor.
     *
     * @return the new instance, or null when there is no such argument or it cannot be built
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        if (o == null) {
            return null;
        }
        Class<?> cls = o.getClass();
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (i < 0 || i >= args.length) {
                    return null;
                }
                Type arg = args[i];
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (!(arg instanceof Class)) {
                    return null;
                }
                try {
                    Constructor<?> constructor = ((Class<?>) arg).getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return (T) constructor.newInstance();
                } catch (Exception | LinkageError e) {
                    return null;
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }
}
