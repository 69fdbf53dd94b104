/*
 * Stand-in for the foundation's text context-menu click lambdas, as the shrunk code merges them:
 * new MenuActionLambda(scope, block) launches the suspend block (cut, copy or paste) in the field's
 * coroutine scope, starting undispatched as the foundation does; kind 8 (item, session) runs a menu
 * item's action with the open session; kind 9 (context, classification) opens a TextClassification
 * through the foundation's TextClassificationHelperApi28.sendLegacyIntent, as its dropdown does.
 */
package app.tasks;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MenuActionLambda implements Function0<Unit> {
    private static final int LAUNCH = -1;

    public final int kind;
    public final Object first;
    public final Object second;

    public MenuActionLambda(CoroutineScope scope, Function2 block) {
        this.kind = LAUNCH;
        this.first = scope;
        this.second = block;
    }

    public MenuActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (kind) {
            case LAUNCH:
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (Function2) second);
                return Unit.INSTANCE;
            case 8: {
                app.contextmenu.MenuItem item = (app.contextmenu.MenuItem) first;
                item.action.invoke(second);
                return Unit.INSTANCE;
            }
            case 9:
                TextClassificationHelperApi28.INSTANCE.sendLegacyIntent((Context) first, (TextClassification) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuActionLambda kind " + kind);
        }
    }
}
