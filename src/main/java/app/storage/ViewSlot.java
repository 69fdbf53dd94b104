package app.storage;

import app.flow2.Signal;

/**
 * Plain stand-in: the slot app.tasks.DeferredAction kind 0 reads its pending signal from (nothing
 * builds that kind). Found nowhere in the tree; reading it throws.
 */
public class ViewSlot {
    public Signal pendingSignal() {
        throw new UnsupportedOperationException("ViewSlot: stand-in for DeferredAction kind 0, which nothing builds");
    }
}
