package ui.relocation

import app.widget2.RelocationUtils
import collection.ItemVector
import config.ConfigHolder

/**
 * Keeps the currently attached [RequesterNode]s so [bringIntoView]
 * can forward a request to each of them.
 */
class RequesterRegistry {
    val requesters: ItemVector<RequesterNode> = ItemVector(arrayOfNulls<RequesterNode>(16))

    suspend fun bringIntoView(config: ConfigHolder) {
        val arr = requesters.content
        // Only the first size slots hold nodes, and later slots may be null. Each node's request
        // is awaited before the next.
        for (i in 0 until requesters.size) {
            val node = arr[i]
            val request = { config }
            RelocationUtils.bringIntoView(node, request)
        }
    }
}
