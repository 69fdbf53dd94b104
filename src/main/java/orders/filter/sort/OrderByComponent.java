package orders.filter.sort;

/**
 * The injector the activity component (app.di2.FeatureFlagRegistry) offers the order-by (OrderByActivity) screen; it
 * injects no members, so it declares nothing (app.session3.ActivityInjector casts the component to it).
 */
public interface OrderByComponent {
}
