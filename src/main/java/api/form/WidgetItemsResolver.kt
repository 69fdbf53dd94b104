package api.form

import app.form.sync.FormProvider
import app.forms.sync.FormSyncHelper
import app.orders.sync.OrderSyncActions
import telemetry.TelemetryRepository

/**
 * The widget items resolver of the order form loader's "update widget properties" step (the
 * application component's createFormRepository hands it to that step as its seventh part): the
 * orders, telemetry and form repositories and the form sync helper it resolves the widgets'
 * choice items and their default values through. Its suspend members (choice lists, default
 * choice values, check-button items; the continuations beside this file) are called only by
 * that step, which is not written yet, so none is written here.
 */
class WidgetItemsResolver(
    val ordersRepository: OrderSyncActions,
    val telemetryRepository: TelemetryRepository,
    val formProvider: FormProvider,
    val formSyncHelper: FormSyncHelper,
)
