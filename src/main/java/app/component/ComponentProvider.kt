package app.component

/**
 * The component holder a Hilt fragment or activity implements (generatedComponent()), under the
 * name some screens import: the same interface as app.di2.ComponentProvider.
 */
typealias ComponentProvider = app.di2.ComponentProvider
