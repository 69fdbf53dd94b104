package callbacks

import androidx.activity.ComponentActivity

/**
 * The parts of a screen's view-model lazy, by kind: 0 the activity's view-model factory, 1 its
 * view-model store, 2 its default creation extras.
 */
class AuxiliaryQueries(private val activity: ComponentActivity, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        2 -> activity.defaultViewModelCreationExtras
        else -> throw IllegalArgumentException("kind $kind")
    }
}
