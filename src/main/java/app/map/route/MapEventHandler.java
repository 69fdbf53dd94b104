/*
 * Declares an empty interface with no methods.
 */
package app.map.route;

public interface MapEventHandler {
}
