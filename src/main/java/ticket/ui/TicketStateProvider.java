/*
 * Lazily supplies flows, plus one action, for SupportViewModel, selected by kind. Most kinds wrap
 * the view model's state flow in an IndexedFlowWrapper with a distinct integer. Others observe the
 * repository's ticket, its comments query or its transaction data, read the items value, or pass
 * the raw state to titleOf. Kind 5 clears the status holder instead of returning a flow.
 */
package ticket.ui;

import app.database.bindings.DatabaseAdapters;
import app.database.bindings.DatabaseQuery;
import app.flow.IndexedFlowWrapper;
import app.support2.SupportRepository;
import kotlin.Unit;

public final class TicketStateProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SupportViewModel owner;

    public TicketStateProvider(SupportViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                long value = owner.getLastExportTime();
                // The ticket observed is the one keyed by getLastExportTime(), read once when this
                // provider runs.
                return ((SupportRepository) owner.getSupportProvider()).observeTicket(value);
            case 1:
                kotlinx.coroutines.flow.Flow stateFlow = owner.getState();
                return new IndexedFlowWrapper(stateFlow, 21);
            case 2:
                kotlinx.coroutines.flow.Flow state = owner.getState();
                return new IndexedFlowWrapper(state, 18);
            case 3:
                kotlinx.coroutines.flow.Flow states = owner.getState();
                return new IndexedFlowWrapper(states, 25);
            case 4:
                kotlinx.coroutines.flow.Flow flow = owner.getState();
                return new IndexedFlowWrapper(flow, 17);
            case 5:
                // The only side-effecting kind: it sets get_status()'s value to null and returns
                // Unit.
                owner.get_status().setValue(null);
                return Unit.INSTANCE;
            case 6:
                kotlinx.coroutines.flow.Flow stateFlow2 = owner.getState();
                // titleOf receives the state flow itself, not a wrapped one.
                return owner.titleOf(stateFlow2);
            case 7:
                long state2 = owner.getLastExportTime();
                DatabaseAdapters database = ((SupportRepository) owner.getSupportProvider()).getDatabase().database.commentDao();
                String[] query = new String[1];
                query[0] = "comments";
                // The comment query uses lastExportTime and the comment DAO, is passed to
                // M7.c8_2.a with the one-element table list "comments", and the result then goes
                // through Mk.o_2.distinctUntilChanged.
                return Mk.o_2.distinctUntilChanged(M7.c8_2.a(database.database, query, new DatabaseQuery(state2, database, 7)));
            case 8:
                // errorLazy is resolved here, and its value must be an kotlinx.coroutines.flow.Flow.
                kotlinx.coroutines.flow.Flow errors = (kotlinx.coroutines.flow.Flow) owner.items.getValue();
                return new IndexedFlowWrapper(errors, 19);
            case 9:
                kotlinx.coroutines.flow.Flow data = ((SupportRepository) owner.getSupportProvider()).getTransactionRunner().getData();
                // Unlike the other wrappers, this one wraps the repository's transaction runner
                // data rather than the view model's state.
                return new IndexedFlowWrapper(data, 8);
            case 10:
                kotlinx.coroutines.flow.Flow sources = owner.getState();
                return new IndexedFlowWrapper(sources, 26);
            case 11:
                kotlinx.coroutines.flow.Flow statuses = owner.getState();
                return new IndexedFlowWrapper(statuses, 24);
            case 12:
                kotlinx.coroutines.flow.Flow flow2 = owner.getState();
                return new IndexedFlowWrapper(flow2, 20);
            case 13:
                kotlinx.coroutines.flow.Flow state3 = owner.getState();
                return new IndexedFlowWrapper(state3, 23);
            // Kind 14, or any value outside 0 to 13, wraps the state with 22.
            default:
                kotlinx.coroutines.flow.Flow states2 = owner.getState();
                return new IndexedFlowWrapper(states2, 22);
        }
    }
}
