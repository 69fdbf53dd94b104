/*
 * Plain stand-in (dead kind 10, 12 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a delegated property descriptor (a marker).
 */
package app.settings;

public interface Setting {
}
