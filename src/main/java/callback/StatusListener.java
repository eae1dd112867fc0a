package callback;

/**
 * Told when a component starts (r) and stops (t).
 */
public interface StatusListener {
    void r();

    void t();
}
