/*
 * Turns a WidgetImageEditViewModel into a two-argument composable body, and kind picks one of
 * three renderings. Kind 0 draws the caption, kind 1 the image-edit route, and any other kind the
 * image-edit screen. Each call casts its arguments to a Composer and an Integer and returns Unit.
 */
package feature.widget.imageedit;

import app.widget2.CaptionComposables;

import W0.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Renders widget content sections. */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final WidgetImageEditViewModel state;

    /**
     * Ignores the kind argument and stores 2, so instances made this way always take the default
     * branch; the three-argument constructor keeps the kind it is given.
     */
    public ContentLambda(WidgetImageEditViewModel state, int kind) {
        this.kind = 2;
        this.state = state;
    }

    public ContentLambda(WidgetImageEditViewModel state, int kind, byte dummy) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    Integer changed = (Integer) p2;
                    int raw$iv$iv = changed.intValue();
                    // The check gets the low bit of changed and whether its low two bits differ
                    // from 2; for example changed 2 gives 2 & 3 = 2, so the second argument is
                    // false. When the check returns false, Q is called instead of rendering.
                    if ($composer.N(raw$iv$iv & 1, (raw$iv$iv & 3) != 2)) {
                        CaptionComposables.viewModelCaptionWithFlags(this.state, $composer, 0);
                    } else {
                        $composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) p1;
                    Integer changed = (Integer) p2;
                    int raw$iv$iv2 = changed.intValue();
                    if ($composer.N(raw$iv$iv2 & 1, (raw$iv$iv2 & 3) != 2)) {
                        WidgetImageEditKt.imageEditRoute(this.state, null, null, $composer, 0);
                    } else {
                        $composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The incoming Integer is only checked for null, which throws
                    // NullPointerException; the flags passed on are always D(1).
                    int int$0$ = W0.b_2.D(1);
                    WidgetImageEditKt.imageEditScreen(this.state, $composer, int$0$);
                    return Unit.INSTANCE;
                }
        }
    }
}
