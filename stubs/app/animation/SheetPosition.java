/*
 * Plain stand-in (dead kind 10 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the two positions of a bottom sheet scaffold's sheet.
 */
package app.animation;

public enum SheetPosition {
    Collapsed,
    Expanded
}
