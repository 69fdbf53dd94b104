package app.filters2;

/**
 * The injector the activity component offers the filter screen (FilterActivity); it injects no
 * members, so it declares nothing.
 */
public interface FilterComponent {
}
