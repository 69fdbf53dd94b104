/*
 * Stand-in: the argument type of a no-op callback in a dead kind (4) of the merged dispatcher
 * app.database.bindings.TicketQueryFunction; the callers do not tell which library's request it is
 * and nothing reads it. A plain type that lets the kind compile; it hands nothing on.
 */
package requests;

public class Request {
}
