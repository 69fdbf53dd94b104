// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, Guava MoreObjects.toStringHelper (toString of kind 16); no served class
// stands for it): only the members DispatchTask reads.
package app.ui3;

import app.paging.ToggleListener;

public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static ToggleListener of(Object self) {
        return ToggleListener.toStringHelper(self.getClass().getSimpleName());
    }
}
