/*
 * Stand-in for the text field's cached horizontal position (the x a vertical caret move keeps; null
 * when none is cached), as the foundation's prepared-selection state holds it.
 */
package app.textfield;

public final class CachedX {
    public Float value;
}
