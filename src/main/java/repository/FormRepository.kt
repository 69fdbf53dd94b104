package repository

/** The forms repository under the name the form screens' view models take it by. */
typealias FormRepository = app.form.sync.FormRepository
