package scanner.widget;

import Bk.y_2;

import D3.J_2;

import S1.g_2;

import X1.D_2;
import X1.A_2;
import X1.C_2;
import X1.p_2;

import app.gps.widget.WidgetInputType;

import java.text.NumberFormat;

import text.format.VersionFormatter;

/**
 * Chooses how field text is displayed from the input type ordinal. Ordinals 0 and 3 show text as
 * is, 1 is formatted against the stored text, and 2 is masked.
 */
public final class WidgetVisualTransformation implements D_2 {

    public final WidgetInputType inputType;
    public final String text;

    public WidgetVisualTransformation(WidgetInputType widgetInputType, String str) {
        this.inputType = widgetInputType;
        this.text = str;
    }

    @Override
    public final A_2 a(g_2 text) {
        String textOrEmpty;
        sk.k_2.f(text, "it");
        // A null stored text falls back to "" before the ordinal 1 formatting.
        textOrEmpty = this.text;
        if (textOrEmpty == null) {
            textOrEmpty = "";
        }
        WidgetInputType inputType = this.inputType;
        int ordinal = inputType.ordinal();
        C_2 identity = p_2.a;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal above 3 throws.
                        throw new J_2(0);
                    }
                    NumberFormat numberFormat = VersionFormatter.numberFormat;
                    return new A_2(text, identity);
                }
                NumberFormat numberFormat = VersionFormatter.numberFormat;
                // Masks every character with a bullet
                return new A_2(new g_2(y_2.o(text.B.length(), "\u2022")), identity);
            }
            return VersionFormatter.formatText(text, textOrEmpty);
        }
        NumberFormat numberFormat = VersionFormatter.numberFormat;
        return new A_2(text, identity);
    }
}
