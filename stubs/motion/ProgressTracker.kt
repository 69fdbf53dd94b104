/*
 * Stands for the progress holder of app.activities.ActionLambda kind 12 (each number is published
 * as a Float progress). No caller builds that kind: a plain stand-in (interfaces only).
 */
package motion

interface ProgressValue {
    fun update(value: Float)
}

interface ProgressTracker {
    val progress: ProgressValue
}
