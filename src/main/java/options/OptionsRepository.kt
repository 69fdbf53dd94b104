package options

/** The options store of dependent list widgets that the DI graph hands to the option-resolving form sync helper (kind 26). */
typealias OptionsRepository = app.dispatch2.FieldProcessor
