package app.flow2;

/**
 * Plain stand-in: the pending signal app.tasks.DeferredAction kind 0 takes from a ViewSlot and emits
 * Unit to as a MutableSharedFlow (nothing builds that kind). Found nowhere in the tree; no member is
 * read.
 */
public interface Signal {
}
