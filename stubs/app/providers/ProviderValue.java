/*
 * Plain stand-in (dead kind 14 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a provider value: its factory and scope.
 */
package app.providers;

public class ProviderValue {
    public final ProviderFunction factory;
    public final ProviderScope scope;

    public ProviderValue(ProviderFunction factory, ProviderScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
