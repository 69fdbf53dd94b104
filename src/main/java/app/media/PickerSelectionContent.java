/*
 * Captures the arguments for WidgetChoiceListKt.scanIcon and repeats that call with the stored
 * values each time it is invoked with a composer.
 */
package app.media;

import W0.b_2;
import W0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerSelectionContent implements Function2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final long selectedId;
    public final Function0 onSelect;
    public final int messageRes;

    public PickerSelectionContent(boolean showHeader, boolean showFooter, long selectedId, Function0 onSelect, int messageRes) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.messageRes = messageRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // messageRes with its low bit set, passed through b_2.D, becomes the flags argument; the
        // incoming change value is cast but unused.
        int changedFlags = b_2.D(this.messageRes | 1);
        WidgetChoiceListKt.scanIcon(this.showHeader, this.showFooter, this.selectedId, this.onSelect, (s_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
