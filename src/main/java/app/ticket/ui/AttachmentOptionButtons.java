/*
 * Feeds R0.o one of two configurations. Kind 0 uses an ActivityAction of kind 0, the tag
 * confirm_database_attachment_option_confirm and ModalStyles.secondaryStyle. Any other kind uses
 * an ActivityAction of kind 2, the cancel tag and ModalStyles.tertiaryStyle. Both branches take an
 * s_2 and an Integer and first consult N with bits of that integer. They then reuse the action
 * returned by K, unless h or f reports true or K yields W0.n_2.a; in those cases they build a new
 * action, hand it to h0 and use it instead.
 */
package app.ticket.ui;

import M0.R0;

import W0.s_2;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttachmentOptionButtons implements Function2 {
    public final int kind;
    public final Activity activity;
    public final Function0 callback;

    public AttachmentOptionButtons(Activity activity, Function0 callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) object;
                int i = (Integer) object2;
                // N gets the lowest bit of i and whether the low two bits differ from 2. For i = 2
                // that is N(0, false), and for i = 3 it is N(1, true). When N returns false, only
                // Q runs and the branch returns without calling R0.o.
                if (!composer.N((i & 1), (i & 3) != 2)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                Activity activity = this.activity;
                Function0 function0 = this.callback;
                s_2 block = composer;
                // The non-short-circuit | makes both h and f run on every pass, even when the
                // first already returned true.
                boolean res = false | block.h(activity) | block.f(function0);
                Object graph_manager = block.K();
                if (res || graph_manager == W0.n_2.a) {
                    Activity activity2 = this.activity;
                    Function0 function02 = this.callback;
                    int i2 = 0;
                    Function0 viewmodel_callback2 = new ActivityAction(activity2, function02, i2);
                    block.h0(viewmodel_callback2);
                    graph_manager = viewmodel_callback2;
                }
                i1.q_2 component = i1.n_2.A;
                int res2 = 805306416;
                int res3 = 508;
                R0.o((Function0) graph_manager, androidx.compose.ui.platform.a_2.a(component, "confirm_database_attachment_option_confirm"), false, null, null, null, null, ModalStyles.secondaryStyle, block, res2, res3);
                return Unit.INSTANCE;
            default:
                s_2 provider2 = (s_2) object;
                int int2 = (Integer) object2;
                if (!provider2.N((int2 & 1), (int2 & 3) != 2)) {
                    provider2.Q();
                    return Unit.INSTANCE;
                }
                Activity activity3 = this.activity;
                Function0 function03 = this.callback;
                s_2 block2 = provider2;
                boolean res4 = false | block2.h(activity3) | block2.f(function03);
                Object graph_manager2 = block2.K();
                if (res4 || graph_manager2 == W0.n_2.a) {
                    Activity activity4 = this.activity;
                    Function0 function04 = this.callback;
                    // This branch builds its ActivityAction with kind 2 rather than 0;
                    // ActivityAction performs the same steps for every kind.
                    Function0 viewmodel_callback3 = new ActivityAction(activity4, function04, 2);
                    block2.h0(viewmodel_callback3);
                    graph_manager2 = viewmodel_callback3;
                }
                i1.q_2 component3 = i1.n_2.A;
                int res5 = 805306416;
                int res6 = 508;
                R0.o((Function0) graph_manager2, androidx.compose.ui.platform.a_2.a(component3, "confirm_database_attachment_option_cancel"), false, null, null, null, null, ModalStyles.tertiaryStyle, block2, res5, res6);
                return Unit.INSTANCE;
        }
    }
}
