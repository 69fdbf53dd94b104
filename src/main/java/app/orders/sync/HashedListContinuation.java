/*
 * Keeps two lists, a Context and a text string for a suspended saveDownloadedOrders call, and
 * resumes it by calling saveDownloadedOrders with itself in second position.
 */
package app.orders.sync;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class HashedListContinuation extends ContinuationImpl {
    public List second;
    public Context context;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public List first;
    public Object result;
    public String text;

    public HashedListContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * The throws clause lets a NoSuchAlgorithmException from saveDownloadedOrders propagate out of
     * invokeSuspend; no other continuation here declares a checked exception.
     */
    @Override
    public final Object invokeSuspend(final Object result) throws NoSuchAlgorithmException {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.repository.saveDownloadedOrders(
                null,
                this,
                null,
                null
        );
    }
}
