// Plain stand-in: the composable that app.dialogs.DeviceInfoAction's last variant calls. No caller
// builds that variant and nothing in the tree tells what it drew, so it throws if called.
package orders;

import W0.s_2;

public final class OrderDialogs {
    private OrderDialogs() {
    }

    public static void showDialog(String first, String second, s_2 composer, int changed) {
        throw new UnsupportedOperationException("OrderDialogs.showDialog: stand-in for a variant nothing builds");
    }
}
