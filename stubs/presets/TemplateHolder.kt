// Stand-in: the default template of the read-back holder's kind 28 (a resolver and a 10-slot long array);
// a plain holder: no default resolver, an empty array.
package presets

class TemplateHolder(@JvmField val primary: Any?, @JvmField val secondary: LongArray) {
    companion object {
        @JvmField
        val DEFAULT = TemplateHolder(null, LongArray(10))
    }
}
