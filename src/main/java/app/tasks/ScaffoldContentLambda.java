package app.tasks;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold content slots; kind 14 shows the agents screen's content for its view model inside the
 * scaffold's inner padding.
 */
public final class ScaffoldContentLambda implements Function3 {
    public final int kind;
    public final Object viewModel;

    public ScaffoldContentLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind != 14) {
            throw new IllegalStateException("ScaffoldContentLambda kind " + kind);
        }
        W0.s_2 c = W0.s_2.a(composer);
        int dirty = (Integer) changed;
        if ((dirty & 6) == 0) {
            dirty |= c.changed(padding) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            app.agents.ui.AgentScreenKt.c(i1.q_2.of(PaddingKt.padding(Modifier.Companion, (PaddingValues) padding)),
                    (app.agents.ui.AuxiliaryQueries) viewModel, c, 0);
        }
        return Unit.INSTANCE;
    }
}
