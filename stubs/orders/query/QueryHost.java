/*
 * Plain stand-in (dead kind 5 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the receiver of the query block (a marker).
 */
package orders.query;

public interface QueryHost {
}
