/*
 * Function2 adapter that holds the arguments of one of three composables, chosen by which
 * constructor ran. The first constructor sets kind 0 for TicketContentList, the second kind 1 for
 * TransactionDialogs.TransactionDetails, and the third kind 2 for WidgetSceneTask.Content. The
 * param, text and extra fields change type with the kind, and invoke casts them back.
 */
package ticket.ui;

import app.transactions.ui.TransactionDialogs;
import app.widget.WidgetSceneTask;
import kotlin.Unit;
import java.util.List;

public final class TicketSectionContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * index means different things: for kinds 0 and 2 it is ORed with 1 and passed through
     * W0.b_2.D, while for kind 1 it is the first argument of TransactionDetails.
     */
    public final int index;
    public final Object param;
    public final Object text;
    public final Object extra;
    /**
     * id goes to TicketContentList for kind 0 and to WidgetSceneTask.Content for kind 2.
     */
    public final long id;

    public TicketSectionContent(i1.q_2 modifier, long id, List list, u0.u_2 listState, int index) {
        this.kind = 0;
        this.param = modifier;
        this.id = id;
        this.text = list;
        this.extra = listState;
        this.index = index;
    }
    public TicketSectionContent(int index, Integer num, String str, androidx.compose.ui.graphics.vector.ImageVector imageVector, long id, int flags) {
        this.kind = 1;
        this.index = index;
        this.param = num;
        this.text = str;
        this.extra = imageVector;
        this.id = id;
    }
    public TicketSectionContent(u1.b_2 painter, String str, String str2, long id, int index) {
        this.kind = 2;
        this.param = painter;
        this.text = str;
        this.extra = str2;
        this.id = id;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                W0.s_2 composer = (W0.s_2) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 keeps odd values and raises even ones, so index 4 reaches W0.b_2.D as
                // 5.
                TicketScreenKt.TicketContentList((i1.q_2) param, this.id, (List) text, (u0.u_2) extra, composer, W0.b_2.D(this.index | 1));
                break;
            case 1:
                W0.s_2 composer2 = (W0.s_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes a fixed W0.b_2.D(1) rather than a value derived from index.
                TransactionDialogs.TransactionDetails(this.index, (Integer) param, (String) text, (androidx.compose.ui.graphics.vector.ImageVector) extra, composer2, W0.b_2.D(1));
                break;
            // kind is final and set only to 0, 1 or 2 by the constructors, so this branch serves
            // kind 2.
            default:
                W0.s_2 composer3 = (W0.s_2) obj;
                ((Integer) obj2).intValue();
                u1.b_2 painter = (u1.b_2) param;
                String str = (String) this.text;
                String str2 = (String) this.extra;
                long j = this.id;
                int changed = W0.b_2.D(this.index | 1);
                WidgetSceneTask.Content(painter, str, str2, j, composer3, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
