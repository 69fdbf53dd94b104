/* Stands for Glide's MultiModelLoaderFactory: it is app.loader.ComponentRegistry, the tree's stand-in for it. */
package app.loading

typealias ComponentRegistry = app.loader.ComponentRegistry
