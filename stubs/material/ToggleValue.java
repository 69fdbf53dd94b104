/*
 * Stand-in: the state value type of a confirm-change callback (TicketQueryFunction kind 18, which
 * accepts every change) of a Material swipeable component; the callers do not tell which
 * component's value enum it is. A plain type; it hands nothing on.
 */
package material;

public class ToggleValue {
}
