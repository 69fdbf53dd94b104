// Plain stand-in: an invalidation tracker's observer map as the merged dispatcher app.tasks.DispatchLambda names it in kind 7, which
// nothing builds. Fields and called members only; methods throw.
package observers;

public class ContainerState {
    public java.util.concurrent.locks.ReentrantLock lock;
    public java.util.Map observers;
}
