package app.category;

/**
 * The support screen's category (app.ticket.OptionsViewModel.options, starting at OPTIONS):
 * OPTIONS shows the support options list, TICKETS the tickets. OptionsScreenHost picks its content
 * by the ordinal, so the order matters.
 */
public enum TicketCategory {
    OPTIONS,
    TICKETS
}
