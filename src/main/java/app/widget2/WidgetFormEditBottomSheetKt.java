/*
 * Builds a bottom sheet for editing a widget form. EditBottomSheet collects three view-model
 * flows, keeps one coroutine scope and its click lambdas in composer slots, and renders
 * OptionsSection. It also runs one effect keyed on whether a row is selected and another keyed on
 * the sheet's current value. OptionsSection lays out Header and then up to three OptionButtons:
 * save always, remove when z is true, and close when z2 is true. createMeasuredItem measures one
 * list item and caches its placeables by index.
 */
package app.widget2;

import com.galneria.mobile.R;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import Ui.TaskRunner;
import unnamed.ComposeNodeKeyer;
import app.coroutines2.SuspendBlock;
import app.filters.FormEditAction;
import app.filters.WidgetFormEditViewModel;
import app.restart.ModifierRestartLambda;
import app.tasks.RestartLambda;
import app.theme.Dimens;
import app.theme.ScopeUpdateLambda;
import app.ui.components.KmComponents;
import app.widget3.ButtonLabelContent;
import app.widget3.FormEffectLambda;
import support.ContentLambda;

import java.util.ArrayList;
import java.util.List;

public abstract class WidgetFormEditBottomSheetKt {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Shows the options column for the view model and runs two effects: one keyed on whether
     * the selected row holds a value, one keyed on the sheet's current value.
     */
    public static final void EditBottomSheet(WidgetFormEditViewModel viewModel, M0.h0_2 bottomSheetState, W0.s_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        composer.Y(-669341857);
        // Bits 2 or 4 come from the viewModel check and 16 or 32 from the bottomSheetState check,
        // OR'd onto the caller's flags i.
        int i2 = (composer.h(viewModel) ? 4 : 2) | i | (composer.f(bottomSheetState) ? 32 : 16);
        boolean defaultChanged = false;
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // True exactly while the selected row holds a non-null value, so opening or clearing a
            // target flips it.
            final boolean z = W0.b_2.m(viewModel.getSelectedState(), composer, 0).getValue() != null;
            Object scopeSlot = composer.K();
            Object empty = W0.n_2.a;
            // When the slot equals empty, a scope is created by W0.b_2.n and passed to h0. Later
            // passes read that same slot, so the effect below keeps receiving one scope object.
            if (scopeSlot == empty) {
                scopeSlot = W0.b_2.n(composer);
                composer.h0(scopeSlot);
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Plain | rather than || makes every check run on every pass, so no check call is
            // skipped.
            boolean scopeChanged = composer.h(coroutineScope) | composer.g(z);
            int stateFlags = i2 & 112;
            // stateFlags is i2 & 112. It equals 32 when the bottomSheetState check added 32 and
            // the caller set neither 32 nor 64, and that also forces the effect lambda to be
            // rebuilt.
            boolean effectChanged = stateFlags == 32 | scopeChanged;
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new FormEffectLambda(coroutineScope, z, bottomSheetState, null);
                composer.h0(effectSlot);
            }
            // The effect is keyed on the Boolean z, so it is restarted each time the selected row
            // gains or loses a value.
            W0.b_2.g(composer, Boolean.valueOf(z), (kotlin.jvm.functions.Function2) effectSlot);
            W0.Q0 secondOptionState = W0.b_2.m(viewModel.getAllowRemoveFlow(), composer, 0);
            W0.Q0 thirdOptionState = W0.b_2.m(viewModel.getAllowSaveCloneFlow(), composer, 0);
            // Unboxing throws NullPointerException if either flow currently holds null. The
            // allow-remove value later gates the remove button, and the allow-save-clone value
            // gates the close button.
            boolean booleanValue = ((Boolean) secondOptionState.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) thirdOptionState.getValue()).booleanValue();
            boolean firstChanged = composer.h(viewModel);
            Object firstSlot = composer.K();
            // The save action FormEditAction(viewModel, 4) is rebuilt only when the viewModel
            // check reports a change or the slot is still empty.
            if (firstChanged || firstSlot == empty) {
                firstSlot = new FormEditAction(viewModel, 4);
                composer.h0(firstSlot);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) firstSlot;
            // TaskRunner also captures the Android context, so its cache condition checks both the
            // view model and the context.
            boolean secondChanged = composer.h(viewModel) | composer.h(context);
            Object secondSlot = composer.K();
            if (secondChanged || secondSlot == empty) {
                secondSlot = new TaskRunner(2, viewModel, context);
                composer.h0(secondSlot);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) secondSlot;
            boolean thirdChanged = composer.h(viewModel);
            Object thirdSlot = composer.K();
            if (thirdChanged || thirdSlot == empty) {
                thirdSlot = new FormEditAction(viewModel, 5);
                composer.h0(thirdSlot);
            }
            OptionsSection(booleanValue, booleanValue2, function0, function02, (kotlin.jvm.functions.Function0) thirdSlot, composer, 0);
            // The sheet's current value is read from bottomSheetState.a.g and becomes the key of
            // the second effect.
            androidx.compose.material.BottomSheetValue value = (androidx.compose.material.BottomSheetValue) bottomSheetState.a.g.getValue();
            // defaultChanged is never set to true, so this is true only when stateFlags is 32.
            boolean sheetStateChanged = stateFlags == 32 ? true : defaultChanged;
            boolean valueChanged = composer.h(viewModel) | sheetStateChanged;
            Object valueSlot = composer.K();
            if (valueChanged || valueSlot == empty) {
                valueSlot = new SuspendBlock(bottomSheetState, viewModel, null, 27);
                composer.h0(valueSlot);
            }
            // The SuspendBlock effect restarts whenever the sheet value changes, and it gets the
            // sheet state and the view model.
            W0.b_2.g(composer, value, (kotlin.jvm.functions.Function2) valueSlot);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // Captures the flags i, tag 27, the view model and the sheet state for the restart
            // lambda.
            scope.d = new ScopeUpdateLambda(i, 27, viewModel, bottomSheetState);
        }
    }

    public static final void OptionsSection(boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, W0.s_2 composer, int i) {
        composer.Y(-593243352);
        // Each parameter adds a pair of bits: z adds 4 or 2, z2 adds 32 or 16, function0 adds 256
        // or 128, function02 adds 2048 or 1024, and function03 adds 16384 or 8192.
        int i4 = i | (composer.g(z) ? 4 : 2) | (composer.g(z2) ? 32 : 16) | (composer.h(function0) ? 256 : 128)
                | (composer.h(function02) ? 2048 : 1024) | (composer.h(function03) ? 16384 : 8192);
        // 9363 is 1+2+16+128+1024+8192. The sum equals 9362 only when bit 0 is clear and every
        // check gave its low value, with no caller bit changing that.
        if (composer.N(i4 & 1, (i4 & 9363) != 9362)) {
            String saveTitle = StringResources.stringResource(R.string.save, composer);
            String removeTitle = StringResources.stringResource(R.string.remove, composer);
            String closeTitle = StringResources.stringResource(R.string.close, composer);
            i1.q_2 columnModifier = s0.f_2.n(androidx.compose.foundation.layout.d_2.c(i1.n_2.A, 1.0F));
            s0.t_2 measurePolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W0.n0_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, columnModifier);
            H1.k_2.b.getClass();
            H1.i_2 factory = H1.j_2.b;
            // Emits the column node and applies its measure policy, locals and modifier.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                ComposeNodeKeyer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            Header(null, composer, 0);
            // i4 & 896 passes function0's 128/256 bits straight through to OptionButton's onClick
            // slot (mask 384).
            OptionButton(i4 & 896, composer, null, saveTitle, function0);
            if (z) {
                composer.W(267361704);
                // Shifting right by 3 moves function02's 1024/2048 bits down to 128/256, into the
                // same onClick slot.
                OptionButton(i4 >> 3 & 896, composer, null, removeTitle, function02);
            } else {
                // Both empty branches use key 263398788, while each shown button has its own key.
                composer.W(263398788);
            }
            composer.p(false);
            if (z2) {
                composer.W(267556942);
                // Shifting right by 6 moves function03's 8192/16384 bits down to 128/256.
                OptionButton(i4 >> 6 & 896, composer, null, closeTitle, function03);
            } else {
                composer.W(263398788);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(z, z2, function0, function02, function03, i);
        }
    }

    public static final void OptionButton(int flags, W0.s_2 composer, i1.q_2 modifier, String title, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-1478342938);
        // Bits 2 and 4 are always forced on. The title and onClick checks run only when the
        // caller's flags leave their pair (masks 48 and 384) empty. For example, OptionsSection's
        // 256 bit makes the onClick check skip.
        int i = flags | 6;
        if ((flags & 48) == 0) {
            i |= composer.f(title) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= composer.h(onClick) ? 256 : 128;
        }
        i1.q_2 usedModifier;
        // 147 is 1+2+16+128, so the test depends on bit 0 and on the title and onClick checks.
        if (composer.N(i & 1, (i & 147) != 146)) {
            i1.n_2 modifierCompanion = i1.n_2.A;
            // The modifier argument is not used here; the button's modifier is built from i1.n_2.A
            // and tagged "WidgetFormEditBottomSheetOptionButton". (i >> 6) & 14 moves onClick's
            // 128/256 bits down to 2/4 for M0.R0.o, and the label comes from
            // ButtonLabelContent(title) under key -1885986807.
            M0.R0.o(onClick,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                    "WidgetFormEditBottomSheetOptionButton"), false, null, null, null, null,
                    e1.d_2.e(-1885986807, new ButtonLabelContent(title), composer), composer, (i >> 6) & 14 | 805306368, 508);
            // On the drawing path the restart lambda receives i1.n_2.A; on the other path the
            // caller's modifier passes through.
            usedModifier = modifierCompanion;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(flags, 14, usedModifier, title, onClick);
        }
    }

    public static final void Header(i1.q_2 modifier, W0.s_2 composer, int i) {
        composer.Y(1860624818);
        // OR-ing 6 sets bit 2, so i2 & 3 is 3 when bit 0 of i is set and 2 otherwise. For i = 0,
        // i2 = 6, 6 & 3 = 2, and the condition is false.
        int i2 = i | 6;
        i1.q_2 usedModifier;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            String title = StringResources.stringResource(R.string.widget_form_edit_title, composer);
            String subtitle = StringResources.stringResource(R.string.widget_form_edit_subtitle, composer);
            i1.n_2 modifierCompanion = i1.n_2.A;
            i1.q_2 headerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                    1.0F), 0.0F, 16, 0.0F, 0.0F, 13), "WidgetFormEditBottomSheetHeader");
            s0.t_2 measurePolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W0.n0_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, headerModifier);
            H1.k_2.b.getClass();
            H1.i_2 factory = H1.j_2.b;
            // Emits the column node and applies its measure policy, locals and modifier.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                ComposeNodeKeyer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            float horizontalPadding = Dimens.horizontalPadding;
            i1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0F, 2);
            W0.R0 typographyLocal = M0.b4_2.b;
            // The title takes typography field f and the subtitle field j from the M0.a4_2 in
            // M0.b4_2.b. Both use Dimens.horizontalPadding and the same d2.k_2(5) argument.
            S1.N_2 titleStyle = ((M0.a4_2) composer.j(typographyLocal)).f;
            KmComponents.styledText(title, titleModifier, false, 0L, 0L, null, null, 0L, null, new d2.k_2(5), 0L, 0, false, 0, null, titleStyle, composer, 0, 0,
                    64508);
            i1.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0F, 2);
            S1.N_2 subtitleStyle = ((M0.a4_2) composer.j(typographyLocal)).j;
            KmComponents.styledText(subtitle, subtitleModifier, false, 0L, 0L, null, null, 0L, null, new d2.k_2(5), 0L, 0, false, 0, null, subtitleStyle, composer, 0, 0,
                    64508);
            usedModifier = modifierCompanion;
            // The column's last child comes from M0.R0.e, with Dimens.verticalPadding in its
            // modifier, before the column node is closed.
            M0.R0.e(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(usedModifier, 1.0F), 0.0F,
                    Dimens.verticalPadding, 1), 0L, 0.0F, 0.0F, composer, 0, 14);
            composer.p(true);
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the modifier actually used, the flags i and tag 4.
            scope.d = new ModifierRestartLambda(usedModifier, i, 4);
        }
    }

    public static final w0.e_2 createMeasuredItem(v0.x_2 measureScope, int i, long j, w0.l itemProvider, long j2, i1.g_2 verticalAlignment, androidx.compose.ui.unit.LayoutDirection layoutDirection, int i2, h0.u_2 placeablesCache) {
        androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
        Object key = itemProvider.a(i);
        // The cache is keyed by item index i. On a miss, each measurable of item i is measured
        // with constraints j and the list is stored, so later calls for the same index reuse those
        // placeables without measuring again.
        List list = (List) placeablesCache.b(i);
        if (list == null) {
            List measurables = measureScope.b(i);
            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            for (int i3 = 0; i3 < size; i3++) {
                placeables.add(((F1.Q_2) measurables.get(i3)).A(j));
            }
            placeablesCache.h(i, placeables);
            list = placeables;
        }
        // The item gets index i, i2, the placeables, j2, the key from itemProvider, the alignment
        // and the layout direction.
        return new w0.e_2(i, i2, list, j2, key, verticalAlignment, layoutDirection);
    }
}
