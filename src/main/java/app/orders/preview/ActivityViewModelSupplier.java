/*
 * Zero-argument supplier that reads one view-model source from an OrderPreviewActivity, chosen by
 * kind.
 */
package app.orders.preview;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.galneria.mobile.orders.preview.OrderPreviewActivity;

public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    public final OrderPreviewActivity activity;
    public final int kind;

    public ActivityViewModelSupplier(OrderPreviewActivity orderPreviewActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = orderPreviewActivity;
    }

    @Override
    public final Object invoke() {
        // kind 0 gives the factory, 1 the store, and any other value the creation extras; the
        // value is read again each time invoke runs.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
