// Stand-in: the fragment transition the login steps set on themselves (enter and exit forward,
// return and reenter backward): Material's shared-axis transition along the x axis
// (com.google.android.material.transition.MaterialSharedAxis), made by the real class.
package app.transition

import com.google.android.material.transition.MaterialSharedAxis

@Suppress("FunctionName")
fun FragmentTransition(forward: Boolean): MaterialSharedAxis = MaterialSharedAxis(MaterialSharedAxis.X, forward)
