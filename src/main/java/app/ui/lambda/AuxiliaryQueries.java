package app.ui.lambda;

import androidx.compose.ui.Modifier;
import app.widget2.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * The header item of a tickets list (LazyItemScope, composer, changed): the list's title, a string
 * resource, shown with TicketsScreenKt.ticketText on the modifier it was given (colour at its
 * default).
 */
public final class AuxiliaryQueries implements Function3<Object, Object, Object, Object> {
    public final int titleRes;
    public final Modifier modifier;

    public AuxiliaryQueries(int titleRes, Modifier modifier) {
        this.titleRes = titleRes;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TicketsScreenKt.ticketText(StringResources.getString(titleRes, composer), modifier, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
