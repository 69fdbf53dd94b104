/*
 * Returns one of three ViewModel lookup objects of the signature activity, chosen by index: 0 the
 * default provider factory, 1 the ViewModelStore, and any other index the default creation extras.
 * Each call reads it from the activity again.
 */
package app.session3;

import com.galneria.mobile.widget.signature.WidgetSignatureActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignatureStoreProvider extends Lambda implements Function0 {
    public final int index;
    public final WidgetSignatureActivity activity;

    public SignatureStoreProvider(WidgetSignatureActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
