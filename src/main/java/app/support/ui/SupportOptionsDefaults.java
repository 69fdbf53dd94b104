/*
 * Builds three e1.c_2 values once, at class load, and ListPreview passes them to G2_2.a. Two wrap
 * ComposeLambdaDispatcher kinds 15 and 16, and the third wraps ComposeContentLambda kind 15. Each
 * one gets its own integer key and false.
 */
package app.support.ui;

import app.recording.ComposeContentLambda;
import app.videos.ComposeLambdaDispatcher;

public abstract class SupportOptionsDefaults {
    public static final e1.c_2 primaryStyle;
    public static final e1.c_2 secondaryStyle;
    public static final e1.c_2 tertiaryStyle;
    public static final int zeroMargin = 0;
    public static final int zeroPadding = 0;

    static {
        ComposeLambdaDispatcher primaryBlock = new ComposeLambdaDispatcher(15);
        primaryStyle = new e1.c_2(223532096, primaryBlock, false);
        ComposeLambdaDispatcher secondaryBlock = new ComposeLambdaDispatcher(16);
        secondaryStyle = new e1.c_2(459210271, secondaryBlock, false);
        ComposeContentLambda tertiaryBlock = new ComposeContentLambda(15);
        tertiaryStyle = new e1.c_2(-121562329, tertiaryBlock, false);
    }
}
