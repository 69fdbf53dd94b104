// Stands for the scroll coroutine's holder of the delta gathered since the last frame (a merged
// lambda hands it on and clears it). Holds the value only.
package app.tasks2;

public class StateHolderRef {
    public float pendingDelta;
    /** The computed state app.navigation.TaskRunner's kind 11 (built nowhere) writes. */
    public Object state;
}
