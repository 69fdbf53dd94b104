/*
 * Stands for the searchable tile list of app.activities.ActionLambda kind 25 (a valid query keeps
 * the items whose title contains it; otherwise the full list returns and searching ends). No
 * caller builds that kind: plain stand-ins (interfaces only).
 */
package tiletargets

import kotlinx.coroutines.flow.MutableStateFlow

interface TitledItem {
    val title: String
}

interface GpsApplyTileTarget {
    val searching: MutableStateFlow<Boolean>
    val filtered: MutableStateFlow<List<TitledItem>>
    val items: List<TitledItem>
}
