package consumer;

/**
 * Takes one value (run later through TaskRunner type 20).
 */
public interface ValueConsumer {

    void accept(Object value);
}
