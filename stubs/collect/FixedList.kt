// Stand-in: Guava's ImmutableList under the name collect.FixedList (the media period queue's list).
package collect

typealias FixedList<E> = com.google.common.collect.ImmutableList<E>
