/*
 * Shows a string resource through a TextViewModel's showMessage, with the handling chosen by the
 * constructor that built the instance. The constructor taking context first sets kind 1, the
 * ActivityResult path; the one taking messenger first sets kind 0, the Integer status path. Only
 * the order of parameters tells the two apart, so swapping the arguments changes the behavior.
 */
package form2;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel4.TextViewModel;

import androidx.activity.result.ActivityResult;

// Shows a message when a status of 1 arrives (kind 0) or when an activity result is
// neither OK nor cancelled.
public final class ActivityResultHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final TextViewModel messenger;

    public ActivityResultHandler(Context context, TextViewModel messenger) {
        this.kind = 1;
        this.context = context;
        this.messenger = messenger;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (((Integer) value).intValue() == 1) {
                    String message = context.getString(2132018282);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    TextViewModel.showMessage$default(messenger, message, null, 30);
                }
                return Unit.INSTANCE;
            default: {
                ActivityResult activityResult = (ActivityResult) value;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                // The message is loaded before the result code is checked, even when no message
                // ends up shown.
                String message = context.getString(2132018211);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                int resultCode = activityResult.getResultCode();
                // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. Any other code, for example
                // RESULT_FIRST_USER (1), shows the message.
                if (resultCode != -1 && resultCode != 0) {
                    TextViewModel.showMessage$default(messenger, message, null, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActivityResultHandler(TextViewModel messenger, Context context) {
        this.kind = 0;
        this.messenger = messenger;
        this.context = context;
    }
}
