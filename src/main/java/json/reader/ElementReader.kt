package json.reader

import F5.g_2
import kotlinx.serialization.json.JsonElement

private class ElementReader(private val decoder: g_2) {

    // Chooses how to read the next element from its leading token; objects recurse through the scope.
    val read: suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement = {
        val c = decoder.I.v()
        when (c) {
            // Tokens 1 and 0 both go to o and differ only in the flag. Token 6 passes this scope
            // so nesting recurses.
            1.toByte() -> decoder.o(true)
            0.toByte() -> decoder.o(false)
            6.toByte() -> decoder.h(this)
            8.toByte() -> decoder.m()
            else -> decoder.I.q("Can't begin reading element, unexpected token")
        }
    }
}
