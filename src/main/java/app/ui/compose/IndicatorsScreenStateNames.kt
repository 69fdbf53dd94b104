package app.ui.compose

import app.indicator.IndicatorsScreenState
import app.ui.state.DialogState2

/*
 * The names the indicators screen's body (ComposeLambda kind 11) reads IndicatorsScreenState by: the
 * top status, the last sync date, the indicator list and the notification to show, each the state's
 * own field; copy(message) is the state with another notification (the others kept).
 */
internal val IndicatorsScreenState.status get() = topUIState
internal val IndicatorsScreenState.lastUpdated: Long? get() = lastSyncDate
internal val IndicatorsScreenState.items: List<*> get() = indicators
internal val IndicatorsScreenState.message: DialogState2 get() = uiNotification

/** Mask 1|2|8 keeps the indicators, the top status and the sync date of this state. */
internal fun IndicatorsScreenState.copy(message: DialogState2): IndicatorsScreenState =
    IndicatorsScreenState.copy(this, null, null, message, null, 1 or 2 or 8)
