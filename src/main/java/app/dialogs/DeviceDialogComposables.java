package app.dialogs;

/**
 * Plain stand-in: the device dialog composable that app.tasks.ContentLambdaFactory kind 8 draws
 * (nothing builds that kind). Found nowhere in the tree; drawing it throws.
 */
public final class DeviceDialogComposables {
    private DeviceDialogComposables() {}

    public static void DeviceDialog(Object modifier, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("DeviceDialog: stand-in for ContentLambdaFactory kind 8, which nothing builds");
    }
}
