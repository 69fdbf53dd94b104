/*
 * Visual transformation that chooses its output by the input type's ordinal: ordinals 0 and 3 show
 * the text unchanged, 1 delegates to VersionFormatter.formatText with the stored text, 2 masks the
 * text, and any higher ordinal throws J_2.
 */
package scanner.widget;

import Bk.y_2;

import D3.J_2;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import app.gps.widget.WidgetInputType;

import java.text.NumberFormat;
import java.util.Collections;

import text.format.VersionFormatter;

public final class WidgetVisualTransformation implements VisualTransformation {

    public final WidgetInputType inputType;
    public final String text;

    public WidgetVisualTransformation(WidgetInputType widgetInputType, String str) {
        this.inputType = widgetInputType;
        this.text = str;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        String textOrEmpty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        // A null stored text reaches formatText as an empty string.
        textOrEmpty = this.text;
        if (textOrEmpty == null) {
            textOrEmpty = "";
        }
        WidgetInputType inputType = this.inputType;
        int ordinal = inputType.ordinal();
        OffsetMapping identity = OffsetMapping.Companion.getIdentity();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Ordinals above 3 are not handled and end in this exception.
                        throw new J_2(0);
                    }
                    NumberFormat numberFormat = VersionFormatter.numberFormat;
                    return new TransformedText(text, identity);
                }
                NumberFormat numberFormat = VersionFormatter.numberFormat;
                // Masks every character with a bullet
                return new TransformedText(new AnnotatedString(y_2.o(text.getText().length(), "\u2022"), Collections.emptyList(), Collections.emptyList()), identity);
            }
            return VersionFormatter.formatText(text, textOrEmpty);
        }
        NumberFormat numberFormat = VersionFormatter.numberFormat;
        return new TransformedText(text, identity);
    }
}
