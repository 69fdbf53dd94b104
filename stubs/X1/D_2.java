/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8 name X1.D_2): the real interface, as
 * app.ui.components.LabeledTextLambda and SwitchLambda pass a text field's transformation on to KmComponents.
 */
package X1;

public interface D_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
