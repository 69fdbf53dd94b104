/*
 * Plain stand-in (dead kind 21 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a pending layout request (a marker).
 */
package app.animation;

public class LayoutRequest {
}
