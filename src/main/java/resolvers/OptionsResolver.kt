package resolvers

/** The options source of independent list widgets that the DI graph hands to the option-resolving form sync helper (kind 26). */
typealias OptionsResolver = app.coroutine2.FormBehaviorHandler
