/*
 * Plain stand-in for an obfuscated library class the code reads one value from: b, the thickness
 * (a Dp, in dp) of the divider in the form's image-source sheet. Nothing tells the real class; the
 * value is Material's default divider thickness, 1 dp.
 */
package Zd;

public final class b_2 {
    public static final float b = 1f;

    private b_2() {
    }
}
