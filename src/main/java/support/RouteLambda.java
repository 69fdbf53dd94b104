/*
 * Function2 that calls one of eight single-String composables with tag: invoke casts its first
 * argument to s_2, ignores the second, picks the target by variant and returns Unit.
 */
package support;

import W0.s_2;

import kotlin.Unit;

import app.conversation.ConversationItemKt;


import app.ui.orders.ProfileScreenKt;

import kotlin.jvm.functions.Function2;

import app.ticket.ui.TicketCommentItemKt;

import app.widget2.TicketItemKt;

public final class RouteLambda implements Function2 {
    public final int variant;
    public final String tag;
    /**
     * Kept as received; invoke sets bit 0 before passing it to W0.b_2.D, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;

    /**
     * The two-argument form always selects variant 3, the web view container (WebViewScreens's restart).
     */
    public RouteLambda(String tag, int changed) {
        this.variant = 3;
        this.tag = tag;
        this.changed = changed;
    }

    /**
     * variant is taken as given: 0 to 6 pick the listed cases, and any other value, negative ones
     * included, reaches DepartmentField.
     */
    public RouteLambda(String tag, int changed, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        s_2 composer = (s_2) o;
        switch (this.variant) {
            case 0:
                // Each case passes the same order, tag, then composer, then W0.b_2.D(changed | 1).
                TicketItemKt.TicketSummary(this.tag, composer, W0.b_2.D(this.changed | 1));
                break;
            case 1:
                TicketCommentItemKt.CommentBody(this.tag, composer, W0.b_2.D(this.changed | 1));
                break;
            case 2:
                ConversationItemKt.ConversationSubtitle(this.tag, composer, W0.b_2.D(this.changed | 1));
                break;
            case 3:
                app.ui3.WebViewScreens.WebViewContainer(this.tag, composer, W0.b_2.D(this.changed | 1));
                break;
            case 4:
                ProfileScreenKt.UserNameField(this.tag, composer, W0.b_2.D(this.changed | 1));
                break;
            case 5:
                ProfileScreenKt.PhoneField(this.tag, composer, W0.b_2.D(this.changed | 1));
                break;
            case 6:
                ProfileScreenKt.EmailField(this.tag, composer, W0.b_2.D(this.changed | 1));
                break;
            default:
                ProfileScreenKt.DepartmentField(this.tag, composer, W0.b_2.D(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
