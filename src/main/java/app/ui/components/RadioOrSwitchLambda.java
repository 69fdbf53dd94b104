/*
 * Packs the arguments of one of two composable calls into a Kotlin Function2 taking a composer and
 * an Integer. The constructor with a Function0 sets type 0, so invoke calls
 * ControlBlocks.ClickableRow; the one with Strings and a Function1 sets type 1, so invoke calls
 * TextsKt.labeledInput. icon, label and colors are typed Object to hold either set and are cast
 * back per branch.
 */
package app.ui.components;

import M0.I0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RadioOrSwitchLambda implements Function2 {
    /**
     * Only 0 picks ClickableRow; every other value takes the labeledInput branch.
     */
    public final int type;
    public final String text;
    public final i1.q_2 modifier;
    public final boolean checked;
    public final Object icon;
    public final boolean enabled;
    public final Object label;
    public final Object colors;
    public final int flags;
    public final int mask;

    /**
     * For the labeledInput branch icon and label hold Strings and colors a Function1.
     */
    public RadioOrSwitchLambda(String text, i1.q_2 modifier, boolean checked, String icon, boolean enabled,
            String label, Function1 colors, int flags, int mask) {
        this.type = 1;
        this.text = text;
        this.modifier = modifier;
        this.checked = checked;
        this.icon = icon;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // flags and mask swap roles: type 0 sets bit 0 in mask for the changed value and passes
        // flags as ClickableRow's fifth argument, while type 1 sets bit 0 in flags and passes mask
        // last to labeledInput.
        switch (type) {
            case 0:
                {
                    Function0 onClick = (Function0) icon;
                    q0.k_2 interactionSource = (q0.k_2) label;
                    I0_2 itemColors = (I0_2) colors;
                    W0.s_2 composer = (W0.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = W0.b_2.D(mask | 1);
                    ControlBlocks.ClickableRow(text, checked, onClick, modifier, flags, enabled, interactionSource,
                            itemColors, composer, changed);
                    break;
                }
            default:
                {
                    String secondText = (String) icon;
                    String thirdText = (String) label;
                    Function1 callback = (Function1) colors;
                    W0.s_2 composer = (W0.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = W0.b_2.D(flags | 1);
                    TextsKt.labeledInput(text, modifier, checked, secondText, enabled, thirdText, callback, composer,
                            changed, mask);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Here icon holds the click Function0, label the interaction source and colors an I0_2.
     */
    public RadioOrSwitchLambda(String text, boolean checked, Function0 icon, i1.q_2 modifier, int flags,
            boolean enabled, q0.k_2 label, I0_2 colors, int mask) {
        this.type = 0;
        this.text = text;
        this.checked = checked;
        this.icon = icon;
        this.modifier = modifier;
        this.flags = flags;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.mask = mask;
    }
}
