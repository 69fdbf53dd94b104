package app.orders6;

/**
 * The injector the activity component (app.di2.FeatureFlagRegistry) offers the orders (OrdersActivity) screen; it
 * injects no members, so it declares nothing (app.session3.ActivityInjector casts the component to it).
 */
public interface OrdersComponent {
}
