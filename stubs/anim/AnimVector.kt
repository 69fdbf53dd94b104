// Stands in for Compose's AnimationVector (its get/set/size/newVector are internal to the library):
// a vector of floats that the vectorized spec in app.forms.sync.FormSyncHelper reads and writes.
package anim

class AnimVector(size: Int) {
    private val values = FloatArray(size)

    fun get(index: Int): Float = values[index]

    fun set(index: Int, value: Float) {
        values[index] = value
    }

    fun size(): Int = values.size

    fun newVector(): AnimVector = AnimVector(values.size)
}
