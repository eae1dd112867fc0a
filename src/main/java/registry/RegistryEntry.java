/*
 * Pairs a source class and a target class with a value; handles() decides whether this entry
 * serves a requested conversion.
 */
package registry;

/**
 * One registration: data of sourceClass can be turned into targetClass.
 */
public class RegistryEntry {
    public final Class<?> sourceClass;
    public final Class<?> targetClass;
    public final Object value;

    public RegistryEntry(Class<?> sourceClass, Class<?> targetClass, Object value) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
        this.value = value;
    }

    public boolean handles(Class<?> source, Class<?> target) {
        // Matches any source that is a subclass of sourceClass, and any requested target that is a
        // supertype of targetClass.
        return sourceClass.isAssignableFrom(source) && target.isAssignableFrom(targetClass);
    }
}
