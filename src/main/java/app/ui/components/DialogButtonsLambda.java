/*
 * Renders one dialog button, chosen by an index fixed at construction. Each branch caches an
 * ActivityAction built from the activity, the click callback and a branch-specific code. It then
 * calls R0.o with that action, a tagged modifier and a label built from ButtonLabelContent and the
 * message. The cached action lives in the composer's slots and is rebuilt only when the activity
 * or the callback reports a change. All seven branches share this shape and differ only in the
 * action code, tag string, label code and group key.
 */
package app.ui.components;

import M0.R0;

import android.app.Activity;

import app.ticket.ui.ActivityAction;
import app.widget3.ButtonLabelContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonsLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 5 are explicit and every other value falls to the default
     * branch.
     */
    public final int index;
    public final Activity activity;
    public final Function0 onClick;
    public final String message;

    /**
     * index is the last constructor argument even though it is the first field.
     */
    public DialogButtonsLambda(Activity activity, Function0 onClick, String message, int index) {
        this.index = index;
        this.activity = activity;
        this.onClick = onClick;
        this.message = message;
    }

    // Each index renders one of the dialog buttons, remembering its click action per activity and callback.
    @Override
    public final Object invoke(Object o, Object o1) {
        // Index to action code, tag and label code: 0 gives 9, primary, 10; 1 gives 6, secondary,
        // 7; 2 gives 8, tertiary, 9; 3 gives 11, grant permissions, 11; 4 gives 7, dismiss, 8; 5
        // gives 5, confirm, 6; any other value gives 12, back, 5.
        switch (index) {
            case 0:
                {
                    W0.s_2 composer = (W0.s_2) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed 2 gives false, while 0 or 3 gives true; the false case
                    // only calls Q.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Activity activity = this.activity;
                        boolean activityChanged = composer.h(activity);
                        Function0 onClick = this.onClick;
                        // Using | rather than || makes composer.f run for onClick on every pass,
                        // even when composer.h has already reported the activity as changed.
                        boolean invalid = activityChanged | composer.f(onClick);
                        Object action = composer.K();
                        // W0.n_2.a is the marker read on first composition. The new action is
                        // stored with h0 so later passes reuse it until the activity or callback
                        // changes.
                        if (invalid || action == W0.n_2.a) {
                            action = new ActivityAction(activity, onClick, 9);
                            composer.h0(action);
                        }
                        // 805306416 and 508 are passed through as the call's flag words, and the
                        // label block is registered under key 1385957679.
                        R0.o((Function0) action,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(i1.n_2.A,
                                1.0F), "kata_mobile_dialog_three_vertical_buttons_primary_button"), false, null, null,
                                null, null, e1.d_2.e(1385957679, new ButtonLabelContent(message, 10), composer),
                                composer, 805306416, 508);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W0.s_2 composer = (W0.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Activity activity = this.activity;
                        boolean activityChanged = composer.h(activity);
                        Function0 onClick = this.onClick;
                        boolean invalid = activityChanged | composer.f(onClick);
                        Object action = composer.K();
                        if (invalid || action == W0.n_2.a) {
                            // Same steps as index 0, but with action code 6, the secondary tag and
                            // label code 7.
                            action = new ActivityAction(activity, onClick, 6);
                            composer.h0(action);
                        }
                        R0.o((Function0) action,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(i1.n_2.A,
                                1.0F), "kata_mobile_dialog_three_vertical_buttons_secondary_button"), false, null, null,
                                null, null, e1.d_2.e(923951841, new ButtonLabelContent(message, 7), composer),
                                composer, 805306416, 508);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    W0.s_2 composer = (W0.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Activity activity = this.activity;
                        boolean activityChanged = composer.h(activity);
                        Function0 onClick = this.onClick;
                        boolean invalid = activityChanged | composer.f(onClick);
                        Object action = composer.K();
                        if (invalid || action == W0.n_2.a) {
                            // Action code 8 and label code 9 distinguish the tertiary button from
                            // the other two vertical ones.
                            action = new ActivityAction(activity, onClick, 8);
                            composer.h0(action);
                        }
                        R0.o((Function0) action,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(i1.n_2.A,
                                1.0F), "kata_mobile_dialog_three_vertical_buttons_tertiary_button"), false, null, null,
                                null, null, e1.d_2.e(1181962705, new ButtonLabelContent(message, 9), composer),
                                composer, 805306416, 508);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    W0.s_2 composer = (W0.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Activity activity = this.activity;
                        boolean activityChanged = composer.h(activity);
                        Function0 onClick = this.onClick;
                        boolean invalid = activityChanged | composer.f(onClick);
                        Object action = composer.K();
                        if (invalid || action == W0.n_2.a) {
                            // Action code 11 goes with the grant-permissions tag, and the label
                            // uses code 11 as well.
                            action = new ActivityAction(activity, onClick, 11);
                            composer.h0(action);
                        }
                        R0.o((Function0) action,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(i1.n_2.A,
                                1.0F), "km_dialog_permissions_denied_grant_permissions_button"), false, null, null,
                                null, null, e1.d_2.e(-1328195857, new ButtonLabelContent(message, 11), composer),
                                composer, 805306416, 508);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    W0.s_2 composer = (W0.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Activity activity = this.activity;
                        boolean activityChanged = composer.h(activity);
                        Function0 onClick = this.onClick;
                        boolean invalid = activityChanged | composer.f(onClick);
                        Object action = composer.K();
                        if (invalid || action == W0.n_2.a) {
                            action = new ActivityAction(activity, onClick, 7);
                            composer.h0(action);
                        }
                        // Index 4 and index 5 attach the tag straight to i1.n_2.A, without the
                        // d_2.c step with 1.0F that the other branches apply.
                        R0.o((Function0) action, androidx.compose.ui.platform.a_2.a(i1.n_2.A, "km_dialog_dismiss_button"),
                                false, null, null, null, null,
                                e1.d_2.e(727714696, new ButtonLabelContent(message, 8), composer), composer, 805306416,
                                508);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    W0.s_2 composer = (W0.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Activity activity = this.activity;
                        boolean activityChanged = composer.h(activity);
                        Function0 onClick = this.onClick;
                        boolean invalid = activityChanged | composer.f(onClick);
                        Object action = composer.K();
                        if (invalid || action == W0.n_2.a) {
                            // Action code 5 and label code 6 go with the confirm tag.
                            action = new ActivityAction(activity, onClick, 5);
                            composer.h0(action);
                        }
                        R0.o((Function0) action, androidx.compose.ui.platform.a_2.a(i1.n_2.A, "km_dialog_confirm_BUTTON"),
                                false, null, null, null, null,
                                e1.d_2.e(177074578, new ButtonLabelContent(message, 6), composer), composer, 805306416,
                                508);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            // Any index outside 0 to 5 lands here, negative values included.
            default:
                {
                    W0.s_2 composer = (W0.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Activity activity = this.activity;
                        boolean activityChanged = composer.h(activity);
                        Function0 onClick = this.onClick;
                        boolean invalid = activityChanged | composer.f(onClick);
                        Object action = composer.K();
                        if (invalid || action == W0.n_2.a) {
                            // Action code 12 and label code 5 go with the back-button tag.
                            action = new ActivityAction(activity, onClick, 12);
                            composer.h0(action);
                        }
                        R0.o((Function0) action,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(i1.n_2.A,
                                1.0F), "km_dialog_permissions_denied_back_button"), false, null, null, null, null,
                                e1.d_2.e(-814078819, new ButtonLabelContent(message, 5), composer), composer,
                                805306416, 508);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
