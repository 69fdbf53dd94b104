/*
 * Adapts one of three composable calls to a two-argument function whose first argument is the
 * composer and whose second is ignored. The variant picks the call, and size and position are
 * forwarded as plain integers.
 */
package Ui;

import app.conversation.ConversationItemKt;
import app.sessiontimeout.SessionTimeoutViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import W0.s_2;

public final class ComposeAction implements Function2 {
    public final int variant;
    public final int size;
    public final int position;

    public ComposeAction(int size, int position) {
        this.variant = 1;
        this.size = size;
        this.position = position;
    }

    /**
     * The third argument is accepted but never stored.
     */
    public ComposeAction(int size, int position, int ignored, int variant) {
        this.variant = variant;
        this.size = size;
        this.position = position;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        s_2 composer = (s_2) object;
        switch (variant) {
            case 0:
                FormEditScreens.MaxRowsIndicator(this.size, this.position, composer, W0.b_2.D(1));
                break;
            case 1:
                // Here position is not passed on directly: it is ORed with 1 before going to
                // W0.b_2.D, so position 4 gives 5 and position 5 stays 5.
                ConversationItemKt.UnreadBadge(this.size, composer, W0.b_2.D(this.position | 1));
                break;
            default:
                SessionTimeoutViews.showTimeoutProgress(this.size, this.position, composer, W0.b_2.D(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
