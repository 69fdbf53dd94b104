/*
 * Stand-in for androidx.compose.material.ButtonElevation (R8 name M0.M0_2): the real interface, as
 * app.ui.components.InputFieldLambda passes a button's elevation on to KmComponents.styledTextButton.
 */
package M0;

public interface M0_2 extends androidx.compose.material.ButtonElevation {
}
