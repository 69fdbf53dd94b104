// Stand-in: Guava's ImmutableMap.Builder(expectedSize) under the name maps.FixedMapBuilder; put and
// build hand on to the real builder.
package maps

import com.google.common.collect.ImmutableMap

class FixedMapBuilder<K : Any, V : Any>(expectedSize: Int) {
    private val builder: ImmutableMap.Builder<K, V> = ImmutableMap.builderWithExpectedSize(expectedSize)

    fun put(key: K, value: V): FixedMapBuilder<K, V> {
        builder.put(key, value)
        return this
    }

    fun build(): ImmutableMap<K, V> = builder.build()
}
