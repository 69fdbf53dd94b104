/*
 * Calls one of two KmComponents permission dialogs with the stored text and two callbacks when
 * invoked with a W0.s_2 composer and an Integer. The constructor used fixes kind, and invoke
 * switches on it.
 */
package app.ui.components;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind; // 0: KmComponents.permissionDeniedDialog, 1: KmComponents.permissionRationaleDialog

    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * Kind 0 stores its onDismiss argument in onClick and onRetry in onDismiss, and
     * permissionDeniedDialog receives them in that order.
     */
    public ActionLambda(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRetry, String retryLabel, int changed) {
        this.kind = 0;
        this.onClick = onDismiss;
        this.onDismiss = onRetry;
        this.text = retryLabel;
    }

    public ActionLambda(String text, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        W0.s_2 composer = (W0.s_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                KmComponents.permissionDeniedDialog(W0.b_2.D(7), composer, text, onClick, onDismiss);
                break;
            }
            default: {
                KmComponents.permissionRationaleDialog(W0.b_2.D(1), composer, text, onClick, onDismiss);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
