package adapter;

/**
 * Holds the adapter's closeable resource in its state (H0.c_2's c): app.tasks.ActionLambda kind 18
 * builds the DisposableEffect cleanup (CleanupTask kind 2) that closes it when the effect leaves.
 */
public class AdapterHolder extends H0.c_2 {
}
