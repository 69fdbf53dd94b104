package common

/** What a widget's button does: a LocalAction (run on the device) or a ServerAction (sent to the server). */
typealias WidgetAction = app.widget2.WidgetModel
