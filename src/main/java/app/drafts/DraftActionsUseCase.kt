package app.drafts

import app.core.dispatch.SensorGateway
import usecase.GetWidgetValuesUseCase

/**
 * The draft actions of a form screen, as the activity graph hands them to the form's view models:
 * the widgets' values and the form's gateway (its form, fxl and orders providers).
 */
class DraftActionsUseCase(
    @JvmField val widgetValues: GetWidgetValuesUseCase,
    @JvmField val formGateway: SensorGateway,
)
