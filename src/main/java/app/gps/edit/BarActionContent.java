/*
 * Renders one of two selection bar actions for the GPS edit screen by passing the stored view
 * model and the composer to ContainerViewModel. The variant fixed at construction decides which
 * action is drawn on every invoke.
 */
package app.gps.edit;

import W0.b_2;
import W0.s_2;

import kotlin.Unit;

import aldelix.AldeLixViewModel;

/** Composable content for one of the two GPS selection bar actions, picked by {@code variant}. */
public final class BarActionContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final AldeLixViewModel viewModel;

    public BarActionContent(AldeLixViewModel viewModel, int index, int button) {
        // Only button sets the variant; index is not stored.
        this.variant = button;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.variant;
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 draws the primary action, and any other value falls through to the secondary
        // one.
        switch (index) {
            case 0:
                int changed = b_2.D(1);
                ContainerViewModel.primaryBarAction(this.viewModel, composer, changed);
                return Unit.INSTANCE;

            default:
                int changed2 = b_2.D(1);
                ContainerViewModel.secondaryBarAction(this.viewModel, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
