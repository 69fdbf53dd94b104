/*
 * Stand for DataStore's file-backed store as app.activities.ActionLambda kind 17 sees it (its
 * in-memory cache and its read-and-update step; DataStore keeps both, and its Final state,
 * internal). On each update signal the store re-reads unless its cache reached a final state.
 * No caller builds that kind: plain stand-ins (interfaces only) that let the code compile.
 */
package store

interface FinalState

interface StateCache {
    fun currentState(): Any?
}

interface FileStore {
    val cache: StateCache

    suspend fun readAndUpdate(requireLock: Boolean)
}
