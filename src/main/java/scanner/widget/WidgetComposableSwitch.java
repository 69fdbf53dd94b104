/*
 * Two-argument composable callback that draws one part of the scanner widget for a view model,
 * picked by the kind fixed at construction: 0 the caption, 1 the main text field, 2 the full
 * content, and 3 or any other value the scanner button. The first argument is cast to the composer
 * and the second to an Integer of change flags, and every call returns Unit.
 */
package scanner.widget;

import app.widget2.CaptionComposables;

import W0.s_2;

import kotlin.Unit;

public final class WidgetComposableSwitch implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final WidgetFormViewModel model;

    public WidgetComposableSwitch(WidgetFormViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    // The second argument is ignored
    public WidgetComposableSwitch(WidgetFormViewModel model, int marker, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        s_2 composer = (s_2) o;
        Integer changed = (Integer) o2;
        // Kinds 0, 1 and 3 draw only when composer.N returns true for the low flag bits and call
        // composer.Q otherwise; kind 2 and the default ignore the passed flags, draw
        // unconditionally and pass W0.b_2.D(1) instead.
        switch (kind) {
            case 0:
                {
                    int flags = changed;
                    // For flags 2 the call is N(0, false); for flags 3 it is N(1, true).
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        CaptionComposables.ViewModelCaptionWithFlags(model, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = changed;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        ScannerComposables.ViewModelMainTextField(model, null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = W0.b_2.D(1);
                    ScannerComposables.ViewModelContent(model, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = changed;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        ScannerComposables.ScannerButtonContent(model, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = W0.b_2.D(1);
                    ScannerComposables.ScannerButtonContent(model, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
