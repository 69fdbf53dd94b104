/*
 * Plain stand-in (dead kind 14 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the scope a provider value is made in (a marker).
 */
package app.providers;

public interface ProviderScope {
}
