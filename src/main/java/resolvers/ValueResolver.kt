package resolvers

/** The resolver of reserved field values that the DI graph hands to the request-building form sync helper (kind 18). */
typealias ValueResolver = app.coroutine2.FormFieldResolver
