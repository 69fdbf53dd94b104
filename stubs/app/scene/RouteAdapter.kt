/*
 * Plain stand-in: the zoom state whose poseSource (an app.imageload.ObservableValue of a Pose)
 * app.login.TaskLambda kind 13 reads (a dead kind of an unserved zoom library).
 */
package app.scene

class RouteAdapter(@JvmField val poseSource: Any?)
