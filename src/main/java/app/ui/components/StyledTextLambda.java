/*
 * Holds the arguments of KmComponents.errorText and calls it again when invoked with a composer.
 * Rather than any stored flag value, invoke always passes W0.b_2.D(24577), so every call uses the
 * same flags.
 */
package app.ui.components;

public final class StyledTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final i1.q_2 modifier;
    public final boolean enabled;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final S1.N_2 style;

    public StyledTextLambda(String text, i1.q_2 modifier, boolean enabled, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout,
            S1.N_2 style, int mask) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        W0.s_2 composer = (W0.s_2) composerObject;
        ((Integer) changedObject).getClass();
        // 24577 is 0x6001, which is bit 0 plus 0x6000, the same on every call whatever flags the
        // original call had.
        int updatedChanged = W0.b_2.D(24577);
        KmComponents.errorText(text, modifier, enabled, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, onTextLayout, style, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
