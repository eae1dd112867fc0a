/*
 * Maps one untyped value to another; the result is also untyped.
 */
package function;

public interface ValueMapper {
    Object apply(Object value);
}
