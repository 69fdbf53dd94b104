/*
 * Holds one spacing constant, DefaultSpacing, which a static initializer sets to 2.
 */
package app.tasks;

public abstract class Dimens {
    public static final float DefaultSpacing;

    static {
        DefaultSpacing = 2;
    }
}
