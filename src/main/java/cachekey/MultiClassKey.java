/*
 * Equality and hashing over up to three classes, with null allowed in each slot. set overwrites
 * all three, so one instance can be refilled instead of rebuilt.
 */
package cachekey;

import java.util.Objects;

/**
 * Cache key made of up to three classes (model, resource, transcode).
 */
public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey() {
    }

    /**
     * Leaves the third slot null, so this key equals a three-argument key whose third class is
     * null.
     */
    public MultiClassKey(Class<?> first, Class<?> second) {
        set(first, second, null);
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        set(first, second, third);
    }

    public void set(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultiClassKey)) return false;
        MultiClassKey that = (MultiClassKey) o;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        // Null slots hash as 0, and the multiply-by-31 combination makes the order of the classes
        // matter; changing a key after storing it in a hash map changes its hash.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{first=" + first + ", second=" + second + "}";
    }
}
