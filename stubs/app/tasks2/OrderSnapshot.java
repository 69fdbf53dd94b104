// Stands for the drag/tap coordinator a merged lambda hands each scroll delta to (kind, packed
// offset). The real counterpart is not named by its callers: an interface, its builder gives the body.
package app.tasks2;

public interface OrderSnapshot {
    void dispatch(int kind, long packedOffset);
}
