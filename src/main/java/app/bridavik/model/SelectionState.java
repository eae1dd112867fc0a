/*
 * Holds start and end indices, both -1 initially, plus a string key.
 */
package app.bridavik.model;

public final class SelectionState {

    public int startIndex = -1;
    public int endIndex = -1;
    public String key;

}
