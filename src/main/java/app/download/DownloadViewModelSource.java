/*
 * Supplies, by variant, one of the three values an AndroidX view-model lookup for DownloadActivity
 * needs: the default factory, the ViewModelStore, or the default creation extras.
 */
package app.download;

import com.galneria.mobile.login.download.DownloadActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadViewModelSource extends Lambda implements Function0 {
    /**
     * 0 picks the factory, 1 the store, and any other value the creation extras.
     */
    public final int variant;
    public final DownloadActivity activity;

    public DownloadViewModelSource(DownloadActivity downloadActivity, int i) {
        // The 0 passed to Lambda is the function's arity, since invoke takes no arguments.
        super(0);
        this.variant = i;
        this.activity = downloadActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        DownloadActivity downloadActivity = this.activity;
        switch (i) {
            case 0:
                return downloadActivity.getDefaultViewModelProviderFactory();
            case 1:
                return downloadActivity.getViewModelStore();
            default:
                return downloadActivity.getDefaultViewModelCreationExtras();
        }
    }
}
