// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// the status of a ticket.
package zendesk.support;

public enum RequestStatus {
    New, Open, Pending, Hold, Solved, Closed
}
