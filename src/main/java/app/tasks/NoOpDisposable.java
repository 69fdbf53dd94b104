/*
 * Implements W0.H_2 with an a() that does nothing when called.
 */
package app.tasks;

public final class NoOpDisposable implements W0.H_2 {
    @Override
    public final void a() {
    }
}
