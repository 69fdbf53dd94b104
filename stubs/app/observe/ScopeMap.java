// Stands for Compose runtime's SnapshotStateObserver.ObservedScopeMap as a merged lambda reads it:
// the scopes invalidated since the last round and the callback each is reported to.
package app.observe;

import app.collections.SlotSet;
import kotlin.jvm.functions.Function1;

public class ScopeMap {
    public final Function1 onChanged;
    public final SlotSet scopes;

    public ScopeMap(Function1 onChanged, SlotSet scopes) {
        this.onChanged = onChanged;
        this.scopes = scopes;
    }
}
