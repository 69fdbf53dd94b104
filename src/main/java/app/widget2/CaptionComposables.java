/*
 * Composable caption rows plus three helpers. ViewModelCaption and ViewModelCaptionWithFlags read
 * Boolean flows from a WidgetViewModel and pass the current values, with its widgetCaption, into
 * CaptionRow or CaptionWithFlags. Those show the text through showCaption when the first flag is
 * true and through showError otherwise, then pass a modifier built from ThemeDimens.captionSpacing
 * to s0.f_2.d. Each of the four composables ends by handing composer.r() a lambda built from its
 * own arguments and the caller's changed value. resolveByName and resolveByValue look entries up
 * in a resolver's maps, and applyFontWeightAdjustment shifts a typeface's weight by the system
 * setting.
 */
package app.widget2;

import app.tasks.Diagnostics;
import app.theme.ThemeDimens;
import app.form.dialog.ButtonContentLambda;
import app.form.dialog.WidgetButtonsKt;
import app.form2.FormActionHandler;
import app.ui.actions.ComposableFunction2;
import ui.widget.WidgetComposables;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import app.widget5.WidgetViewModel;

public abstract class CaptionComposables {
    public static final void CaptionRow(String caption, boolean highlighted, W0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        composer.Y(1420416046);
        // The caption always contributes bit 4 or 2 from composer.f, whatever changed holds; the
        // highlighted bit (32 or 16) is added only when changed has neither 16 nor 32 set.
        int dirty = changed | (composer.f(caption) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        // 0x13 keeps bits 1, 2 and 16, and the second argument is false only when that part is
        // exactly 18. Example: changed 0 with composer.f and composer.g both false gives dirty 2 |
        // 16 = 18.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            i1.n_2 modifier = i1.n_2.A;
            if (highlighted) {
                composer.W(1596737455);
                // Masking with 14 keeps only the caption's bits (2, 4, 8), so the highlighted bits
                // 16 and 32 are never forwarded to showCaption or showError.
                WidgetComposables.showCaption(caption, 0L, composer, dirty & 14, 2);
                composer.p(false);
            } else {
                composer.W(1596813281);
                i1.q_2 modifier2 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                WidgetComposables.showError(caption, modifier2, 0L, composer, (dirty & 14) | 48);
                composer.p(false);
            }
            i1.q_2 modifier3 = androidx.compose.foundation.layout.d_2.d(modifier, ThemeDimens.captionSpacing);
            s0.f_2.d(composer, modifier3);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // The lambda gets the caller's changed value rather than dirty, plus the same caption
            // and highlighted values.
            scope.d = new ButtonContentLambda(caption, highlighted, changed, 0);
        }
    }

