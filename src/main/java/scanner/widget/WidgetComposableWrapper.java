/*
 * Deferred call to ScannerComposables.ValidatedTextField: the constructor captures every argument
 * except the composer, and each invocation replays them with the composer given as the first
 * argument, so the same field can be drawn again with identical settings. The second argument is
 * not read and the result is always Unit.
 */
package scanner.widget;

import W0.s_2;

import app.gps.widget.WidgetInputType;

import kotlin.Unit;

import i1.q_2;

public final class WidgetComposableWrapper implements kotlin.jvm.functions.Function2 {

    public final String label;
    public final q_2 textStyle;
    public final WidgetInputType inputType;
    public final int maxLines;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final String placeholder;
    public final String supportingText;
    public final int minLines;
    /**
     * Receives the edited value from the text field; the wrapper only forwards it.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Change flags of the captured call, adjusted in invoke before they are passed on.
     */
    public final int changedFlags;

    public WidgetComposableWrapper(String label,
                                   q_2 textStyle, WidgetInputType inputType, int maxLines,
                                   boolean enabled, boolean readOnly, boolean isError, String placeholder,
                                   String supportingText, int minLines, kotlin.jvm.functions.Function1 onValueChange,
                                   kotlin.jvm.functions.Function2 content, int changedFlags) {
        this.label = label;
        this.textStyle = textStyle;
        this.inputType = inputType;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.minLines = minLines;
        this.onValueChange = onValueChange;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        // Forces the lowest bit on before W0.b_2.D, so a captured 0x6 becomes 0x7 and 0x7 stays
        // 0x7.
        int flags = W0.b_2.D(changedFlags | 0x1);
        ScannerComposables.ValidatedTextField(label, textStyle, inputType, maxLines, enabled,
            readOnly, isError, placeholder, supportingText, minLines, onValueChange, content,
            composer, flags);
        return Unit.INSTANCE;
    }
}
