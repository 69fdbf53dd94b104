/*
 * Holds one int constant, defaultFlag, fixed at zero.
 */
package app.ui3;

public abstract class DefaultValues {

    public static final int defaultFlag = 0;
}
