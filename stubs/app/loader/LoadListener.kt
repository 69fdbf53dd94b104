/* Stands for coil.ImageLoader (the loader a cache key is computed for): it is that interface. */
package app.loader

typealias LoadListener = coil.ImageLoader
