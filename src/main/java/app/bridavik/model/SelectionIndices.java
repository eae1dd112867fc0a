/*
 * Holds plan, match and dto indices, each starting at -1 until assigned.
 */
package app.bridavik.model;

public final class SelectionIndices {

    public int planIndex = -1;
    public int matchIndex = -1;
    public int dtoIndex = -1;

}
