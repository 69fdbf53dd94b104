// Plain stand-in: a text field's state (Compose foundation's) as the merged dispatcher
// app.tasks.ScreenLambda reads it in kind 3, which nothing builds. Fields and called members only.
package editor;

import app.textclassifier.ActionRouter;
import kotlin.jvm.functions.Function1;

public class TextEditorState {
    public OffsetMapping offsetMapping;
    public boolean hasFocus;
    public Value value;
    public ActionRouter actionRouter;
    public Callbacks callbacks;

    public static class OffsetMapping {
        public int mapOffset(int offset) {
            throw new UnsupportedOperationException("TextEditorState: stand-in for ScreenLambda kind 3, which nothing builds");
        }
    }

    public static class Text {
        public String text;
    }

    public static class Value {
        public long selection;
        public Text annotatedText;
    }

    public static class Callbacks {
        public Function1 onValueChange;
    }
}
