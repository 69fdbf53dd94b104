/*
 * Composable content lambda tied to one GpsWidgetViewModel. Depending on variant, it draws a
 * caption, the GPS alert content or the full alert screen. It receives a composer (s_2) and an int
 * of change flags, and always returns Unit.
 */
package app.gps.alert;

import app.widget2.CaptionComposables;

import W0.b_2;

import W0.s_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PermissionInvoker implements Function2 {
    public final int variant;
    public final GpsWidgetViewModel $viewModel;

    public PermissionInvoker(GpsWidgetViewModel gpsWidgetViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = gpsWidgetViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                s_2 composer = (s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Drawing happens only when composer.N returns true. N is given bit 0 of the flags
                // and whether bits 0–1 differ from 2. For example, changed = 2 passes 0 and false,
                // while changed = 3 passes 1 and true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    CaptionComposables.Caption(this.$viewModel, composer, 0);
                } else {
                    // When N returns false, composer.Q is called and nothing is drawn.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                s_2 composer2 = (s_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    GpsAlertDialogKt.GpsAlertContent(this.$viewModel, composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                s_2 composer3 = (s_2) composerArg;
                ((Number) changedArg).intValue();
                // Variant 2 and the default ignore the incoming flags and always pass b_2.D(1).
                GpsAlertDialogKt.GpsAlertScreen(this.$viewModel, composer3, b_2.D(1));
                return Unit.INSTANCE;
            default:
                s_2 composer4 = (s_2) composerArg;
                ((Number) changedArg).intValue();
                GpsAlertDialogKt.GpsAlertContent(this.$viewModel, composer4, b_2.D(1));
                return Unit.INSTANCE;
        }
    }

    public PermissionInvoker(GpsWidgetViewModel gpsWidgetViewModel, int unused, int variant) {
        this.variant = variant;
        this.$viewModel = gpsWidgetViewModel;
    }
}
