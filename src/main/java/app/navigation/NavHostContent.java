/*
 * Composes the navigation host for either tracking (variant 0) or messages (any other variant). On
 * a pass that runs its body, it keeps one NavGraphBuilder across passes and rebuilds it only when
 * the navController or onBackPressed checks report a change. It then hands that builder, with a
 * start route, to e0_2.a. The start route is GroupsListRoute's route for tracking and
 * "conversations_list" for messages, each the first route registered by the matching
 * NavGraphBuilder branch.
 */
package app.navigation;

import M7.e0_2;

import W0.V_2;
import W0.n_2;
import W0.s_2;

import kotlin.Unit;

import com.galneria.mobile.messages.MessagesActivity;
import com.galneria.mobile.tracking.TrackingActivity;

import app.navigation.routes.GroupsListRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z4.B_2;

/** Hosts the navigation graph: variant 0 for tracking, any other for messages. */
public final class NavHostContent implements Function2 {
    public final int variant;
    public final B_2 navController;
    public final Function0 onBackPressed;

    public NavHostContent(int variant, Function0 onBackPressed, B_2 navController) {
        this.variant = variant;
        this.navController = navController;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = n_2.a;
        Function0 function0 = this.onBackPressed;
        B_2 navController = this.navController;
        s_2 composer = (s_2) obj;
        // The second argument must be an Integer: a null value throws on unboxing, and another
        // type throws on the cast.
        int changedFlags = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    int stableFlags = TrackingActivity.stableFlags;
                    // With changedFlags 2, (2 & 3) != 2 is false and 2 & 1 is 0; with 3 they are
                    // true and 1. Both values go to composer.N. Only a true result builds the
                    // host; otherwise composer.Q is called instead.
                    if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String str = GroupsListRoute.INSTANCE.route;
                        // Using | rather than || evaluates both checks on every pass, so the
                        // number of composer calls does not depend on whether navController
                        // changed.
                        boolean changed = composer.h(navController) | composer.f(function0);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NavGraphBuilder(0, function0, navController);
                            composer.h0(rememberedValue);
                        }
                        e0_2.a(navController, str, (Function1) rememberedValue, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    int stableFlags = MessagesActivity.stableFlags;
                    if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean changed2 = composer.h(navController) | composer.f(function0);
                        Object rememberedValue = composer.K();
                        if (changed2 || rememberedValue == emptyMarker) {
                            rememberedValue = new NavGraphBuilder(1, function0, navController);
                            composer.h0(rememberedValue);
                        }
                        e0_2.a(navController, "conversations_list", (Function1) rememberedValue, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
