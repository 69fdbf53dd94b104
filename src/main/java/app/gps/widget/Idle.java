/*
 * LoadState singleton with no fields; it has no equals override, so compare it by identity with
 * instance.
 */
package app.gps.widget;

public final class Idle extends LoadState {

    public static final Idle instance = new Idle();
}
