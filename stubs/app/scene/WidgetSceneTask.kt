/*
 * Plain stand-in: a zoom setting whose enabled state app.login.TaskLambda kind 12 reads (a dead kind
 * of an unserved zoom library).
 */
package app.scene

import androidx.compose.runtime.State

class WidgetSceneTask(@JvmField val enabled: State<Boolean>)
