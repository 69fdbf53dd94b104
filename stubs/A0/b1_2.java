// Stand-in (R8 name A0.b1_2): DisposableEffect results R8 merged into one class, picked by kind.
// 4, 5: Compose's resource caches (image vectors, resource ids) registered component callbacks on
//       the application context; on dispose they are unregistered from it.
// 3 (navigation: completes the visible entries' transitions on dispose) needs the navigator's
//       stand-in B4.i_2, which is not written: it fails naming its kind.
// It is a real androidx.compose.runtime.DisposableEffectResult.
package A0;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class b1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 6: the enter-transition menu's effect (app.dispatch2.MultiplexLambda kind 21); dispose clears its context. */
    public b1_2(hl.e0_2 menu, Object context) {
        this(6, menu, context);
    }

    public b1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6:
                ((hl.e0_2) first).d.setValue(null);
                return;
            case 4:
            case 5:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                return;
            default:
                throw new IllegalStateException("A0.b1_2: no body known for kind " + kind);
        }
    }
}
