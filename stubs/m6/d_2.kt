/*
 * Stand-in: certificatetransparency's ASN1Integer under its shrunk name, as app.tasks2.ResultTask
 * kinds 3 and 6 (the library's own lazy values; nothing in the tree builds them) read it: g its lazily
 * parsed value. Plain holder.
 */
package m6

class d_2(@JvmField val g: Lazy<Any?>)
