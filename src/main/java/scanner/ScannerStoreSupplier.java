/*
 * Zero-argument supplier that gives the ScannerActivity's default view model factory for kind 0,
 * its view model store for kind 1, and its default creation extras for any other kind.
 */
package scanner;

import com.galneria.mobile.camera.scanner.ScannerActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScannerStoreSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final ScannerActivity activity;

    /**
     * Takes the activity before kind, the reverse of NpsViewModelSupplier, so passing the
     * arguments in the wrong order does not compile.
     */
    public ScannerStoreSupplier(final ScannerActivity activity, final int kind) {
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
