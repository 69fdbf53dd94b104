/* Stands for Glide's ModelLoader: it is app.loader.Fetcher, the tree's stand-in for it. */
package app.loading

typealias Loader = app.loader.Fetcher
