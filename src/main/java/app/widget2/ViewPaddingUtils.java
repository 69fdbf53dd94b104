/*
 * Attaches inset listeners to views and computes Compose padding from insets. saveRelativePadding
 * and snapshotPaddingAndMargins read a view's current padding or margins at call time and pass
 * them to a listener set through N2.K_2.l. The float helpers add a base value to values from
 * s0.f_2.g(...).a(). setObject and setObjects write into the slot array of an X0.L_2.
 */
package app.widget2;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import ui.insets.InitialMargin;
import ui.insets.InitialPadding;
import insets.InsetMarginListener;
import ui.insets.InsetPaddingListener;
import ui.insets.InsetTarget;
import ui.insets.PaddingMode;

public abstract class ViewPaddingUtils {
    public static final int DEFAULT = 0;

    /**
     * The four paddings are read in the order left, top, right, bottom, and InsetPaddingListener
     * receives them in that order. N2.I_2.c(view) runs after the listener is set.
     */
    public static final void saveRelativePadding(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        List<Integer> paddings = CollectionUtils2.listOfValues(new Integer[]{
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                view.getPaddingBottom()
        });

        InsetPaddingListener listener = new InsetPaddingListener(paddings.get(0), paddings.get(1), paddings.get(2), paddings.get(3));
        WeakHashMap viewMap = N2.T_2.a;
        N2.K_2.l(view, listener);
        N2.I_2.c(view);
    }

    /** Pads the view by the window's insets on top of its own padding (as saveRelativePadding). */
    public static final void applyWindowInsets(View view) {
        saveRelativePadding(view);
    }

    /** The same for a screen's root laid out under the system bars. */
    public static final void applySystemBarPadding(View view) {
        saveRelativePadding(view);
    }

    /** Pads or shifts each target by the insets it names (as snapshotPaddingAndMargins). */
    public static final void applyInsets(View view, InsetTarget... targetArr) {
        snapshotPaddingAndMargins(view, targetArr);
    }

    /**
     * Each target is snapshotted by its PaddingMode ordinal: 0 records padding and 1 records
     * margins. Any other ordinal records nothing but still goes to the listener in targetArr.
     */
    public static final void snapshotPaddingAndMargins(View view, InsetTarget... targetArr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        Map<View, InitialPadding> paddings = new LinkedHashMap<>();
        Map<View, InitialMargin> margins = new LinkedHashMap<>();
        for (InsetTarget insetTarget : targetArr) {
            PaddingMode insetMode = insetTarget.type;
            switch (insetMode.ordinal()) {
                case 0:
                    View view2 = insetTarget.view;
                    // If several targets name the same view, only the first snapshot is kept;
                    // LinkedHashMap keeps the views in target order.
                    if (!paddings.containsKey(view2)) {
                        paddings.put(
                                view2,
                                new InitialPadding(
                                        view2.getPaddingLeft(),
                                        view2.getPaddingTop(),
                                        view2.getPaddingRight(),
                                        view2.getPaddingBottom()
                                )
                        );
                    }
                    break;
                case 1:
                    View view3 = insetTarget.view;
                    if (!margins.containsKey(view3)) {
                        ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                        InitialMargin initialMargin = null;
                        // Views whose layout params are not MarginLayoutParams get no margin
                        // entry.
                        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) (layoutParams instanceof ViewGroup.MarginLayoutParams ? layoutParams : null);
                        if (layoutParams2 != null) {
                            initialMargin = new InitialMargin(layoutParams2.leftMargin, layoutParams2.topMargin, layoutParams2.rightMargin, layoutParams2.bottomMargin);
                        }
                        if (initialMargin != null) {
                            margins.put(view3, initialMargin);
                        }
                    }
                    break;
            }
        }
        // One listener receives all targets and both maps, then it is set on view, not on the
        // target views.
        InsetMarginListener listener = new InsetMarginListener(targetArr, paddings, margins, 0);
        WeakHashMap viewMap = N2.T_2.a;
        N2.K_2.l(view, listener);
    }

    /**
     * Bit 0 of i means f was omitted, so it becomes 0. The result is f plus the a() values for
     * fields g and c of s0.e_2.e(composer). For example, f = 4 with values 24 and 0 gives 28.
     */
    public static final float calculateTopPaddingWithDefault$default(float f, W0.s_2 composer, int i) {
        if ((i & 1) != 0) {
            f = 0;
        }
        WeakHashMap viewMap = s0.n0_2.v;
        float top = s0.f_2.g(s0.e_2.e(composer).g, composer).a();
        WeakHashMap viewMap2 = s0.n0_2.v;
        return f + top + s0.f_2.g(s0.e_2.e(composer).c, composer).a();
    }

    public static final float calculateBottomPaddingWithDefault(s0.c_2 insets, float f, W0.s_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insets, "$this$calculateBottomPaddingWithDefault");
        // The result is the value for insets plus f; for example, 16 + 8 gives 24.
        return s0.f_2.g(insets, composer).a() + f;
    }

    // Writes into the object slots of the last entry.
    public static final void setObject(X0.L_2 stack, int index, Object value) {
        // The slot is h - c[d - 1].b + index, so d must be at least 1. For example, h = 10, b = 3
        // and index 1 write slot 8.
        stack.g[stack.h - stack.c[stack.d - 1].b + index] = value;
    }

    public static final void setObjects(X0.L_2 stack, int index, Object value, int index2, Object value2) {
        // Both values share one base, which is computed once; index and index2 are offsets from
        // it.
        int base = stack.h - stack.c[stack.d - 1].b;
        Object[] slots = stack.g;
        slots[index + base] = value;
        slots[base + index2] = value2;
    }

    /** calculateTopPaddingWithDefault$default under the names the agent and GPS search lists call. */
    public static final float resolvePadding(float f, androidx.compose.runtime.Composer composer, int i) {
        // The Composer is wrapped through W0.s_2.a, and i keeps its meaning as the default mask.
        return calculateTopPaddingWithDefault$default(f, W0.s_2.a(composer), i);
    }

    /** calculateBottomPaddingWithDefault for the window insets the GPS edit map reads. */
    public static final float addSpacing(androidx.compose.foundation.layout.WindowInsets insets, float f, androidx.compose.runtime.Composer composer) {
        // Computes the same sum as calculateBottomPaddingWithDefault, taking the Compose
        // WindowInsets type directly.
        return s0.f_2.g(insets, composer).a() + f;
    }

    public static final float bottomInset(float f, androidx.compose.runtime.Composer composer, int i) {
        // Returns the same sum as resolvePadding: f plus the g and c values. Despite its name, it
        // reads no bottom value.
        return calculateTopPaddingWithDefault$default(f, W0.s_2.a(composer), i);
    }
}
