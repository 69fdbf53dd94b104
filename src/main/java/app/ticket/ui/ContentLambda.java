/*
 * Defers one of two composable calls through Function2. Kind 0 calls
 * TicketCommentComposables.commentFieldLayout and kind 1 calls WidgetUi.renderActions, each with
 * object1 cast to s_2. The constructors spread their values over first to fourth and the two
 * flags. invoke casts them back, so each constructor's slot layout has to match its branch.
 */
package app.ticket.ui;

import W0.b_2;
import W0.s_2;

import X1.w_2;

import app.widget6.WidgetUi;

import i1.q_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.file.status.FileSyncStatus;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flagOne;
    public final boolean flagTwo;
    /**
     * Typed as Function so it can hold a Function1 for kind 0 and a Function0 for kind 1.
     */
    public final Function third;
    public final Function0 fourth;

    public ContentLambda(w_2 first, Function1 second, boolean flagOne, boolean flagTwo, Function1 third, Function0 fourth, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.third = third;
        this.fourth = fourth;
    }

    public ContentLambda(q_2 modifier, boolean z, boolean z2, FileSyncStatus fileSyncStatus, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.first = modifier;
        this.flagOne = z;
        this.flagTwo = z2;
        this.second = fileSyncStatus;
        this.fourth = function0;
        // The two Function0 values are stored crosswise: function0 goes into fourth and function02
        // into third. invoke swaps them back, so renderActions receives the constructor's
        // function0 before its function02.
        this.third = function02;
    }
    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (this.kind) {
            case 0:
                w_2 textValue = (w_2) this.first;
                Function1 function1_1 = (Function1) this.second;
                Function1 function1_2 = (Function1) this.third;
                // Kind 0 passes b_2.D(49) and kind 1 passes b_2.D(1); both are fixed values rather
                // than taken from flags.
                int num = 49;
                TicketCommentComposables.commentFieldLayout(textValue, function1_1, this.flagOne, this.flagTwo, function1_2, (Function0) this.fourth, (s_2) object1, b_2.D(num));
                break;
            default:
                q_2 modifier = (q_2) this.first;
                FileSyncStatus fileSyncStatus = (FileSyncStatus) this.second;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                int num2 = 1;
                WidgetUi.renderActions(modifier, this.flagOne, this.flagTwo, fileSyncStatus, function02, function0, (s_2) object1, b_2.D(num2));
                break;
        }
        return Unit.INSTANCE;
    }
}
