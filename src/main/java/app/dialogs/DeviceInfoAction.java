/*
 * Wraps one of three composable calls on two captured strings as a function of a composer and an
 * int, choosing the call by a variant number fixed at construction. DeviceInfoDetails stores one
 * with variant 0 in the scope returned by composer.r(), so that path can draw the same device id
 * and version again.
 */
package app.dialogs;

import W0.s_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import orders.OrderDialogs;

import app.transactions.ui.EmptyRequiredItemsDialogs;

public final class DeviceInfoAction implements Function2 {
    public final int $variant;
    public final String $deviceId;
    public final String $applicationVersion;

    public DeviceInfoAction(String str, int i, int i2, String str2) {
        this.$variant = i2;
        this.$deviceId = str;
        this.$applicationVersion = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Number) obj2).intValue();
        // Example: variant 2 falls to the default branch and calls OrderDialogs.showDialog.
        switch ($variant) {
            case 0:
                DeviceInfoComposables.DeviceInfoDetails(this.$deviceId, this.$applicationVersion, composer, W0.b_2.D(1));
                break;
            case 1:
                EmptyRequiredItemsDialogs.showTitleAndBody(this.$deviceId, this.$applicationVersion, composer, W0.b_2.D(1));
                break;
            default:
                OrderDialogs.showDialog(this.$deviceId, this.$applicationVersion, composer, W0.b_2.D(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
