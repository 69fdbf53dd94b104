/*
 * Plain stand-in (dead kind 9 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the runnable posted to a handler (a plain Runnable).
 */
package app.common;

public interface PendingRunnable extends Runnable {
}
