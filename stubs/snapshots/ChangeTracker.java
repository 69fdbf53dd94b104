/*
 * The Compose runtime's snapshot state object that knows which readers read it
 * (StateObjectImpl.isReadIn), under the name snapshots.ChangeTracker that
 * app.ui.lambda.ComposeLambda filters with: accepts(readerKindMask).
 */
package snapshots;

public interface ChangeTracker {
    boolean accepts(int readerKind);
}
