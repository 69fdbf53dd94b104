package app.auth

import app.form.status.StatusNotifier
import app.form.widget.WidgetEntity
import app.gps.widget.TransactionResult

/** The reserved words' name for a status notifier's report: the widget [f]'s transaction ended in [result]. */
internal suspend fun StatusNotifier.dispatchWidgetResult(f: WidgetEntity, result: TransactionResult) =
    notifyStatus(f, result)
