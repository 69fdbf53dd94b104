/* Stands for okhttp's Headers.Builder as the holder reads it: names and values, alternating. */
package app.http

class HeaderListBuilder {
    @JvmField val namesAndValues: ArrayList<String> = ArrayList(20)

    fun add(name: String, value: String): HeaderListBuilder {
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
        return this
    }
}
