/*
 * Holds seven public int fields and has no methods.
 */
package app.stats;

public final class Counters {

    public int size;
    public int total;
    public int count;
    
    public int index;
    public int offset;
    public int limit;
    
    public int capacity;
}
