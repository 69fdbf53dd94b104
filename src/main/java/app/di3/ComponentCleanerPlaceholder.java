/*
 * Declares no members, so implementing it adds no methods.
 */
package app.di3;

public interface ComponentCleanerPlaceholder {
}
