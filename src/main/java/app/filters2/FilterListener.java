package app.filters2;

/**
 * Injection marker that the singleton component implements for the filter screens; it declares no members.
 */
public interface FilterListener {
}
