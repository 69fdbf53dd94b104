// Stand-in: Guava's ImmutableMap under the name collect.FixedMap (the media period queue's map).
package collect

typealias FixedMap<K, V> = com.google.common.collect.ImmutableMap<K, V>
