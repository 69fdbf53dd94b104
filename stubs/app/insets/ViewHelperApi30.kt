/*
 * Stand-in (plain): the API 30+ soft-keyboard helper of a view (androidx.core.view
 * SoftwareKeyboardControllerCompat's Impl30 shape): kind is the role it was made for, hostView the view
 * whose window insets controller it works through.
 */
package app.insets

import android.view.View

open class ViewHelperApi30(@JvmField val kind: Int, view: View) {
    @JvmField var hostView: View? = view
}
