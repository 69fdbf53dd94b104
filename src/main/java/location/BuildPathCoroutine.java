/*
 * Resumption frame for LegacyBarcodeScanner.updateWidget, keeping the scanner, the last resumed
 * value, a label and slots for a BehaviorRecord, a StringBuilder and two WidgetEntity values.
 */
package location;

import records.BehaviorRecord;

import app.dispatch2.LegacyBarcodeScanner;

import app.form.widget.WidgetEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildPathCoroutine extends ContinuationImpl {
    public BehaviorRecord content;
    public StringBuilder creation;
    public WidgetEntity response;
    public WidgetEntity widget;
    public Object result;
    public int label;
    public final LegacyBarcodeScanner repository;

    public BuildPathCoroutine(final LegacyBarcodeScanner repository, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.result = data;
        // The OR keeps the low bits, so label 1 becomes 0x80000001; updateWidget is then
        // re-entered with this frame and null for its other three arguments.
        this.label |= Integer.MIN_VALUE;
        return LegacyBarcodeScanner.updateWidget(this.repository, null, null, null, this);
    }
}
