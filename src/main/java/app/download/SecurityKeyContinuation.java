/*
 * Suspension frame for DownloadViewModel.downloadCatalog, holding a Context across a suspension.
 * invokeSuspend re-enters downloadCatalog with this frame as the middle argument and null on
 * either side.
 */
package app.download;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecurityKeyContinuation extends ContinuationImpl {
    public Context context;
    public Object resultValue;
    public int stepLabel;
    public final DownloadViewModel viewModel;

    public SecurityKeyContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        // The continuation sits between the two nulls in this call's argument list.
        return this.viewModel.downloadCatalog(null, this, null);
    }
}
