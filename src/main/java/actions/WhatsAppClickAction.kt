package actions

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.coroutines.tasks.FormViewModel
import app.form.WhatsAppFlow
import kotlinx.coroutines.launch

/**
 * The form screen's WhatsApp action (FormActivityScreens.FormBottomSheet remembers it, kind 13): the
 * form's flow settings (getFlowMapping: the PaymentAgreementFlow of its template) name the form keys
 * that fill the flow; their values in the order become the flow's widget list, the phone-number key's
 * value is the number offered, and the flow goes to the bottom sheet (its event i), where the number
 * is confirmed and the flow sent (TaskAction 11). A form without flow settings opens nothing.
 */
class WhatsAppClickAction(
    private val sheetViewModel: app.form.FormViewModel,
    private val viewModel: FormViewModel,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            val config = viewModel.formRepository.getFlowMapping(viewModel.formId)?.paymentAgreementConfigModel
                ?: return@launch
            val keys = listOfNotNull(
                config.phoneNumber, config.personName, config.creditQuota, config.dueDate,
                config.totalCreditAmount, config.pendingAmount, config.remainingPayments, config.latePenalty,
            )
            val values = viewModel.formRepository.findWidgetsByKeyForSave(viewModel.orderId, keys.toTypedArray())
                .associate { it.keyForSave to it.value }
            sheetViewModel.s.value = listOfNotNull(values[config.phoneNumber]?.takeIf { it.isNotBlank() })
            sheetViewModel.i.value = WhatsAppFlow(config, values, "")
        }
    }
}
