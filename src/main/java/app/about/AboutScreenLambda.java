package app.about;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.agents.ui.AgentScreenKt;
import app.preview.PreviewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (composer, changed) around one callback, chosen by kind:
 * - new AboutScreenLambda(changed, kind, callback): the restart lambda of a composable that took
 *   the callback; the runtime reruns it with the stored flags (10: PreviewScreenKt.RetakeIcon,
 *   11: PreviewScreenKt.EditIcon, 28: AgentScreenKt's top bar);
 * - new AboutScreenLambda(kind, callback): the content of a slot (27: the agents screen's top bar,
 *   whose navigation icon calls the callback), skipped when nothing changed.
 */
public final class AboutScreenLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final int changed;
    public final Function0 callback;
    private final boolean restart;

    public AboutScreenLambda(int changed, int kind, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
        this.restart = true;
    }

    public AboutScreenLambda(int kind, Function0 callback) {
        this.changed = 0;
        this.kind = kind;
        this.callback = callback;
        this.restart = false;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        if (restart) {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            switch (kind) {
                case 10:
                    PreviewScreenKt.RetakeIcon(callback, composer, flags);
                    break;
                case 11:
                    PreviewScreenKt.EditIcon(callback, composer, flags);
                    break;
                case 28:
                    AgentScreenKt.j(callback, composer, flags);
                    break;
                default:
                    throw new IllegalStateException("AboutScreenLambda kind " + kind);
            }
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            switch (kind) {
                case 27:
                    AgentScreenKt.j(callback, composer, 0);
                    break;
                default:
                    throw new IllegalStateException("AboutScreenLambda kind " + kind);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
