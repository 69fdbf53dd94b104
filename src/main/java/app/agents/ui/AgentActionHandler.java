/*
 * Adapts one view model to a single-argument callback whose behaviour is chosen by kind. With kind
 * 0 the argument must be an AgentItemModel, and a coroutine is launched on the view model's scope
 * with the view model and that agent. With any other kind the argument must be a String, which is
 * stored as the view model's searchQuery value.
 */
package app.agents.ui;

import androidx.lifecycle.b0_2;

import app.agents.model.AgentItemModel;

import app.coroutines.CoroutineLauncher;

import app.ui5.MultiSuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AgentActionHandler implements Function1 {
    // 0: an agent was selected, otherwise: the search query changed
    public final int kind;
    public final AuxiliaryQueries viewModel;

    public AgentActionHandler(AuxiliaryQueries viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AgentItemModel agentItemModel = (AgentItemModel) obj;
                // The cast runs first, so an argument of the wrong type fails there; a null throws
                // here, naming the parameter user.
                Intrinsics.checkNotNullParameter(agentItemModel, "user");
                AuxiliaryQueries viewModel = this.viewModel;
                CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.scope, null, new MultiSuspendLambda(viewModel, agentItemModel, null, 1), 2);
                break;
            default:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "query");
                this.viewModel.searchQuery.setValue(query);
                break;
        }
        return Unit.INSTANCE;
    }
}
