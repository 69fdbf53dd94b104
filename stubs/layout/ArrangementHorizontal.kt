/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name
 * layout.ArrangementHorizontal: an Arrangement.Horizontal handing every member to the real one it holds.
 */
package layout

import androidx.compose.foundation.layout.Arrangement

class ArrangementHorizontal(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
