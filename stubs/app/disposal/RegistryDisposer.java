// Plain stand-in: the disposer of a saveable registration as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 24, which
// nothing builds. Fields and called members only; methods throw.
package app.disposal;

public final class RegistryDisposer {
    public RegistryDisposer(app.saveable.SaveableHolder holder, Object key, app.saveable.SaveableEntry entry, int kind) {
    }
}
