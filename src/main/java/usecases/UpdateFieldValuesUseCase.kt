package usecases

/** The field-values updater that the DI graph hands to the update-edit response helper (kind 19). */
typealias UpdateFieldValuesUseCase = app.sync.steps.SelectionItemsSaver
