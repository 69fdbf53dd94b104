/*
 * Plain stand-in (dead kind 14 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a provider factory (a marker).
 */
package app.providers;

public interface ProviderFunction {
}
