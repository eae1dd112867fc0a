/*
 * Plain mutable pair of a label string and an integer index.
 */
package app.bridavik.model;

public final class PlanOption {

    public String label;
    public int index;

}
