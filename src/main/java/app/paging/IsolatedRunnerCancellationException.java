/*
 * A CancellationException with the fixed message "Cancelled isolated runner" that also carries the
 * Dispatcher passed in, readable through controller.
 */
package app.paging;

import app.util.Dispatcher;
import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancellationException extends CancellationException {
    public final Dispatcher controller;

    public IsolatedRunnerCancellationException(Dispatcher dispatcher) {
        super("Cancelled isolated runner");
        this.controller = dispatcher;
    }
}
