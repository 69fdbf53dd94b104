/*
 * Sticky-header content for one list section: it resolves titleResId through K7_2.b and passes the
 * text to EventListUi.EventHeader, ignoring the index argument; when composer.N returns false, it
 * calls composer.Q() instead.
 */
package app.events.ui;

import M7.K7_2;

import W0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderContent implements Function4 {

    public final int titleResId;

    public StickyHeaderContent(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope stickyHeader = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        ((Number) indexArg).intValue();
        s_2 composer = (s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // (changed & 129) != 128 is false only when bit 128 is set and bit 1 is clear.
        if (composer.N(changed & 1, (changed & 129) != 128)) {
            EventListUi.EventHeader(K7_2.b(this.titleResId, composer), composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
