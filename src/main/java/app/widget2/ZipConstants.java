/*
 * Two int constants, FLAGS and METHOD, both 0.
 */
package app.widget2;

public abstract class ZipConstants {
    public static final int FLAGS = 0;
    public static final int METHOD = 0;
}
