/* Stand-in (plain): a supplier whose getValue2() hands out the value it holds. */
package app.capture

import app.imaging.Value

interface Transformer {
    fun getValue2(): Value
}
