/*
 * Stands for the steps of the delete-user-data flow that app.activities.ActionLambda kind 11
 * compares with (Confirmed finishes the screen with the data deleted, Initial without). No caller
 * builds that kind, and the step type the screen's flow carries is another: plain markers.
 */
package deletion

object DeleteSteps {
    @JvmField val Confirmed: Any = Marker("Confirmed")
    @JvmField val Initial: Any = Marker("Initial")

    private class Marker(val name: String) {
        override fun toString() = name
    }
}
