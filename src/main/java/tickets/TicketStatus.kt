package tickets

/** A support ticket's state as the ticket list and detail screens show and filter it. */
enum class TicketStatus {
    OPEN,
    PENDING,
    CLOSED,
}
