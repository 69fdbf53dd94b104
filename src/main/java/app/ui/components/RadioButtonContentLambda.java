/*
 * Holds the arguments of a ControlBlocks.ChipContent call as a Kotlin Function2, which casts its
 * first argument to the composer and calls ChipContent with the stored values.
 */
package app.ui.components;

import M0.I0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class RadioButtonContentLambda implements Function2 {
    public final int flags;
    public final i1.q_2 modifier;
    public final I0_2 colors;
    public final float weight;
    public final kotlin.jvm.functions.Function3 content;
    public final Function2 icon;
    public final e1.c_2 label;
    public final int type;

    public RadioButtonContentLambda(int flags, i1.q_2 modifier, I0_2 colors, float weight, kotlin.jvm.functions.Function3 content,
            Function2 icon, e1.c_2 label, int type) {
        this.flags = flags;
        this.modifier = modifier;
        this.colors = colors;
        this.weight = weight;
        this.content = content;
        this.icon = icon;
        this.label = label;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        W0.s_2 composer = (W0.s_2) composerObject;
        ((Integer) changedObject).getClass();
        // The field named type, not flags, is the mask given bit 0, e.g. 4 becomes 5, before
        // W0.b_2.D; flags goes to ChipContent first, unchanged.
        int changed = W0.b_2.D(type | 1);
        ControlBlocks.ChipContent(flags, modifier, colors, weight, content, icon, label, composer, changed);
        return Unit.INSTANCE;
    }
}
