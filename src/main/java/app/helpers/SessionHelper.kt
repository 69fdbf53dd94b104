package app.helpers

import app.core.dispatch.SensorGateway
import app.form.status.StatusNotifier
import app.form.sync.FormProvider
import app.form.widget.WidgetEntity
import app.gps.widget.TransactionResult

/**
 * A form helper the view model graph builds over the form provider and the form's widget value
 * gateway; [kind] tells the role the graph gives it (0 the audio note's, 1 the update widgets').
 * As the status notifier it stores a widget transaction's outcome on the widget's row.
 */
class SessionHelper(
    @JvmField val formProvider: FormProvider,
    @JvmField val formViewModel: SensorGateway,
    @JvmField val kind: Int,
) : StatusNotifier {

    override suspend fun notifyStatus(widget: WidgetEntity, result: TransactionResult) {
        formProvider.updateWidgetStatus(widget.orderId, widget.parentKeyForSave, widget.rowNumber, widget.keyForSave, result)
    }
}
