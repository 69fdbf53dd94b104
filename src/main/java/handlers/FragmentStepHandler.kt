package handlers

import app.checkout.OrderStepsFragment
import app.stepper.StepClickHandler

/**
 * The form step of the new-order steps (OrderStepsFragment's second step). The picked index is in the
 * step's options, the picked product's form names sorted case-insensitively (ResultHandler kind 1);
 * that form becomes the view model's step.
 */
class FragmentStepHandler(private val owner: OrderStepsFragment) : StepClickHandler {

    override fun onBack() {}

    override fun onStepSelected(selectedIndex: Int?) {
        if (selectedIndex == null) return
        val viewModel = owner.getViewModel()
        val forms = viewModel.secondFlow.value
        val name = forms.map { it.formName }.sortedWith(String.CASE_INSENSITIVE_ORDER)[selectedIndex]
        viewModel.step = forms.first { it.formName == name }
    }
}
