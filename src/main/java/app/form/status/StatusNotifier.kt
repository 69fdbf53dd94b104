package app.form.status

import app.form.widget.WidgetEntity
import app.gps.widget.TransactionResult

/** Records the outcome of a widget's transaction (an update sent to the server) for that widget. */
interface StatusNotifier {
    suspend fun notifyStatus(widget: WidgetEntity, result: TransactionResult)
}
