/*
 * Suspension frame for DownloadViewModel.updateCatalogs. It keeps a Context while suspended and,
 * on resume, calls updateCatalogs with this frame in second position and null for the other four
 * arguments.
 */
package app.download;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecureContinuation extends ContinuationImpl {
    /**
     * Context saved for the resumed steps of updateCatalogs.
     */
    public Context context;
    public Object resultValue;
    public int stepLabel;
    public final DownloadViewModel viewModel;

    public SecureContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        return this.viewModel.updateCatalogs(null, this, null, null, null);
    }
}
