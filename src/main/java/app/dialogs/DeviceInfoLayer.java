/*
 * Wraps a call to ContainerViewModel.Container with a captured modifier, content, footer and
 * horizontal padding as a function of a composer and an int.
 */
package app.dialogs;

import W0.s_2;

import i1.q_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DeviceInfoLayer implements Function2 {
    public final q_2 $modifier;
    public final Function2 $content;
    public final Function2 $footer;
    public final float $horizontalPadding;

    public DeviceInfoLayer(q_2 modifier, Function2 function2, Function2 function22, float f, int i) {
        this.$modifier = modifier;
        this.$content = function2;
        this.$footer = function22;
        this.$horizontalPadding = f;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        s_2 composer = (s_2) object;
        ((Number) object2).intValue();
        // The flags sent to Container are always D(27649), whatever int was passed to invoke.
        ContainerViewModel.Container(this.$modifier, this.$content, this.$footer, this.$horizontalPadding, composer, W0.b_2.D(27649));
        return Unit.INSTANCE;
    }
}
