/*
 * Resumption frame for LegacyBarcodeScanner.executeBehaviors, holding the scanner, two lists, a
 * string, the last resumed value and a label.
 */
package location;

import app.dispatch2.LegacyBarcodeScanner;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectCoroutine extends ContinuationImpl {
    public List execution;
    public String parameters;
    public List record;
    public Object result;
    public int label;
    public final LegacyBarcodeScanner repository;

    public CollectCoroutine(final LegacyBarcodeScanner repository, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        // Here the frame goes first and the three nulls follow it, unlike the order updateWidget
        // takes; label 3 turns into 0x80000003 before the call.
        return this.repository.executeBehaviors(this, null, null, null);
    }
}
