/*
 * Stand-in: the receiver scope of an effect block as app.behaviour.children.LambdaDispatcher kinds 6, 11
 * and 21 take it (a marker; W0.I_2, the scope W0.b_2 hands to DisposableEffect bodies, is one).
 */
package app.runtime;

public interface Scope {
}
