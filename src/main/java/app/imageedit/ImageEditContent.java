/*
 * Builds the Compose content for WidgetImageEditActivity, chosen by variant. Variant 0 wraps the
 * screen in ColorSchemeLocal.provide with false and a variant-1 instance of this class. Variant 1
 * builds a back handler and passes the activity and that handler on to ComposeLambda variant 13.
 * Both branches act only when the check on the low bits of changed passes, and otherwise call
 * composer.Q. Any variant other than 0 runs the variant-1 branch.
 */
package app.imageedit;

import app.cache.flow.ComposeLambda;
import app.theme.ColorSchemeLocal;
import com.galneria.mobile.widget.imageedit.WidgetImageEditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageEditContent implements Function2 {
    public final int variant;
    public final WidgetImageEditActivity activity;

    public ImageEditContent(WidgetImageEditActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W0.s_2 composer = (W0.s_2) obj;
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int stable = WidgetImageEditActivity.stable;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed = 2 gives N(0, false), while changed = 3 gives N(1, true).
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ColorSchemeLocal.provide(false, e1.d_2.e(289609735, new ImageEditContent(this.activity, 1), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                int stable = WidgetImageEditActivity.stable;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.h(this.activity);
                    Object remembered = composer.K();
                    // Remember the back handler across recompositions unless the activity changed
                    if (activityChanged || remembered == W0.n_2.a) {
                        // IntentArgs variant 6 reaches its default branch, which calls the
                        // activity's OnBackPressedDispatcher.onBackPressed.
                        remembered = new IntentArgs(this.activity, 6);
                        composer.h0(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    // The activity's back dispatcher reaches the screen through the dispatcher owner local
                    // (components.LocalBackPressedDispatcher reads it from there).
                    W0.b_2.a(androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.provides(this.activity),
                            e1.d_2.e(-504788153, new ComposeLambda(13, this.activity, onBack), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
