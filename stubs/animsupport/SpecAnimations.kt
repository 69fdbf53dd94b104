// Stands in for Compose's internal Animations object that hands the same float spec to every index.
package animsupport

import anim.AnimationsProvider
import anim.FloatSpec

class SpecAnimations(private val spec: FloatSpec) : AnimationsProvider {
    override fun get(index: Int): FloatSpec = spec
}
