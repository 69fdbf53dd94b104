package app.indicators;

/**
 * Injection marker that the singleton component implements for the indicators screen; it declares no members.
 */
public interface IndicatorHandler {
}
