/*
 * Stand-in: a Material component's constant that TicketQueryFunction kind 18 reads and drops (R8 left
 * the read in a confirm-change callback). The callers do not tell which constant; nothing uses the
 * value, so it is 0.
 */
package material;

public final class MeasurementManager2 {
    public static final float offset = 0.0f;

    private MeasurementManager2() {
    }
}
