/*
 * Stands for the click lambda of Compose's toggleable modifier ({ onValueChange(!value) }) under the
 * name app.callbacks.CallbackHolder, as app.tasks2.ResultTask kind 17 (merged library code that
 * nothing in the tree builds) reads it: checked the current value, onToggle the value callback.
 * Plain holder.
 */
package app.callbacks

class CallbackHolder(@JvmField val checked: Boolean, @JvmField val onToggle: (Boolean) -> Unit)
