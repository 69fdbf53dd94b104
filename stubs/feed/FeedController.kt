/*
 * Stands for the feed controller that app.activities.ActionLambda kind 1 hands each FeedState to
 * (it stores the state, then loads from the state's source id). No caller in the tree builds that
 * kind and the library class behind it is not known: a plain stand-in (interfaces only, no
 * behaviour of its own) that lets the code compile; whatever implements it does the work.
 */
package feed

enum class LoadType { GENERAL }

interface FeedSource {
    val id: String?
}

interface FeedState {
    val source: FeedSource
}

interface FeedController {
    var state: FeedState?

    fun load(sourceId: String?, type: LoadType)
}
