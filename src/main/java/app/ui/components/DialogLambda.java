/*
 * Holds every argument of one KmComponents.kmDialog call plus two flag words, and invoke repeats
 * that call on the composer passed as its first argument.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final String $title;
    public final String $message;
    public final Function0 $onConfirm;
    public final String $confirmText;
    public final Function0 $onDismiss;
    public final String $dismissText;
    public final Function0 $onBack;
    public final j2.p_2 $icon;
    /**
     * Stored as given; only this word is altered before forwarding, while $$changed1 is forwarded
     * unchanged.
     */
    public final int $$changed;
    public final int $$changed1;

    public DialogLambda(String title, String message, Function0 onConfirm,
                 String confirmText, Function0 onDismiss,
                 String dismissText, Function0 onBack, j2.p_2 icon,
                 int changed, int changedFlags) {
        $title = title;
        $message = message;
        $onConfirm = onConfirm;
        $confirmText = confirmText;
        $onDismiss = onDismiss;
        $dismissText = dismissText;
        $onBack = onBack;
        $icon = icon;
        $$changed = changed;
        $$changed1 = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        W0.s_2 composer = (W0.s_2) p1;
        // Bit 0 is forced on before W0.b_2.D transforms the flags, whatever the original value
        // held.
        int $changed_orig = W0.b_2.D($$changed | 1);
        KmComponents.kmDialog(
                $title, $message, $onConfirm, $confirmText,
                $onDismiss, $dismissText, $onBack, $icon,
                composer, $changed_orig, $$changed1);
        return Unit.INSTANCE;
    }
}
