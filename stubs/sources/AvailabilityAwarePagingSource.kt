/*
 * Stands for the paging source wrapper of app.activities.ActionLambda kind 16: on each change of
 * the observed tables its source is invalidated, unless it is already invalid (then the
 * collection ends). No caller builds that kind: plain stand-ins (interfaces only).
 */
package sources

interface InvalidationState {
    val invalid: Boolean
}

interface InvalidatableSource {
    val tracker: InvalidationState

    fun invalidate()
}

interface AvailabilityAwarePagingSource {
    val source: InvalidatableSource
}
