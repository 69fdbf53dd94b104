package fxlengine

/** The FXL engine that builds the variable resolver (FormSyncHelper kind 7) for its parser. */
typealias FxlEngine = app.variables.FormEngine
