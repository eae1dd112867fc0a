package select;

/**
 * Block of a select clause, run once the clause has been selected.
 */
public interface SelectBlock {

    void invoke(Object select);
}
