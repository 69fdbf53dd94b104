// Plain stand-in: a text field's layout state under the invented name editing.LayoutState, which the
// text-field internals copied into app.tasks (ScrollableContent, ClippedContent, TextFieldContent; none is
// built) only pass on. No member is called on it; nothing tells more.
package editing;

public class LayoutState {
}
