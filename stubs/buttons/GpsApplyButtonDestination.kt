/*
 * Stands for the button destination of app.activities.ActionLambda kind 23 (its target is
 * triggered while [enabled] holds true). No caller builds that kind: a plain stand-in.
 */
package buttons

import actions.ButtonTarget
import androidx.compose.runtime.State

interface GpsApplyButtonDestination {
    val enabled: State<Any?>
    val target: ButtonTarget
}
