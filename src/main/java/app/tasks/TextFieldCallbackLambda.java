/*
 * Captures every argument of a TextFieldContent.render call so that the call can be replayed as a
 * Function2 taking a composer and an Integer. Each invoke reruns render with the same captured
 * values, and only the composer comes from the call itself.
 */
package app.tasks;

import S1.N_2;
import i1.q_2;
import p1.r_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import W0.b_2;
import W0.s_2;

public final class TextFieldCallbackLambda implements Function2 {
    public final r_2 density;
    public final Map fontFamilyResolver;
    public final int imeAction;
    public final int maxLines;
    public final int minLines;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final S1.g_2 textStyle;
    public final q_2 textLayout;
    public final N_2 visualTransformation;
    public final int changedFlags;
    public final int skippedFlags;

    /**
     * maxLines, singleLine, minLines and imeAction arrive in this order and go to render in the
     * same order. Three of them are ints, so reordering only one of the two signatures would swap
     * values without any type error.
     */
    public TextFieldCallbackLambda(S1.g_2 textStyle, q_2 textLayout, N_2 visualTransformation, Function1 function1, int i, boolean z, int i2, int i3, Map map, r_2 density, int changedFlags, int skippedFlags) {
        this.textStyle = textStyle;
        this.textLayout = textLayout;
        this.visualTransformation = visualTransformation;
        this.onValueChange = function1;
        this.maxLines = i;
        this.singleLine = z;
        this.minLines = i2;
        this.imeAction = i3;
        this.fontFamilyResolver = map;
        this.density = density;
        this.changedFlags = changedFlags;
        this.skippedFlags = skippedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of changedFlags before b_2.D, so for example 6 becomes 7; skippedFlags is
        // passed through unchanged.
        int flags = b_2.D(this.changedFlags | 1);
        TextFieldContent.render(this.textStyle, this.textLayout, this.visualTransformation, this.onValueChange, this.maxLines, this.singleLine, this.minLines, this.imeAction, this.fontFamilyResolver, this.density, composer, flags, this.skippedFlags);
        return Unit.INSTANCE;
    }
}
