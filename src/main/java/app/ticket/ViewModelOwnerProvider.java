/*
 * Supplies one of the activity's view-model values on demand, chosen by kind: 0 returns the
 * default ViewModelProvider factory, 1 the ViewModelStore, and 2 or any other value the default
 * CreationExtras.
 */
package app.ticket;

import com.galneria.mobile.support.SupportActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final int kind;

    public final SupportActivity activity;

    public ViewModelOwnerProvider(SupportActivity activity, int i) {
        // The zero passed to Lambda is the arity, matching Function0's no-argument invoke.
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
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
