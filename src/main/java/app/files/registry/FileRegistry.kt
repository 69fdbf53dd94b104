package app.files.registry

/**
 * Where a saved file's name is recorded for its widget: the widget value store of the form screens
 * (the DI hands MultiTaskHolder's file kind createFormViewModel(), a SensorGateway).
 */
typealias FileRegistry = app.core.dispatch.SensorGateway
