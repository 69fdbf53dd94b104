package fxl

/** An FXL constant (a variable fixed for the form) as FormEngine keeps them. */
typealias FxlConstant = app.config.TypedSetting
