/*
 * Callbacks for going back and for choosing an option by index within a step.
 */
package app.stepper;

public interface StepClickHandler {

    void onBack();

    void onStepSelected(Integer selectedIndex);
}
