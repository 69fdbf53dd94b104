package fxl

/** An FXL expression as FormEngine keeps them (expressionsByText): its key and source text. */
typealias FxlExpression = app.config.CacheRecord
