package partialsync

/** The partials manager that the DI graph hands to the update-edit response helper (kind 19). */
typealias PartialsManager = app.auth.BehaviorSyncTask
