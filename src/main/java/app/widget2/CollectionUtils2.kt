@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget2

import app.entity.BrandEntity
import java.util.Collections
import kotlin.collections.builders.ListBuilder
import org.w3c.dom.Element
import org.w3c.dom.NodeList

object CollectionUtils2 {

    fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> {
        if (elements.size == 0) {
            return ArrayList()
        }
        // kotlin's own arrayListOf (its ArrayAsCollection is internal: under Robolectric the stdlib and
        // this class load in different loaders, and the JVM refuses the internal class).
        return kotlin.collections.arrayListOf(*elements)
    }

    // Binary search over the whole list; returns -(insertion point + 1) when not found.
    fun <T : Comparable<T>> ArrayList<T?>.searchSorted(element: T?): Int {
        val fromIndex = 0
        var toIndex = size
        val listSize = size
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        }
        if (toIndex > listSize) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($listSize).")
        }
        var low = fromIndex
        // toIndex now becomes the inclusive upper bound; an empty list skips the loop and returns
        // -1.
        toIndex--
        while (low <= toIndex) {
            // ushr keeps the midpoint correct even if low + toIndex overflows Int.
            val mid = (low + toIndex).ushr(1)
            // compareValues orders null before any non-null value, so nulls must sit at the front
            // of the list.
            val cmp = compareValues(this[mid], element)
            if (cmp < 0) {
                low = mid + 1
                continue
            }
            // With duplicates, any matching index may be returned, not necessarily the first.
            if (cmp <= 0) {
                return mid
            }
            toIndex = mid - 1
        }
        // For example, searching 4 in [1, 3, 5] ends with low 2 and returns -3.
        return -(low + 1)
    }

    fun <E> finishBuilder(builder: List<E>): List<E> {
        // Only lists made by createBuilder can be passed; any other list throws
        // ClassCastException.
        return (builder as ListBuilder<E>).build()
    }

    fun <T> createBuilder(): MutableList<T> = ListBuilder<T>(10)

    fun parseDomains(list: NodeList): ArrayList<BrandEntity> {

        val items = ArrayList<BrandEntity>()
        repeat(list.length) { index ->
            val node = list.item(index) as Element
            var item: BrandEntity? = null
            try {
                val domain: String = node.getAttribute("name")
                val target: String = node.getAttribute("subdomain")
                item = BrandEntity(0L, 0L, domain, target, false)
            } catch (e: Exception) {
                // entries that cannot be read are skipped
            }
            if (item != null && item.name.length > 0 && item.subdomain.length > 0) {
                // As with accounts, the first node decides selection, so a dropped first brand
                // leaves none selected.
                item.isSelected = index == 0
                items.add(item)

            }
        }
        return items
    }

    /** singletonListOf under the name the behavior deserializer and key input call. */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = singletonListOf(element)

    /** arrayListOfElements for an array the Java side built. */
    @JvmStatic
    fun <T> arrayListOf(elements: Array<T>): ArrayList<T> = arrayListOfElements(*elements)

    /** singletonListOf under the name BehaviorSyncTask calls. */
    @JvmStatic
    fun <T> wrap(element: T): List<T> = singletonListOf(element)

    /** Binary search of a sorted list: the index, or -(insertion point + 1) when absent. */
    @JvmStatic
    fun <T : Comparable<T>> binarySearch(list: List<T>, element: T): Int = list.binarySearch(element)

    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> {
        val list: List<T> = Collections.singletonList(element)
        return list
    }

    fun <T> listOfElements(vararg elements: T): List<T> {
        if (elements.size > 0) {
            return elements.asList()
        }
        return emptyList()
    }

    @JvmStatic
    fun <T> listOfValues(vararg elements: T): List<T> = listOfElements(*elements)

    fun <T> mutableListOfElements(vararg elements: T): ArrayList<T> {
        if (elements.size == 0) {
            return ArrayList()
        }
        // kotlin's own arrayListOf (its ArrayAsCollection is internal: under Robolectric the stdlib and
        // this class load in different loaders, and the JVM refuses the internal class).
        return kotlin.collections.arrayListOf(*elements)
    }


    /**
     * An empty list gives -1.
     */
    @JvmStatic
    val <T> List<T>.lastIndex: Int
        get() = (size - 1)

    fun <E> List<E>.buildImmutable(): List<E>
            = when (size) {
        0 -> emptyList()
        // Two or more elements return the receiver itself, so later changes to a mutable receiver
        // show through.
        1 -> singletonListOf(this[0])
        else -> this
    }

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }


}
