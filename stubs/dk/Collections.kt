// Stand-ins: the Kotlin standard library's kotlin.collections.AbstractCollection (a_2) and
// AbstractMap (f_2) under their shrunk names; the real types, so the values join.
package dk

typealias a_2<E> = kotlin.collections.AbstractCollection<E>
typealias f_2<K, V> = kotlin.collections.AbstractMap<K, V>
