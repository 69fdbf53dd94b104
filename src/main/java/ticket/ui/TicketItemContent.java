/*
 * Function3 with two bodies picked by kind. Kind 0 is a lazy-list item that shows
 * TicketDetailRoute for the long in label. Any other kind is TextButton content that draws the
 * text returned by K7_2.b, with label passed as the third argument of Z3_2.b. Both bodies check
 * their receiver for null and then gate on the same bit test.
 */
package ticket.ui;

import M0.Z3_2;
import M0.a4_2;
import M0.b4_2;
import M7.K7_2;
import S1.N_2;
import kotlin.Unit;
import s0.f0_2;

public final class TicketItemContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final long label;

    public TicketItemContent(int kind, long j) {
        this.kind = kind;
        this.label = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                W0.s_2 composer = (W0.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();

                // A null LazyItemScope receiver throws here, named "$this$item", before the
                // composer is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs when intValue & 17 is not 16: intValue 16 goes to Q(), while 17 or
                // 0 proceed to the route.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    TicketScreenKt.TicketDetailRoute(label, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                f0_2 textButtonScope = (f0_2) obj;
                W0.s_2 composer2 = (W0.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String text = K7_2.b(2132017530, composer2);
                    // The text style is field k of the a4_2 read from composer.j(b4_2.b);
                    // W1.k_2.q0 is passed alongside it as the weight.
                    N_2 textStyle = ((a4_2) composer2.j(b4_2.b)).k;
                    W1.k_2 fontWeight = W1.k_2.q0;
                    Z3_2.b(text, null, label, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65498);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
