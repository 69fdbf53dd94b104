package app.login

/**
 * Produces the view-model store owner a lazily created view model is kept in (a fragment's or an
 * activity's).
 */
typealias OwnerProducer = () -> Any?
