/*
 * Stands for the answer of a confirmation dialog (app.activities.ActionLambda kind 26 runs its
 * callback only on Confirmed). No caller builds that kind: a plain enum.
 */
package dialogs

enum class DialogResult { Confirmed, Dismissed }
