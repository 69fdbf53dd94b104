/* Stands for Glide's ModelLoaderFactory (build(MultiModelLoaderFactory) under the name createLoader). */
package app.loader

interface FetcherFactory {
    fun createLoader(registry: ComponentRegistry): Fetcher
}
