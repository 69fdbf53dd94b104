package partialstore

/** The partials store that the DI graph hands to the parent-partials form sync helper (kind 10). */
typealias PartialsStore = app.container.AppContainer
