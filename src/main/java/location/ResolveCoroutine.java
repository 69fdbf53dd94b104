/*
 * Resumption frame for LegacyBarcodeScanner.resolveValue, holding one WidgetEntity, the last
 * resumed value and a label.
 */
package location;

import app.dispatch2.LegacyBarcodeScanner;

import app.form.widget.WidgetEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveCoroutine extends ContinuationImpl {
    public WidgetEntity response;
    public Object result;
    public int label;
    public final LegacyBarcodeScanner repository;

    public ResolveCoroutine(final LegacyBarcodeScanner repository, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        // As with evaluateExpression, the frame is the middle argument between two nulls; the OR
        // turns label 4 into 0x80000004.
        return this.repository.resolveValue(null, this, null);
    }
}
