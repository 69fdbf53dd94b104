/* Stands for Glide's Options (a map of option values) taken by MultiTaskHolder kind 5; plain holder. */
package app.options

class Options {
    @JvmField val values: MutableMap<String, Any?> = LinkedHashMap()
}
