/*
 * Plain stand-in (dead kind 13 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the fill draw style.
 */
package app.drawing;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
