package app.entity;

/**
 * Status of a support ticket as the tickets screen groups them. The tickets table stores the
 * ordinal, so the order of the constants is part of the stored format.
 */
public enum TicketStatus {
    OPEN,
    PENDING,
    CLOSED
}
