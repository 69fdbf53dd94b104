/*
 * Bundles a label and a click action for many small composables into one Function2, and kind picks
 * which of the eighteen branches invoke takes. Most branches cast the incoming flags only to
 * discard them, and pass text, action and a fixed b_2.D value to their target. Cases 0, 13 and 14
 * instead test the flags through composer.N, render only when it returns true, and call composer.Q
 * otherwise. Any kind outside 0 to 16 falls to the default branch, ComposeNavUtils.TopBar.
 */
package app.tracking.ui;

import app.animation.ThemeCardHost;
import app.support.ui.SupportOptionsScreen;
import app.ui.compose.TrackingScreenKt;
import app.ui.lambda.TicketsScreenKt;
import app.ui.components.KmComponents;
import app.ui3.WebViewScreens;
import app.videos.VideoDetailKt;
import app.videos.VideosScreenKt;
import app.ticket.create.TicketNewScreenKt;
import app.transactions.ui.EmptyRequiredItemsDialogs;
import app.transactions.ui.TransactionDialogs;
import app.widget2.ComposeNavUtils;
import app.widget2.WidgetScreens;
import app.widget3.ButtonLabelContent;
import ticket.ui.TicketScreenKt;

import W0.b_2;
import W0.s_2;

import com.google.android.gms.internal.measurement.J1;

import i1.n_2;
import i1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ComposeDialogLambda implements Function2 {
    // Selects which composable this shared lambda class renders
    public final int kind;
    /**
     * Both fields are final and passed unchanged to every target. Most targets take text before
     * action. Case 13 gives action to the button directly and feeds text into its label content.
     */
    public final Function0 action;
    public final String text;

    /**
     * kind comes from the last int; text and action are stored as given.
     */
    public ComposeDialogLambda(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.action = function0;
        this.text = str;
    }

    /**
     * Always kind 13, the branch that builds a ThemeCardHost.Button with a label made from text.
     */
    public ComposeDialogLambda(String str, Function0 function0) {
        this.kind = 13;
        this.action = function0;
        this.text = str;
    }

    /**
     * Here the single int is the kind itself, unlike the four-argument forms, where kind is the
     * last int.
     */
    public ComposeDialogLambda(String str, Function0 function0, int i) {
        this.kind = i;
        this.text = str;
        this.action = function0;
    }

    /**
     * Builds the same state as the first constructor, with the String and Function0 parameters in
     * the opposite order.
     */
    public ComposeDialogLambda(Function0 function0, String str, int i, int i2) {
        this.kind = i2;
        this.action = function0;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Cases 0 and 1 both render TrackingTopBar. Case 0 checks the flags through N and
            // passes 0, while case 1 always renders and passes b_2.D(1).
            case 0:
                s_2 composer = (s_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    TrackingScreens.TrackingTopBar(0, composer, this.text, this.action);
                }
                return Unit.INSTANCE;
            case 1:
                s_2 composer2 = (s_2) obj;
                ((Number) obj2).intValue();
                TrackingScreens.TrackingTopBar(b_2.D(1), composer2, this.text, this.action);
                return Unit.INSTANCE;
            case 2:
                s_2 composer3 = (s_2) obj;
                ((Number) obj2).intValue();
                TrackingScreenKt.GroupItem(b_2.D(1), composer3, this.text, this.action);
                return Unit.INSTANCE;
            case 3:
                s_2 composer4 = (s_2) obj;
                ((Number) obj2).intValue();
                TrackingScreenKt.UserItem(b_2.D(1), composer4, this.text, this.action);
                return Unit.INSTANCE;
            case 4:
                s_2 composer5 = (s_2) obj;
                ((Number) obj2).intValue();
                VideoDetailKt.TopBar(b_2.D(1), composer5, this.text, this.action);
                return Unit.INSTANCE;
            case 5:
                s_2 composer6 = (s_2) obj;
                ((Number) obj2).intValue();
                VideosScreenKt.VideosTopAppBar(b_2.D(1), composer6, this.text, this.action);
                return Unit.INSTANCE;
            case 6:
                s_2 composer7 = (s_2) obj;
                ((Number) obj2).intValue();
                SupportOptionsScreen.TopBar(b_2.D(1), composer7, this.text, this.action);
                return Unit.INSTANCE;
            case 7:
                s_2 composer8 = (s_2) obj;
                ((Number) obj2).intValue();
                TicketsScreenKt.TopBar(b_2.D(1), composer8, this.text, this.action);
                return Unit.INSTANCE;
            case 8:
                s_2 composer9 = (s_2) obj;
                ((Number) obj2).intValue();
                TicketNewScreenKt.topBar(b_2.D(1), composer9, this.text, this.action);
                return Unit.INSTANCE;
            case 9:
                s_2 composer10 = (s_2) obj;
                ((Number) obj2).intValue();
                TicketScreenKt.TicketTopBar(b_2.D(1), composer10, this.text, this.action);
                return Unit.INSTANCE;
            case 10:
                s_2 composer11 = (s_2) obj;
                ((Number) obj2).intValue();
                // Passes b_2.D(49) instead of the b_2.D(1) used by the neighbouring top bars.
                WidgetScreens.TopBar(b_2.D(49), composer11, this.text, this.action);
                return Unit.INSTANCE;
            case 11:
                s_2 composer12 = (s_2) obj;
                ((Number) obj2).intValue();
                EmptyRequiredItemsDialogs.showConfirmButton(b_2.D(1), composer12, this.text, this.action);
                return Unit.INSTANCE;
            case 12:
                s_2 composer13 = (s_2) obj;
                ((Number) obj2).intValue();
                TransactionDialogs.MessageDialog(b_2.D(1), composer13, this.text, this.action);
                return Unit.INSTANCE;
            case 13:
                s_2 composer14 = (s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer14.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer14.Q();
                } else {
                    // The modifier starts from n_2.A and is wrapped with a fixed string before
                    // being handed to the button.
                    q_2 confirmButtonModifier = androidx.compose.ui.platform.a_2.a(n_2.A, "eldevio_dialog_confirm_BUTTON");
                    e1.c_2 content = e1.d_2.e(234162707, new ButtonLabelContent(this.text, 3), composer14);
                    // action becomes the button's first argument and content its label. The
                    // remaining arguments are fixed, with null for four options.
                    ThemeCardHost.Button(this.action, confirmButtonModifier, false, null, null, null, null, content, composer14, 805306416, 508);
                }
                return Unit.INSTANCE;
            case 14:
                s_2 composer15 = (s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer15.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer15.Q();
                } else {
                    // Passes text, then null, then action, with zero for both longs and 0 as its
                    // flags, and runs only inside the N check.
                    KmComponents.LinkText(this.text, null, this.action, 0L, 0L, composer15, 0);
                }
                return Unit.INSTANCE;
            case 15:
                s_2 composer16 = (s_2) obj;
                ((Number) obj2).intValue();
                WebViewScreens.WebViewToolbar(b_2.D(1), composer16, this.text, this.action);
                return Unit.INSTANCE;
            case 16:
                s_2 composer17 = (s_2) obj;
                ((Number) obj2).intValue();
                J1.b(b_2.D(1), composer17, this.text, this.action);
                return Unit.INSTANCE;
            // Any kind that is not 0 to 16, including a negative one, ends up here.
            default:
                s_2 composer18 = (s_2) obj;
                ((Number) obj2).intValue();
                ComposeNavUtils.TopBar(b_2.D(1), composer18, this.text, this.action);
                return Unit.INSTANCE;
        }
    }
}
