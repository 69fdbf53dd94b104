// Plain stand-in: a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// app.gps.edit.DispatchLambda kind 4. The member that kind calls throws.
package textfield;

public final class TextFieldComponents {
    private TextFieldComponents() {
    }

    public static void InputField(String text, InputValue value, Object modifier, Object content,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("TextFieldComponents.InputField: stand-in for a kind nothing builds");
    }
}
