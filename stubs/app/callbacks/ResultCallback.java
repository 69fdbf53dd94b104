/*
 * Plain stand-in (dead kind 23 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a callback given a result.
 */
package app.callbacks;

public interface ResultCallback {
    void onResult(Object result);
}
