/* Stands for lottie's FileExtension: the cache file extension of a downloaded composition. */
package app.util

enum class CacheKey(@JvmField val extension: String) {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz"),
}
