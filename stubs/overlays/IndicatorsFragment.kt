/*
 * Stands for the indicators screen of app.activities.ActionLambda kind 22 (each selected set is
 * published as its selection). No caller builds that kind: a plain stand-in (an interface).
 */
package overlays

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.flow.MutableStateFlow

interface IndicatorsFragment {
    val selection: MutableStateFlow<ImmutableSet<*>>
}
