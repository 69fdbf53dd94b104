/* Stands for Glide's ModelLoaderFactory: it is app.loader.FetcherFactory, the tree's stand-in for it. */
package app.loading

typealias FetcherFactory = app.loader.FetcherFactory
