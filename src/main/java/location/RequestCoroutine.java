/*
 * Resumption frame for LegacyBarcodeScanner.evaluateExpression, holding one string, the last
 * resumed value and a label.
 */
package location;

import app.dispatch2.LegacyBarcodeScanner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestCoroutine extends ContinuationImpl {
    public String parameters;
    public Object result;
    public int label;
    public final LegacyBarcodeScanner repository;

    public RequestCoroutine(final LegacyBarcodeScanner repository, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        // This frame sits in the middle argument with null on both sides; just before the call,
        // label 1 becomes 0x80000001.
        return this.repository.evaluateExpression(null, this, null);
    }
}
