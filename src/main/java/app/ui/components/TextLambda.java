/*
 * Content lambda that draws text with KmComponents.kmText, tinted with the color read from
 * colors.contentColor(true, ...) each time it is drawn. The two constructors differ only in
 * parameter order and set kind 0 or 1. Kind 0 passes the color and leaves the other arguments at
 * kmText's defaults, while kind 1 also passes the integers 2 and 1 and different default masks.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import graphics.Color;
import kotlin.Unit;
import material.ContentColors;
import runtime.Composer;

public final class TextLambda implements Function2 {
    public final int kind;
    public final ContentColors colors;
    public final String text;

    /**
     * The order of the parameters, not their values, selects the kind: (String, ContentColors)
     * gives 0 and (ContentColors, String) gives 1.
     */
    public TextLambda(String str, ContentColors colors) {
        this.kind = 0;
        this.text = str;
        this.colors = colors;
    }

    public TextLambda(ContentColors colors, String str) {
        this.kind = 1;
        this.colors = colors;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The color comes from the state returned by contentColor at draw time, so it
                    // is not fixed when the lambda is constructed.
                    KmComponents.kmText(this.text, null, false, Color.valueOf(this.colors.contentColor(true, composer).getValue()), 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Apart from the integers 2 and 1 and the last three masks, this call is the
                    // same as the kind 0 call.
                    KmComponents.kmText(this.text, null, false, Color.valueOf(this.colors.contentColor(true, composer2).getValue()), 0L, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer2, 0, 24960, 110582);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
