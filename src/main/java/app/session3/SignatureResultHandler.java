/*
 * Handles a Boolean answer for the signature activity, with the behaviour chosen by index. Index 0
 * finishes with RESULT_OK; any other index shows a toast and finishes with RESULT_CANCELED. A
 * false answer does nothing in either branch.
 */
package app.session3;

import android.app.Activity;
import app.ui5.AppUtilsKt;

import com.galneria.mobile.widget.signature.WidgetSignatureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignatureResultHandler implements Function1 {
    public final int index;
    public final WidgetSignatureActivity activity;

    public SignatureResultHandler(WidgetSignatureActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        WidgetSignatureActivity activity = this.activity;
        // A non-Boolean p1 fails this cast, and a null p1 throws NullPointerException when unboxed
        // in the if.
        Boolean confirmed = (Boolean) p1;

        switch (this.index) {
            case 0:
                if (confirmed) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                return unit;
            default:
                if (confirmed) {
                    AppUtilsKt.showToast(activity, 2132017433);
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                }
                return unit;
        }
    }
}
