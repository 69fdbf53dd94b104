/*
 * Holds every argument of KmComponents.kmTextField, including two flag words and a defaults mask,
 * and calls it again when invoked with a composer. Only the first flag word gets bit 0 set, both
 * go through W0.b_2.D, and defaults passes through as stored.
 */
package app.ui.components;

public final class TextInputLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final i1.q_2 modifier;
    public final boolean enabled;
    public final long color;
    public final long fontSize;
    public final W1.i_2 fontStyle;
    public final W1.k_2 fontWeight;
    public final long letterSpacing;
    public final d2.l decoration;
    public final d2.k_2 textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final S1.N_2 style;
    public final int changed;
    /**
     * Second flag word for kmTextField; invoke sends it through W0.b_2.D without setting bit 0.
     */
    public final int changed1;
    /**
     * Forwarded as stored, without W0.b_2.D.
     */
    public final int defaults;

    public TextInputLambda(String text, i1.q_2 modifier, boolean enabled, long color, long fontSize,
            W1.i_2 fontStyle, W1.k_2 fontWeight, long letterSpacing, d2.l decoration, d2.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, S1.N_2 style,
            int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        W0.s_2 composer = (W0.s_2) composerObject;
        ((Integer) changedObject).getClass();
        // A stored 0x6000 becomes 0x6001 before W0.b_2.D, for example.
        int updatedChanged = W0.b_2.D(changed | 1);
        int updatedChanged1 = W0.b_2.D(changed1);
        KmComponents.kmTextField(text, modifier, enabled, color, fontSize, fontStyle, fontWeight, letterSpacing,
                decoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer,
                updatedChanged, updatedChanged1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
