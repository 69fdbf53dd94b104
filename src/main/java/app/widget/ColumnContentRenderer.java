/*
 * Two-argument lambda that keeps a list and an enabled flag. When invoked with a composer and an
 * int, it passes both values on to one of two composables, chosen by mode.
 */
package app.widget;

public final class ColumnContentRenderer implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda calls.
    public final int mode;
    public final java.util.List list;
    public final boolean enabled;

    /**
     * Arguments arrive in a different order from the fields: z becomes enabled and i2 becomes
     * mode.
     */
    public ColumnContentRenderer(boolean z, int i, int i2, java.util.List list) {
        this.mode = i2;
        this.list = list;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        W0.s_2 composer = (W0.s_2) obj;
        ((Number) obj2).intValue();
        // Mode 0 renders WidgetContainerKt.ContainerWidgets. Any other value, not just 1, falls
        // through to WidgetScreens.showOptionList with the same list and flag.
        switch (i) {
            case 0: {
                java.util.List list = this.list;
                boolean z = this.enabled;
                WidgetContainerKt.ContainerWidgets(list, z, composer, W0.b_2.D(1));
                break;
            }
            default: {
                java.util.List list = this.list;
                boolean z = this.enabled;
                app.form7.WidgetScreens.INSTANCE.showOptionList(list, z, composer, W0.b_2.D(1));
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
