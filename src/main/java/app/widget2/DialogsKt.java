/*
 * Shows a confirm-or-cancel dialog for leaving onboarding and provides two small throwable
 * helpers. ConfirmDialog reads its title, message and two button labels from resources,
 * upper-cases the labels, and hands everything to KmComponents.confirmationDialog. The dismiss
 * callback serves both the dismiss request and the cancel button. stackTraceToString renders a
 * throwable's full trace into a String.
 */
package app.widget2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Locale;
import com.galneria.mobile.R;

import app.form.ComposableWrapper;
import app.ui.components.KmComponents;

public abstract class DialogsKt {
    public static final void ConfirmDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function0 onConfirmAction, W0.s_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirmAction, "onConfirmAction");
        composer.Y(1209701341);
        // i2 combines the caller's flags i with 4 or 2 from the onDismissRequest check and 32 or
        // 16 from the onConfirmAction check.
        int i2 = (composer.h(onDismissRequest) ? 4 : 2) | i | (composer.h(onConfirmAction) ? 32 : 16);
        // The mask 19 covers bits 1, 2 and 16. With i = 0 and both checks giving their low values,
        // i2 = 18 and the second argument is false.
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            String title = StringResources.stringResource(R.string.onboarding_back_confirm_title, composer);
            String message = StringResources.stringResource(R.string.onboarding_back_confirm_message, composer);
            String confirmLabel = StringResources.stringResource(R.string.events_accept, composer);
            // Locale.ROOT makes upper-casing independent of the device locale, so a label renders
            // the same in every region.
            Locale locale = Locale.ROOT;
            String upperCase = confirmLabel.toUpperCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String upperCase2 = StringResources.stringResource(R.string.action_cancel, composer).toUpperCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            // The cancel label is paired with onDismissRequest and the confirm label with
            // onConfirmAction. The flag expression copies bits 1–3 of i2 into bits 7–9 and 13–15,
            // and bits 5–7 into bits 20–22.
            KmComponents.confirmationDialog(title, message, onDismissRequest, upperCase2, onDismissRequest, upperCase, onConfirmAction, null, composer,
                    (i2 << 6) & 896 | (i2 << 12) & 57344 | (i2 << 15) & 3670016, 128);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // The wrapper keeps both callbacks and the original flags i (not i2), with tag 2.
            scope.d = new ComposableWrapper(onDismissRequest, onConfirmAction, i, 2);
        }
    }

    /**
     * Records exception as suppressed on th (Kotlin's addSuppressed). When both are the same object
     * nothing happens, since a throwable cannot suppress itself.
     */
    public static void addSuppressedException(Throwable th, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(th, exception);
    }

    /**
     * PrintWriter output goes into the StringWriter. The flush pushes any pending characters
     * before toString reads them, so the returned text holds the whole trace including causes and
     * suppressed throwables.
     */
    public static String stackTraceToString(Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "<this>");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
        return stringWriter2;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
