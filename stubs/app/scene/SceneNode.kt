/*
 * Plain stand-in: a zoom node with its own coroutine scope (app.login.TaskLambda kind 14 launches
 * its work there; a dead kind of an unserved zoom library).
 */
package app.scene

import kotlinx.coroutines.CoroutineScope

class SceneNode(@JvmField val nodeScope: CoroutineScope)
