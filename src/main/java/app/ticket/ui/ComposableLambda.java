/*
 * Packs the arguments of one of six composable calls into generic fields so the call can be made
 * later through the Function2 interface. Each constructor fixes kind, 0 to 5, and stores its
 * values into first to fifth, flagOne, flagTwo and flags in its own order. invoke switches on
 * kind, casts those fields back, and calls commentPanel, RadioButtonItem, SwitchItem,
 * ButtonSurface, MessageTextField or showChatRecordPanel. Each call receives object1 cast to s_2
 * and b_2.D of flags with its lowest bit set.
 */
package app.ticket.ui;

import M0.I0_2;
import M0.S0;
import M0.U0_2;

import W0.b_2;
import W0.s_2;

import X1.w_2;

import app.chat.ChatScreenKt;

import app.ui.components.ControlBlocks;
import app.ui.components.RadioButtonKt;
import app.ui.components.SwitchKt;

import app.ui.components2.ChatComponents;

import i1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q0.k_2;

public final class ComposableLambda implements Function2 {
    public final int kind;
    /**
     * first to fifth hold different types per kind. The cast in the matching invoke branch is the
     * only check, so a constructor and its branch must agree on which slot holds what, or invoke
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Stored as given; invoke ORs in 1 before passing it to b_2.D, so flags 6 becomes 7 and flags
     * 1 stays 1.
     */
    public final int flags;

    /**
     * Kind 0, for TicketCommentComposables.commentPanel: fields follow the parameter order
     * directly.
     */
    public ComposableLambda(w_2 first, Function1 second, boolean flagOne, boolean flagTwo, Function1 third, Function0 fourth, Function0 fifth, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = i;
    }

    /**
     * Kind 5, for showChatRecordPanel: the two strings go to second and third, and the two
     * Function0 values to fourth and fifth.
     */
    public ComposableLambda(q_2 modifier, String str, String str2, Function0 function0, Function0 function02, boolean z, boolean z2, int i) {
        this.kind = 5;
        this.first = modifier;
        this.second = str;
        this.third = str2;
        this.fourth = function0;
        this.fifth = function02;
        this.flagOne = z;
        this.flagTwo = z2;
        this.flags = i;
    }

    /**
     * Kind 4, for MessageTextField: the modifier is stored in fifth and the text value in first,
     * the reverse of their parameter positions, and invoke reads them back the same way.
     */
    public ComposableLambda(q_2 modifier, Function1 function1, w_2 textValue, boolean z, Function1 function12, boolean z2, Function0 function0, int i) {
        this.kind = 4;
        this.fifth = modifier;
        this.second = function1;
        this.first = textValue;
        this.flagOne = z;
        this.third = function12;
        this.flagTwo = z2;
        this.fourth = function0;
        this.flags = i;
    }

    /**
     * Kind 1, for RadioButtonItem: the modifier sits in second, options in third, the Function0 in
     * fourth and colors in fifth.
     */
    public ComposableLambda(String str, boolean z, Function0 function0, q_2 modifier, boolean z2, k_2 options, S0 colors, int i) {
        this.kind = 1;
        this.first = str;
        this.flagOne = z;
        this.fourth = function0;
        this.second = modifier;
        this.flagTwo = z2;
        this.third = options;
        this.fifth = colors;
        this.flags = i;
    }

    /**
     * Kind 2, for SwitchItem: unlike kind 1, the Function1 takes second, the modifier third and
     * options fourth.
     */
    public ComposableLambda(String str, boolean z, Function1 function1, q_2 modifier, boolean z2, k_2 options, U0_2 colors, int i) {
        this.kind = 2;
        this.first = str;
        this.flagOne = z;
        this.second = function1;
        this.third = modifier;
        this.flagTwo = z2;
        this.fourth = options;
        this.fifth = colors;
        this.flags = i;
    }

