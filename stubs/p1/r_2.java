/*
 * Stand-in for androidx.compose.ui.unit.Density (R8 name p1.r_2): the real interface, as
 * app.tasks.TextFieldCallbackLambda passes a text field's density on.
 */
package p1;

public interface r_2 extends androidx.compose.ui.unit.Density {
}
