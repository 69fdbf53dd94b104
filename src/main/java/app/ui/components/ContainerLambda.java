/*
 * Calls KmComponents.snackBarHost again with the four captured values and the composer. The
 * incoming Integer is only cast-checked.
 */
package app.ui.components;

import M0.U2_2;

public final class ContainerLambda implements kotlin.jvm.functions.Function2 {
    public final U2_2 $labelColor;
    public final long $textColor;
    public final long $chipColor;
    public final long $removeIconColor;
    public final int $$changed;

    public ContainerLambda(U2_2 labelColor, long textColor, long chipColor, long removeIconColor, int changed) {
        $labelColor = labelColor;
        $textColor = textColor;
        $chipColor = chipColor;
        $removeIconColor = removeIconColor;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W0.s_2 composer2 = (W0.s_2) composer;
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the captured flags on every call before W0.b_2.D, so a captured 4
        // goes in as 5.
        int changedBit = W0.b_2.D($$changed | 1);
        KmComponents.snackBarHost($labelColor, $textColor, $chipColor, $removeIconColor, composer2, changedBit);
        return kotlin.Unit.INSTANCE;
    }
}
