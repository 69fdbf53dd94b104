/*
 * Two-argument lambda that renders one of three WidgetContainerKt composables for its
 * SubformViewModel. It passes the composer argument through and only unboxes the second argument.
 */
package app.widget;

public final class ItemComposable implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda calls.
    public final int mode;
    public final SubformViewModel viewModel;

    public ItemComposable(SubformViewModel subformViewModel, int i, int i2) {
        this.mode = i2;
        this.viewModel = subformViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        W0.s_2 composer = (W0.s_2) obj;
        ((Number) obj2).intValue();
        // Mode 0 selects ContainerPanel and mode 1 ContainerBody; every other value, including
        // negatives, gets ContainerWithHeader.
        switch (i) {
            case 0: {
                WidgetContainerKt.ContainerPanel(this.viewModel, composer, W0.b_2.D(1));
                break;
            }
            case 1: {
                WidgetContainerKt.ContainerBody(this.viewModel, composer, W0.b_2.D(1));
                break;
            }
            default: {
                WidgetContainerKt.ContainerWithHeader(this.viewModel, composer, W0.b_2.D(1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
