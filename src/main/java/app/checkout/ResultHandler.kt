/*
 * Turns values emitted to OrderStepsFragment into step updates, with caseId picking the branch.
 * Case 0 fills the first step with product names and case 1 fills the second with form names. Any
 * other case opens the form named by a one-shot value and finishes the host activity. In cases 0
 * and 1, a single option is chosen automatically: the step gets it as its subtitle, marks the
 * following step not cancellable and calls goToNext.
 */
package app.checkout

import android.view.View
import com.galneria.mobile.form.FormActivity
import oneshot.OneShotValue
import form.OriginatedFormEntity

class ResultHandler(private val caseId: Int, private val host: OrderStepsFragment) : Function1<Any?, Unit> {
    constructor(host: OrderStepsFragment, caseId: Int) : this(caseId, host)

    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val list = value as List<OriginatedFormEntity>
                // An empty list changes nothing, so the step keeps whatever it showed before.
                if (list.isNotEmpty()) {
                    val names = list.map { it.productName }
                    // Names are sorted ignoring case, so ["beta", "Alpha"] becomes ["Alpha",
                    // "beta"].
                    val final = names.sortedWith(String.CASE_INSENSITIVE_ORDER)
                    if (final.size > 1) {
                        host.firstStep.value.setOptions(final)
                    } else {
                        host.firstStep.value.stepSubtitle = final.first()
                        host.firstStep.value.selectedIndex = 0
                        host.getSecondStep().cancellable = false
                        host.firstStep.value.goToNext()
                    }
                }
            }
            1 -> {
                val list = value as List<OriginatedFormEntity>
                if (list.isNotEmpty()) {
                    val names = list.map { it.formName }
                    val final = names.sortedWith(String.CASE_INSENSITIVE_ORDER)
                    // Reset the step before showing the new options
                    val step = host.getSecondStep()
                    step.options = emptyList()
                    step.binding.optionsGroup.removeAllViews()
                    step.binding.subtitleText.visibility = View.GONE
                    step.stepSubtitle = ""
                    step.selectedIndex = null
                    if (final.size > 1) {
                        host.getSecondStep().setOptions(final)
                    } else {
                        host.getSecondStep().stepSubtitle = final.first()
                        host.getSecondStep().selectedIndex = 0
                        host.getThirdStep().cancellable = false
                        host.getSecondStep().goToNext()
                    }
                }
            }
            else -> {
                val oneShotValue = value as OneShotValue?
                if (oneShotValue != null && oneShotValue.take() != null) {
                    val extras = oneShotValue.extras
                    val formId = extras["formId"] as String
                    val orderId = extras["orderId"] as String
                    FormActivity.contract.startFormActivity(host.requireContext(), formId, orderId)
                    // If the fragment has no activity, the finish call is skipped.
                    host.activity?.finish()
                }
            }
        }
    }
}
