/*
 * Transition options that equal only other a_2 instances passing the base comparison, and all hash
 * to one shared value.
 */
package com.bumptech.glide;

public final class a_2 extends TransitionOptions<a_2, Object> {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof a_2) {
            return super.equals(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return keys.KeyHolder.value.hashCode();
    }
}
