// Stand-in for Accompanist permissions' helpers (R8 name M7.I0_2): d(context) is findActivity (it
// unwraps ContextWrappers until it reaches the Activity the permission request needs);
// b(states, composer, changed) is PermissionsLifecycleCheckerEffect: while in the composition, each
// ON_RESUME refreshes every permission state (W6.f_2) that is not granted, as the library does.
package M7;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.List;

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

    public static void b(List<?> states, Composer composer, int changed) {
        boolean statesChanged = composer.changed(states);
        Object remembered = composer.rememberedValue();
        if (statesChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    for (Object state : states) {
                        W6.f_2 permission = (W6.f_2) state;
                        if (!permission.granted.getValue()) {
                            permission.d();
                        }
                    }
                }
            };
            composer.updateRememberedValue(remembered);
        }
        final LifecycleEventObserver observer = (LifecycleEventObserver) remembered;
        final Lifecycle lifecycle =
                ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        kotlin.jvm.functions.Function1<Object, DisposableEffectResult> effect = scope -> {
            lifecycle.addObserver(observer);
            return () -> lifecycle.removeObserver(observer);
        };
        W0.b_2.d(lifecycle, observer, effect, composer);
    }
}
