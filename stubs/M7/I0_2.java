// Stand-in for a permissions helper holder (R8 name M7.I0_2; the permission screens' findActivity):
// d(context) unwraps ContextWrappers until it reaches the Activity, as the permission request needs
// one.
package M7;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class I0_2 {
    private I0_2() {
    }

    public static Activity d(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Permissions should be called in the context of an Activity");
    }
}