    /**
     * Kind 3, for ButtonSurface: modifier in first, the Function2 in second, options in third, the
     * Function0 in fourth and colors in fifth.
     */
    public ComposableLambda(boolean z, Function0 function0, q_2 modifier, boolean z2, Function2 function2, k_2 options, I0_2 colors, int i) {
        this.kind = 3;
        this.flagOne = z;
        this.fourth = function0;
        this.first = modifier;
        this.flagTwo = z2;
        this.second = function2;
        this.third = options;
        this.fifth = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Only the constructors set kind, so the default branch is reached only by kind 5
        // instances.
        switch (this.kind) {
            case 0:
                w_2 textValue = (w_2) this.first;
                Function1 function1_1 = (Function1) this.second;
                Function1 function1_2 = (Function1) this.third;
                Function0 function0_1 = (Function0) this.fourth;
                Function0 function0_2 = (Function0) this.fifth;
                int num = 1;
                // Arguments follow commentPanel's order: text value, first Function1, both flags,
                // second Function1, then the two Function0 values, object1 and the adjusted flags.
                TicketCommentComposables.commentPanel(textValue, function1_1, this.flagOne, this.flagTwo, function1_2, function0_1, function0_2, (s_2) object1, b_2.D(this.flags | num));
                break;
            case 1:
                String compose_view = (String) this.first;
                Function0 function0_3 = (Function0) this.fourth;
                q_2 compose_view2 = (q_2) this.second;
                k_2 composer_modifier = (k_2) this.third;
                S0 context5 = (S0) this.fifth;
                int longResId = 1;
                RadioButtonKt.RadioButtonItem(compose_view, this.flagOne, function0_3, compose_view2, this.flagTwo, composer_modifier, context5, (s_2) object1, b_2.D(this.flags | longResId));
                break;
            case 2:
                String compose_view3 = (String) this.first;
                Function1 compose_view4 = (Function1) this.second;
                q_2 compose_content_wrapper = (q_2) this.third;
                k_2 compose_view_3 = (k_2) this.fourth;
                U0_2 context_4 = (U0_2) this.fifth;
                int longResId4 = 1;
                SwitchKt.SwitchItem(compose_view3, this.flagOne, compose_view4, compose_content_wrapper, this.flagTwo, compose_view_3, context_4, (s_2) object1, b_2.D(this.flags | longResId4));
                break;
            case 3:
                Function0 function0_4 = (Function0) this.fourth;
                q_2 composer_content = (q_2) this.first;
                Function2 compose_view_2 = (Function2) this.second;
                k_2 button_modifier = (k_2) this.third;
                I0_2 context3 = (I0_2) this.fifth;
                int longResId3 = 1;
                ControlBlocks.ButtonSurface(this.flagOne, function0_4, composer_content, this.flagTwo, compose_view_2, button_modifier, context3, (s_2) object1, b_2.D(this.flags | longResId3));
                break;
            case 4:
                q_2 fifthParam = (q_2) this.fifth;
                Function1 secondParam = (Function1) this.second;
                w_2 firstParam = (w_2) this.first;
                Function1 thirdParam = (Function1) this.third;
                Function0 fourthParam = (Function0) this.fourth;
                int num9 = 1;
                ChatScreenKt.MessageTextField(fifthParam, secondParam, firstParam, this.flagOne, thirdParam, this.flagTwo, fourthParam, (s_2) object1, b_2.D(this.flags | num9));
                break;
            default:
                q_2 compose_view6 = (q_2) this.first;
                String compose_content_wrapper2 = (String) this.second;
                String compose_view_7 = (String) this.third;
                Function0 function0_5 = (Function0) this.fourth;
                Function0 function0_6 = (Function0) this.fifth;
                int longResId5 = 1;
                ChatComponents.showChatRecordPanel(compose_view6, compose_content_wrapper2, compose_view_7, function0_5, function0_6, this.flagOne, this.flagTwo, (s_2) object1, b_2.D(this.flags | longResId5));
                break;
        }
        return Unit.INSTANCE;
    }
}
