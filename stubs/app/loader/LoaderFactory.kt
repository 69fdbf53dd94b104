/* Stands for Glide's UriLoader: the loader over a local fetcher factory (the dispatcher itself). */
package app.loader

class LoaderFactory(@JvmField val factory: Loader) : Fetcher
