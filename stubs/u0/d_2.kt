/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope as the app types it (R8 name u0.d_2):
 * the real LazyListScope.
 */
package u0

import androidx.compose.foundation.lazy.LazyListScope

interface d_2 : LazyListScope
