/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableHolder (R8 name f1.c_2; internal to the runtime),
 * which the app's copy of rememberSaveable (app/core/SaveableUtils.kt) makes and keeps: P is the value, U
 * the inputs it was made with. It is the SaverScope the saver is run in and registers the value's
 * provider in the registry while remembered, as the runtime's own holder does. c_2(scope) is the same
 * SaverScope over a scope the runtime gives (so the app's save lambdas, which take a c_2, run under the
 * real rememberSaveable too).
 */
package f1

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class c_2(
    initialSaver: Saver<*, *>?,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var P: Any?,
    @JvmField var U: Array<out Any?>,
) : SaverScope, RememberObserver {
    private var saver: Saver<Any?, Any>? = initialSaver as Saver<Any?, Any>?
    private var scope: SaverScope? = null
    private var entry: SaveableStateRegistry.Entry? = null
    private val valueProvider: () -> Any? = { this.saver?.let { with(it) { save(P) } } }

    /** The SaverScope the runtime handed over. */
    constructor(scope: SaverScope) : this(null, null, "", null, emptyArray()) {
        this.scope = scope
    }

    /** update(saver, registry, key, value, inputs): re-registers when the registry or key changed */
    @Suppress("UNCHECKED_CAST")
    fun update(saver: Saver<*, *>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
        var outdated = false
        if (this.registry !== registry) {
            this.registry = registry
            outdated = true
        }
        if (this.key != key) {
            this.key = key
            outdated = true
        }
        this.saver = saver as Saver<Any?, Any>
        this.P = value
        this.U = inputs
        if (entry != null && outdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry ?: return
        check(entry == null) { "entry($entry) is not null" }
        val saved = valueProvider()
        if (saved != null && !registry.canBeSaved(saved)) {
            throw IllegalArgumentException(
                "$saved cannot be saved using the current SaveableStateRegistry. The default implementation only " +
                    "supports types which can be stored inside the Bundle. Please consider implementing a custom " +
                    "Saver for this class and pass it to rememberSaveable()."
            )
        }
        entry = registry.registerProvider(key, valueProvider)
    }

    override fun canBeSaved(value: Any): Boolean = scope?.canBeSaved(value) ?: registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}

