/*
 * Wraps the header-suffix composable as a function of a modifier, a composer and changed bits.
 * Kind 1, kind 2 and every other kind all do the same work. First invoke computes changed bits
 * from the modifier. Then, when composer1.N returns true, it passes the modifier and
 * "header_description_suffix" through androidx.compose.ui.platform.a_2.a and calls headerSuffix
 * with the stored enabled flag and flags; otherwise it calls composer1.Q().
 */
package app.ticket.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderSuffixComposable implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final int flags;

    /**
     * The parameter order is flags, kind, enabled, which differs from the field order.
     */
    public HeaderSuffixComposable(int flags, int kind, boolean enabled) {
        super();
        this.kind = kind;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object $changed) {
        switch (kind) {
            case 1 -> {
                i1.q_2 it = (i1.q_2) modifier;
                W0.s_2 composer1 = (W0.s_2) composer;
                int $changed2 = (Integer) $changed;
                Intrinsics.checkNotNullParameter(it, "it");

                // If the two bits masked by 6 are nonzero, $changed is kept; otherwise 4 or 2 is
                // ORed in depending on composer1.f(it).
                int changed2 = $changed2 & 6;
                int local2 = changed2 != 0
                        ? $changed2
                        : $changed2
                        | (composer1.f(it) ? 4 : 2);

                int changed = local2;

                // Example: $changed 18 has 18 & 6 = 2, so it is kept; 18 & 19 = 18, so N gets (0,
                // false). $changed 0 with f returning true gives 4; 4 & 19 = 0, so N gets (0,
                // true).
                if (composer1.N(changed & 1, (changed & 19) != 18)) {
                    i1.q_2 it$iv = it;
                    i1.q_2 headerSuffixMod = androidx.compose.ui.platform.a_2.a(it$iv, "header_description_suffix");

                    // headerSuffix receives 0 as its changed value, not the bits computed above.
                    TicketNewScreenKt.headerSuffix(this.enabled, this.flags, headerSuffixMod, composer1, 0);
                } else {
                    composer1.Q();
                }

                return Unit.INSTANCE;
            }
            case 2 -> {
                i1.q_2 it = (i1.q_2) modifier;
                W0.s_2 composer1 = (W0.s_2) composer;
                int $changed2 = (Integer) $changed;
                Intrinsics.checkNotNullParameter(it, "it");

                int changed2 = $changed2 & 6;
                int local2 = changed2 != 0
                        ? $changed2
                        : $changed2
                        | (composer1.f(it) ? 4 : 2);

                int changed = local2;

                if (composer1.N(changed & 1, (changed & 19) != 18)) {
                    i1.q_2 it$iv = it;
                    i1.q_2 headerSuffixMod = androidx.compose.ui.platform.a_2.a(it$iv, "header_description_suffix");

                    TicketNewScreenKt.headerSuffix(this.enabled, this.flags, headerSuffixMod, composer1, 0);
                } else {
                    composer1.Q();
                }

                return Unit.INSTANCE;
            }
        }

        // Any kind other than 1 or 2 reaches this point; the steps match the two cases above.
        W0.s_2 composer1 = (W0.s_2) composer;
        i1.q_2 headerSuffixMod = (i1.q_2) modifier;
        int $changed2 = (Integer) $changed;

        // A wrong argument type fails at the casts above, and a null modifier fails here.
        Intrinsics.checkNotNullParameter(headerSuffixMod, "it");

        int changed2 = $changed2 & 6;
        int local2 = changed2 != 0
                ? $changed2
                : $changed2
                | (composer1.f(headerSuffixMod) ? 4 : 2);

        int changed = local2;

        if (composer1.N(changed & 1, (changed & 19) != 18)) {
            i1.q_2 it$iv = headerSuffixMod;
            i1.q_2 headerSuffixMod2 = androidx.compose.ui.platform.a_2.a(it$iv, "header_description_suffix");

            TicketNewScreenKt.headerSuffix(this.enabled, this.flags, headerSuffixMod2, composer1, 0);
        } else {
            composer1.Q();
        }

        return Unit.INSTANCE;
    }
}
