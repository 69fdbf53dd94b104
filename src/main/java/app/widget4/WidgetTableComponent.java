package app.widget4;

/**
 * The injector the activity component (app.di2.FeatureFlagRegistry) offers the table widget (WidgetTableActivity) screen; it
 * injects no members, so it declares nothing (app.session3.ActivityInjector casts the component to it).
 */
public interface WidgetTableComponent {
}
