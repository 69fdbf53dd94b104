/*
 * Calls HelperTextKt.HelperTextDropdown again with the four captured arguments and the composer.
 * HelperTextDropdown ends by storing a new instance in the s0_2 from composer.r(), built with the
 * caller's original changed value.
 */
package app.ui.components;

public final class HelperTextDropdownLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $isExpanded;
    public final boolean $isFocused;
    public final boolean $isError;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$changed;

    public HelperTextDropdownLambda(boolean isExpanded, boolean isFocused, boolean isError, kotlin.jvm.functions.Function0 onClick, int changed) {
        $isExpanded = isExpanded;
        $isFocused = isFocused;
        $isError = isError;
        $onClick = onClick;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W0.s_2 composer2 = (W0.s_2) composer;
        ((Integer) changed).intValue();
        // A captured changed of 0 goes in as W0.b_2.D(1).
        int changedBit = W0.b_2.D($$changed | 1);
        HelperTextKt.HelperTextDropdown($isExpanded, $isFocused, $isError, $onClick, composer2, changedBit);
        return kotlin.Unit.INSTANCE;
    }
}
