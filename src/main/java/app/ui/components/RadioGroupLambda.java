/*
 * Calls KmComponents.surfaceWithContent again with the six captured arguments and the composer.
 * The incoming Integer is only cast-checked, and the captured changed flags are used instead.
 */
package app.ui.components;

import M0.I0_2;

public final class RadioGroupLambda implements kotlin.jvm.functions.Function2 {
    public final e1.c_2 $label;
    public final i1.q_2 $modifier;
    public final kotlin.jvm.functions.Function2 $onOptionSelected;
    public final kotlin.jvm.functions.Function3 $content;
    public final I0_2 $avatarColor;
    public final float $avatarSize;
    public final int $$changed;

    public RadioGroupLambda(e1.c_2 label, i1.q_2 modifier, kotlin.jvm.functions.Function2 onOptionSelected, kotlin.jvm.functions.Function3 content, I0_2 avatarColor, float avatarSize, int changed) {
        $label = label;
        $modifier = modifier;
        $onOptionSelected = onOptionSelected;
        $content = content;
        $avatarColor = avatarColor;
        $avatarSize = avatarSize;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W0.s_2 composer2 = (W0.s_2) composer;
        ((Integer) changed).getClass();
        // The captured flags get bit 1 set before W0.b_2.D, so a captured 0 goes in as D(1) and a
        // captured 8 as D(9).
        int changedBit = W0.b_2.D($$changed | 1);
        KmComponents.surfaceWithContent($label, $modifier, $onOptionSelected, $content, $avatarColor, $avatarSize, composer2, changedBit);
        return kotlin.Unit.INSTANCE;
    }
}
