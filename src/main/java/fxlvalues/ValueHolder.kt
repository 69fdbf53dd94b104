package fxlvalues

/** The value an FXL constant or variable holds. */
typealias ValueHolder = app.config.TypedSetting
