/*
 * Plain stand-in for the bottom sheet's value enum under the name app.animation.SheetValue (the
 * states material's ModalBottomSheetValue has: Hidden, Expanded, HalfExpanded); the callers compare
 * the sheet state's value with these constants.
 */
package app.animation;

public enum SheetValue {
    Hidden, Expanded, HalfExpanded
}
