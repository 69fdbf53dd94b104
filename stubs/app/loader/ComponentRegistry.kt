/*
 * Stands for Glide's MultiModelLoaderFactory: build(modelClass, dataClass) gives the loader for that
 * pair. Plain stand-in: the app registers no Glide components, so the registry holds the loaders
 * put into it and hands the registered one back (an error names a pair with none).
 */
package app.loader

class ComponentRegistry {
    private val loaders = HashMap<Pair<Class<*>, Class<*>>, Fetcher>()

    fun register(modelClass: Class<*>, dataClass: Class<*>, loader: Fetcher) {
        loaders[modelClass to dataClass] = loader
    }

    fun build(modelClass: Class<*>, dataClass: Class<*>): Fetcher =
        loaders[modelClass to dataClass] ?: throw IllegalStateException("No loader for ${modelClass.name} -> ${dataClass.name}")
}
