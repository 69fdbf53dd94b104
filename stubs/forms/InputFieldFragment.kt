/*
 * Stands for the input field screen of app.activities.ActionLambda kind 9 (each Boolean enables or
 * disables its field state, which is then refreshed). No caller builds that kind: a plain
 * stand-in (interfaces only) that lets the code compile.
 */
package forms

interface InputFieldState {
    var enabled: Boolean

    fun refresh()
}

interface InputFieldFragment {
    fun fieldState(): InputFieldState
}
