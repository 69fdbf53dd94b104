// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind calls, holding plain values or throwing. No behaviour of its own.
// (oauth/MultiStepTask kind 0.)
package common

object IdEncoding {
    fun encode(value: String): String = throw UnsupportedOperationException("IdEncoding: stand-in for a kind nothing builds")
}
