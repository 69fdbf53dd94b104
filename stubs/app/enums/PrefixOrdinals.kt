/*
 * Stands for the switch map R8 made over Tink's OutputPrefixType (1-based case index of a constant
 * to the 0-based ordinal the switch tests): ordinalOf(n) = n - 1.
 */
package app.enums

object PrefixOrdinals {
    @JvmStatic
    fun ordinalOf(caseIndex: Int): Int = caseIndex - 1
}
