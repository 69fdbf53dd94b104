/*
 * Declares no members; ServiceComponentHolder passes its class when it looks up the application's
 * component.
 */
package app.di3;

public interface ServiceEntryPoint {
}
