/*
 * Zero-argument supplier that returns one of the NPSActivity's view model pieces by kind: 0 the
 * default provider factory, 1 the view model store, and any other kind the default creation
 * extras.
 */
package nps;

import com.galneria.mobile.login.nps.NPSActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NpsViewModelSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final NPSActivity activity;

    public NpsViewModelSupplier(final int kind, final NPSActivity activity) {
        // The constructor takes kind first, the reverse of ScannerStoreSupplier, which takes the
        // activity first.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
