/*
 * Marker interface combining CoroutineScope with ProviderFunction; adds no members.
 */
package app.place;

public abstract interface ResultObserver extends kotlinx.coroutines.CoroutineScope, ProviderFunction {
}
