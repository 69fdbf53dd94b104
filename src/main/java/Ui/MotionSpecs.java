/*
 * Holds three shared c_2 values, each built once when the class initializes. Each is built from a
 * content lambda chosen by index, a fixed integer key, and false.
 */
package Ui;

import app.filters.ScreenContentLambda;
import app.recording.ComposeContentLambda;
import e1.c_2;

public abstract class MotionSpecs {
    public static final c_2 fastSpec;
    public static final c_2 linearSpec;
    public static final c_2 slowSpec;

    static {
        ComposeContentLambda fastContent = new ComposeContentLambda(28);
        fastSpec = new c_2(-615553857, fastContent, false);
        ScreenContentLambda linearContent = new ScreenContentLambda(4);
        linearSpec = new c_2(1393575438, linearContent, false);
        ComposeContentLambda slowContent = new ComposeContentLambda(29);
        slowSpec = new c_2(-1191125887, slowContent, false);
    }
}
