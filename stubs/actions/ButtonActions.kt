/*
 * Stands for the trigger helper of app.activities.ActionLambda kind 23: it hands on to the
 * target's own trigger. No caller builds that kind: a plain stand-in.
 */
package actions

interface ButtonTarget {
    fun trigger()
}

object ButtonActions {
    @JvmStatic
    fun trigger(target: ButtonTarget) = target.trigger()
}
