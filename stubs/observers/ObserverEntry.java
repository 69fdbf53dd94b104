// Plain stand-in: an invalidation tracker's observer entry as the merged dispatcher app.tasks.DispatchLambda names it in kind 7, which
// nothing builds. Fields and called members only; methods throw.
package observers;

public class ObserverEntry {
    public int[] ids;
    public Object[] names;
    public java.util.Set singleNameSet;
    public Observer observer;

    public interface Observer {
        void onChanged(java.util.Set tables);
    }
}
