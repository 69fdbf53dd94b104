/*
 * Plain stand-in: a zoomable content's pose (app.login.TaskLambda kind 13 reads state.scale; a dead
 * kind of an unserved zoom library). State keeps the scale.
 */
package app.scene

class Pose(@JvmField val state: State) {
    class State(@JvmField val scale: Float)
}
