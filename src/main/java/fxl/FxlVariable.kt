package fxl

/** An FXL variable as FormEngine keeps them (variablesByKey). */
typealias FxlVariable = app.config.TypedSetting
