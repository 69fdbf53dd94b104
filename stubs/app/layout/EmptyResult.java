/*
 * Plain stand-in (dead kind 21 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the empty result of a layout request.
 */
package app.layout;

public class EmptyResult {
}
