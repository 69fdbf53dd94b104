package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import app.saver.ValueFunctions
import app.util.MappingFunctions

/** Saver used when no saver is passed to [rememberSaveableInternal]. */
@JvmField
val DefaultSaver: f1.l = f1.l(ValueFunctions(2), MappingFunctions(18))

fun cannotSaveMessage(value: Any?) =
  "$value cannot be saved using the current SaveableStateRegistry. The default " +
    "implementation only supports types which can be stored inside the Bundle. Please consider " +
    "implementing a custom Saver for this class and pass it to rememberSaveable()."

fun mapSaver(
  restore: (Any?) -> Any?,
  save: (Any?, Any?) -> Any?,
): f1.l = f1.l(restore, M0.m3(1, save))

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>, init: () -> T): T =
  rememberSaveableInternal(*inputs, saver = saver, init = init)

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
  rememberSaveableInternal(*inputs, saver = DefaultSaver as Saver<T, out Any>, init = init)

/**
 * Remembers the value produced by [init], restoring it through [saver] from the current
 * registry when a value was saved under this composition's key.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveableInternal(
  vararg inputs: Any?,
  saver: Saver<T, out Any> = DefaultSaver as Saver<T, out Any>,
  init: () -> T
): T {
  // the composition's key hash identifies the value inside the registry
  val key = currentCompositeKeyHashCode.toString(36)
  // The cast lets restore take the raw saved value typed as Any.
  val typedSaver = saver as Saver<T, Any>
  val registry = LocalSaveableStateRegistry.current
  val holder = remember {
    // Restoring runs only on first composition, and consumeRestored removes the entry so it is not
    // restored twice.
    val restored = registry?.consumeRestored(key)?.let { typedSaver.restore(it) }
    // With no registry or nothing saved under the key, init supplies the value.
    f1.c_2(typedSaver, registry, key, restored ?: init(), inputs)
  }
  // the stored value is only reused while the inputs stay the same
  val value = (if (inputs.contentEquals(holder.U)) holder.P else null) ?: init()
  // Keyed on every argument, so the effect is rebuilt only when one changes, and SideEffect runs
  // only after a successful composition.
  SideEffect(remember(holder, typedSaver, registry, key, value, inputs) {
    f1.a_2(holder, typedSaver, registry, key, value, inputs)
  })
  return value as T
}

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveableHolder(): f1.e_2 {
  val createHolder = remember { com.appmattus.certificatetransparency.chaincleaner.a_2(1) }
  return rememberSaveable(
    saver = f1.e_2.U as Saver<f1.e_2, out Any>,
    init = createHolder as () -> f1.e_2,
  ).apply {
    // Reassigned on every recomposition so the holder always uses the current registry.
    I = LocalSaveableStateRegistry.current
  }
}