    public static final void ViewModelCaption(WidgetViewModel viewModel, W0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Y(2081840617);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // composer.h(viewModel) adds bit 4 or 2. The inner CaptionRow call passes changed 0, so
        // CaptionRow derives all its bits itself.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            W0.Q0 validFlow$delegate = W0.b_2.l(viewModel.getValidFlow(), Boolean.TRUE, null, composer, 48, 2);
            // The validity flag starts as true until getValidFlow delivers a value.
            CaptionRow(viewModel.widgetCaption, ((Boolean) validFlow$delegate.getValue()).booleanValue(), composer, 0);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Diagnostics(viewModel, changed, 10);
        }
    }

    public static final void CaptionWithFlags(String caption, boolean highlighted, boolean selected, W0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        composer.Y(836685580);
        // All three bits come from the composer regardless of changed: caption 4/2, highlighted
        // 32/16, selected 256/128.
        int dirty = changed | (composer.f(caption) ? 4 : 2) | (composer.g(highlighted) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, and it equals 0x92 only when each parameter got its
        // lower bit and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 0x92)) {
            i1.n_2 modifier = i1.n_2.A;
            if (highlighted) {
                composer.W(2005056821);
                // selectColor is called with !selected, so selected = true picks the colour
                // selectColor returns for false.
                WidgetComposables.showCaption(caption, WidgetButtonsKt.selectColor(!selected, composer), composer, dirty & 14, 0);
                composer.p(false);
            } else {
                composer.W(2005221059);
                i1.q_2 modifier2 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                WidgetComposables.showError(caption, modifier2, 0L, composer, (dirty & 14) | 48);
                composer.p(false);
            }
            i1.q_2 modifier3 = androidx.compose.foundation.layout.d_2.d(modifier, ThemeDimens.captionSpacing);
            s0.f_2.d(composer, modifier3);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableFunction2(caption, highlighted, selected, changed, 3);
        }
    }

    public static final void ViewModelCaptionWithFlags(WidgetViewModel viewModel, W0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Y(1748041383);
        int dirty = changed;
        // Unlike ViewModelCaption, the view-model bit is added only when changed has neither 2 nor
        // 4 set.
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // validFlow starts as TRUE and readOnlyFlow as FALSE. Before either flow delivers a
            // value, the caption therefore goes through showCaption, and selectColor receives
            // true.
            W0.Q0 validFlow$delegate = W0.b_2.l(viewModel.getValidFlow(), Boolean.TRUE, null, composer, 48, 2);
            W0.Q0 readOnlyFlow$delegate = W0.b_2.l(viewModel.getReadOnlyFlow(), Boolean.FALSE, null, composer, 48, 2);
            CaptionWithFlags(viewModel.widgetCaption, ((Boolean) validFlow$delegate.getValue()).booleanValue(), ((Boolean) readOnlyFlow$delegate.getValue()).booleanValue(), composer, 0);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FormActionHandler(viewModel, changed, 2);
        }
    }

    /**
     * Looks name up in resolver.e. When nothing is found, the method passes name and resolver.a to
     * al.N_2.f and then throws, so it returns normally only with a non-null entry.
     */
    public static final Wk.a_2 resolveByName(Wk.d_2 resolver, Zk.a_2 qualifier, String name) {
        Intrinsics.checkNotNullParameter(resolver, "<this>");
        sk.e_2 typeInfo = resolver.a;
        Wk.a_2 found = (Wk.a_2) resolver.e.get(name);
        if (found == null) {
            qualifier.b().getClass();
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(null, 1);
            found = null;
        }
        if (found == null) {
            al.N_2.f(name, typeInfo);
            throw null;
        }
        return found;
    }


    /**
     * The key into resolver.d is sk.z_2.a of debugName's class. On a miss, the class's c() name
     * (or its string form when c() is null) goes to al.N_2.f before the throw.
     */
    public static final Wk.a_2 resolveByValue(Wk.d_2 resolver, Zk.d_2 value, Object debugName) {
        Intrinsics.checkNotNullParameter(resolver, "<this>");
        sk.e_2 typeInfo = resolver.a;
        Intrinsics.checkNotNullParameter(debugName, "value");
        Wk.a_2 found = (Wk.a_2) resolver.d.get(sk.z_2.a(debugName.getClass()));
        if (found == null) {
            value.b().getClass();
            if (typeInfo.d(debugName)) {
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(null, 1);
                found = null;
            } else {
                found = null;
            }
        }
        if (found == null) {
            found = null;
        }
        if (found == null) {
            sk.e_2 clazz = sk.z_2.a(debugName.getClass());
            String name = clazz.c();
            if (name == null) name = String.valueOf(clazz);
            al.N_2.f(name, typeInfo);
            throw null;
        }
        return found;
    }

    /**
     * Returns a new typeface only on API 31 or later, and only when the adjustment is neither 0
     * nor Integer.MAX_VALUE and typeface is non-null. Every other case returns null.
     */
    public static Typeface applyFontWeightAdjustment(Configuration configuration,
            Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31) {
            int fontWeightAdjustment = configuration.fontWeightAdjustment;
            if (fontWeightAdjustment != Integer.MAX_VALUE && fontWeightAdjustment != 0) {
                if (typeface != null) {
                    int currentWeight = typeface.getWeight();
                    // The adjusted weight is clamped to 1..1000 and italic is kept. Weight 400
                    // with adjustment 300 gives 700, weight 900 with 300 gives 1200 clamped to
                    // 1000, and weight 100 with -200 gives 1.
                    int adjustedWeight = currentWeight + configuration.fontWeightAdjustment;
                    return Typeface.create(typeface,
                            androidx.core.math.MathUtils.clamp(adjustedWeight, 1, 1000), typeface.isItalic());
                }
            }
        }
        return null;
    }
}
