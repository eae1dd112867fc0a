package app.dispatch;

/**
 * Holds the object a TaggedDispatcher callback works on (e.g. the profile editor for its photo
 * button).
 */
public final class TaggedHolder {
    public final Object target;

    public TaggedHolder(Object target) {
        this.target = target;
    }
}
