/*
 * Supplies the lazily built values of TicketsViewModel. Index 0, 1 and 2 each fetch the ticket DAO
 * from the support database and return its observed tickets for OPEN, PENDING or CLOSED status,
 * with consecutive equal emissions dropped. Any other index returns the MutableStateFlow held in
 * the view model's selectedState.
 */
package app.ui.lambda;

import app.database.bindings.TicketDao;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.support2.SupportRepository;

import tickets.TicketStatus;

import kotlin.jvm.functions.Function0;

public final class TicketStatusLambda implements Function0 {
    /**
     * Fixed at construction; TicketsViewModel uses only 0 to 3.
     */
    public final int index;
    public final TicketsViewModel viewModel;

    public TicketStatusLambda(TicketsViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                TicketDao dao = ((SupportRepository) this.viewModel.supportProvider).getDatabase().database.ticketDao();
                // getClass() throws NullPointerException if ticketDao() returned null, before any
                // flow is built.
                dao.getClass();
                return FlowKt.distinctUntilChanged(dao.observeTickets(TicketStatus.OPEN));
            case 1:
                TicketDao dao2 = ((SupportRepository) this.viewModel.supportProvider).getDatabase().database.ticketDao();
                dao2.getClass();
                return FlowKt.distinctUntilChanged(dao2.observeTickets(TicketStatus.PENDING));
            case 2:
                TicketDao dao3 = ((SupportRepository) this.viewModel.supportProvider).getDatabase().database.ticketDao();
                dao3.getClass();
                return FlowKt.distinctUntilChanged(dao3.observeTickets(TicketStatus.CLOSED));
            default:
                return (MutableStateFlow) this.viewModel.selectedState.getValue();
        }
    }
}
