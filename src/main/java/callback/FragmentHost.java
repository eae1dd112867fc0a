package callback;

/**
 * Holds a screen for callbacks that reach it later. Kind 9: the line-up page
 * (LiveLineUpFragment) behind the away team's player grid; its click listener reads target.
 */
public final class FragmentHost {
    public final int kind;
    public final Object target;

    public FragmentHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
