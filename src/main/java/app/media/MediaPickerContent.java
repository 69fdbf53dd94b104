/*
 * Holds every value behind one WidgetChoiceListKt.dropdownField call and replays that call each
 * time it is invoked with a composer and a change value. All sixteen fields are fixed at
 * construction, so every invocation draws the same field with the same callbacks, items and sizes;
 * only the composer passed in differs between calls.
 */
package app.media;

import W0.b_2;
import W0.s_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaPickerContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final i1.q_2 state;
    public final boolean multiSelect;
    public final Function0 onConfirm;
    public final boolean allowOverflow;
    public final Function0 onCancel;
    public final boolean singleChoice;
    public final List items;
    public final Pair pickerConfig;
    public final kotlin.jvm.functions.Function1 sortOrder;
    public final long minSize;
    public final long maxSize;
    public final int titleRes;
    public final int messageRes;
    public final int requestCode;

    public MediaPickerContent(String label, boolean enabled, i1.q_2 state, boolean multiSelect, Function0 onConfirm, boolean allowOverflow, Function0 onCancel, boolean singleChoice, List items, Pair pickerConfig, kotlin.jvm.functions.Function1 sortOrder, long minSize, long maxSize, int titleRes, int messageRes, int requestCode) {
        this.label = label;
        this.enabled = enabled;
        this.state = state;
        this.multiSelect = multiSelect;
        this.onConfirm = onConfirm;
        this.allowOverflow = allowOverflow;
        this.onCancel = onCancel;
        this.singleChoice = singleChoice;
        this.items = items;
        this.pickerConfig = pickerConfig;
        this.sortOrder = sortOrder;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // titleRes with its low bit forced on and messageRes as it stands each pass through b_2.D
        // and become the two flag arguments that precede requestCode in the dropdownField call.
        int changedFlags = b_2.D(this.titleRes | 1);
        int changedFlags1 = b_2.D(this.messageRes);
        WidgetChoiceListKt.dropdownField(this.label, this.enabled, this.state, this.multiSelect, this.onConfirm, this.allowOverflow, this.onCancel, this.singleChoice, this.items, this.pickerConfig, this.sortOrder, this.minSize, this.maxSize, (s_2) composer, changedFlags, changedFlags1, this.requestCode);
        return Unit.INSTANCE;
    }
}
