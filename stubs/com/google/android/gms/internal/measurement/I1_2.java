package com.google.android.gms.internal.measurement;

/**
 * Stands for Compose's InternalPointerEvent under an obfuscated name: the pointer changes of one
 * platform event (I, a LongSparseMap of changes by pointer id) and the event they came from (P).
 * Plain holder; the pointer input code reads both fields.
 */
public class I1_2 {
    public Object I;
    public Object P;
    /** suppressMovementConsumption: when set, movement consumption is not reported. */
    public boolean B;

    public I1_2(Object changes, Object event) {
        this.I = changes;
        this.P = event;
    }

    /**
     * A text selection update from a drag, as app.tasks.WidgetActionLambda kind 12 (never built) calls
     * it on this type: plain, throws.
     */
    public void A(app.input.EditValue value, long position, boolean isStartOfSelection, androidx.compose.foundation.text.selection.SelectionAdjustment adjustment) {
        throw new UnsupportedOperationException("I1_2.A: plain stand-in");
    }
}
