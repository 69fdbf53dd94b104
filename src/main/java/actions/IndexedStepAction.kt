package actions

import app.checkout.OrderStepsFragment
import app.stepper.StepClickHandler

/**
 * The product step of the new-order steps (OrderStepsFragment's first step; StepViewFactory builds it
 * with kind 11). The picked index is in the step's options, the products' names sorted
 * case-insensitively (ResultHandler kind 0). The picked product becomes the view model's order and its
 * forms are offered to the next step (secondFlow); a form picked for another product is dropped.
 */
class IndexedStepAction(@Suppress("unused") private val kind: Int, private val owner: OrderStepsFragment) : StepClickHandler {

    override fun onBack() {}

    override fun onStepSelected(selectedIndex: Int?) {
        if (selectedIndex == null) return
        val viewModel = owner.getViewModel()
        val products = viewModel.firstFlow.value
        val name = products.map { it.productName }.sortedWith(String.CASE_INSENSITIVE_ORDER)[selectedIndex]
        val product = products.first { it.productName == name }
        viewModel.order = product
        viewModel.step = null
        viewModel.secondFlow.value = viewModel.orders.filter { it.productId == product.productId }
    }
}
