package app.factory

/** Hilt's view-model factory for a fragment, under the package the session screen names. */
typealias FactoryWrapper = viewmodelfactory.FactoryWrapper
