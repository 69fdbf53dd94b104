package orderfilter;

import com.galneria.mobile.orderBy.OrderByActivity;
import kotlin.jvm.functions.Function0;

/**
 * The producers of OrderByActivity's view-model lazy: kind 0 gives the factory, 1 the store, and
 * anything else the creation extras.
 */
public final class OrderByProducer implements Function0<Object> {
    public final OrderByActivity activity;
    public final int kind;

    public OrderByProducer(OrderByActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
