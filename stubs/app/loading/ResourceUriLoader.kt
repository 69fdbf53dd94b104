/* Stands for Glide's ResourceUriLoader: it is app.loader.ResourceUriLoader, the tree's stand-in for it. */
package app.loading

typealias ResourceUriLoader = app.loader.ResourceUriLoader
