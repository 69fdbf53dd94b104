/*
 * Stand-in for the click lambda of a TextClassification action in the foundation's text context-menu
 * dropdown (kind 14: the only kind the callers build): it sends the RemoteAction's PendingIntent
 * through the foundation's TextClassificationHelperApi28.sendPendingIntent.
 */
package app.tasks;

import android.app.RemoteAction;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0<Unit> {
    public final int kind;
    public final RemoteAction action;

    public ActionInvoker(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (kind != 14) {
            throw new IllegalStateException("ActionInvoker kind " + kind);
        }
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(action.getActionIntent());
        return Unit.INSTANCE;
    }
}
