/*
 * Plain stand-in (dead kind 13 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a dp value.
 */
package app.units;

public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
