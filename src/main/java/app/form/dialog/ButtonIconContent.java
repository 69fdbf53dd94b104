/*
 * Composable content for the icon with a subscript badge, built by ButtonWithSubscriptIcon. invoke
 * writes Unit into the shared $state and records the b field of the l2.h_2 object. It then draws
 * the main icon and, when a subscript icon is given, emits a node holding a colored container with
 * the smaller subscript icon inside. Both icons take their modifiers from l2.h_2.b, using values
 * that c() returns on the child scope. If b differs after drawing, the $enabled callback is passed
 * to W0.b_2.i.
 */
package app.form.dialog;

import F1.S_2;

import M0.A1_2;

import W0.V_2;
import W0.a0_2;
import W0.n0_2;

import unnamed.ComposeNodeKeyer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonIconContent extends Lambda implements Function2 {
    /**
     * Holds the ToggleAction built in ButtonWithSubscriptIcon. invoke uses it only when b changes
     * during the call.
     */
    public final Function0 $enabled;
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final long $iconTint;
    public final l2.h_2 $onSubscriptIconClick;
    /**
     * The i0_2 built in ButtonWithSubscriptIcon with V_2.I. The same object is also given to
     * LayoutMeasurePolicy.
     */
    public final a0_2 $state;
    public final androidx.compose.ui.graphics.vector.ImageVector $subscriptIcon;
    public final long $subscriptIconBackgroundColor;
    public final long $subscriptIconTint;

    public ButtonIconContent(a0_2 loadingState, l2.h_2 orderRepository, Function0 enabled, androidx.compose.ui.graphics.vector.ImageVector icon, long iconTint, androidx.compose.ui.graphics.vector.ImageVector subscriptIcon, long subscriptIconBackgroundColor, long subscriptIconTint) {
        super(2);
        this.$state = loadingState;
        this.$onSubscriptIconClick = orderRepository;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$iconTint = iconTint;
        this.$subscriptIcon = subscriptIcon;
        this.$subscriptIconBackgroundColor = subscriptIconBackgroundColor;
        this.$subscriptIconTint = subscriptIconTint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W0.s_2 composer = (W0.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Drawing is skipped only when the low two bits of changedArg equal 2 and composer.z() is
        // true. A changedArg of 0 or 3 always draws.
        if ((intValue & 3) == 2 && composer.z()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        this.$state.setValue(Unit.INSTANCE);
        l2.h_2 orderRepository = this.$onSubscriptIconClick;
        // Read before e() and all drawing, so the comparison at the end shows whether b moved
        // during this call.
        int previousVersion = orderRepository.b;
        orderRepository.e();
        composer.W(110830590);
        l2.h_2 childScope = (l2.h_2) orderRepository.d().B;
        // c() is called twice. iconSource feeds the main icon and keys the subscript lambda, and
        // iconSource2 feeds the subscript container.
        l2.b_2 iconSource = childScope.c();
        l2.b_2 iconSource2 = childScope.c();
        i1.n_2 modifierCompanion = i1.n_2.A;
        i1.q_2 iconModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "widget_button_minified_icon");
        Object rememberedValue = composer.K();
        Object emptyMarker = W0.n_2.a;
        // IconConstraints.INSTANCE is stored through h0 only when K returns the W0.n_2.a marker.
        // Later calls reuse the stored value.
        if (rememberedValue == emptyMarker) {
            rememberedValue = IconConstraints.INSTANCE;
            composer.h0(rememberedValue);
        }
        A1_2.b(this.$icon, (String) null, l2.h_2.b(iconModifier, iconSource, (Function1) rememberedValue), this.$iconTint, composer, 48, 0);
        androidx.compose.ui.graphics.vector.ImageVector imageVector = this.$subscriptIcon;
        if (imageVector != null) {
            composer.W(111392774);
            i1.h_2 center = i1.c_2.U;
            long backgroundColor = this.$subscriptIconBackgroundColor;
            i1.q_2 containerModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "widget_button_minified_subscript_container");
            // The container is given 10 through d_2.k, and the subscript icon inside it is given
            // 8.
            i1.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.k(containerModifier, 10);
            i1.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizedModifier, backgroundColor, z0.f_2.a);
            boolean changedInstance2 = composer.f(iconSource);
            Object rememberedValue2 = composer.K();
            // Rebuilt when f reports iconSource as changed or when nothing is stored yet, so the
            // lambda holds the current iconSource.
            if (changedInstance2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SubscriptConstraints(iconSource, 0);
                composer.h0(rememberedValue2);
            }
            i1.q_2 clickableIcon = l2.h_2.b(backgroundModifier, iconSource2, (Function1) rememberedValue2);
            S_2 measurePolicy = s0.p_2.d(center, false);
            int hashCodeInvariant = Long.hashCode(composer.T);
            n0_2 currentCompositionLocalScope = composer.l();
            i1.q_2 materialize = i1.a_2.c(composer, clickableIcon);
            H1.k_2.b.getClass();
            H1.i_2 nodeFactory = H1.j_2.b;
            composer.a0();
            // S picks between k with the node factory and k0. The W0.b_2.z calls that follow pass
            // the measure policy, local scope and materialized modifier with separate H1.j_2 keys.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, currentCompositionLocalScope, H1.j_2.f);
            H1.h_2 setCompositeKeyHash = H1.j_2.j;
            // The hash of composer.T goes to ComposeNodeKeyer.insert when S is true or when the
            // value from K differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCodeInvariant))) {
                ComposeNodeKeyer.insert(hashCodeInvariant, composer, hashCodeInvariant, setCompositeKeyHash);
            }
            W0.b_2.z(composer, materialize, H1.j_2.d);
            A1_2.b(this.$subscriptIcon, (String) null, androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.platform.a_2.a(modifierCompanion, "widget_button_minified_subscript_icon"), 8), this.$subscriptIconTint, composer, 432, 0);
            // p(true) closes the subscript node. Both branches then reach the two shared p(false)
            // calls.
            composer.p(true);
        } else {
            composer.W(107590562);
        }
        composer.p(false);
        composer.p(false);
        // $enabled reaches W0.b_2.i only if e() or the drawing changed b from the recorded value.
        if (orderRepository.b != previousVersion) {
            W0.b_2.i(this.$enabled, composer);
        }
        return Unit.INSTANCE;
    }
}
