// Plain stand-in: a text field's layout holder under the invented name text.TextLayout, which the
// text-field internals copied into app.tasks (ScrollableContent, ClippedContent; neither is built) only
// pass on. No member is called on it; nothing tells more.
package text;

public class TextLayout {
}
