/*
 * Plain stand-in (dead kind 23 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a unit that records the last value it was given.
 */
package app.runtime;

public class RecomposeUnit {
    public Object value;

    public void recordValue(Object value) {
        this.value = value;
    }
}
