/*
 * Stand-in for androidx.compose.foundation.selection's SelectableKt / ToggleableKt (R8 name b_2):
 * b(modifier, selected, enabled, role, onClick, mask) is selectable, d(modifier, value, enabled, role,
 * onValueChange, mask) toggleable, with Kotlin's default-argument mask (bit 1 enabled, bit 2 role: a
 * set bit means "use the default"); a(modifier, enabled, interactionSource, indication, selected,
 * role, onClick) is selectable with its own interaction source and indication. Each hands on to the
 * real modifier and returns it as i1.q_2. A role that is not the real Role is left out.
 */
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import i1.q_2

object b_2 {
    @JvmStatic fun b(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): q_2 =
        q_2.of(
            modifier.selectable(
                selected = selected,
                enabled = mask and 2 != 0 || enabled,
                role = if (mask and 4 != 0) null else role as? Role,
                onClick = { onClick.invoke() },
            )
        )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: Function1<*, *>, mask: Int): q_2 =
        q_2.of(
            modifier.toggleable(
                value = value,
                enabled = mask and 2 != 0 || enabled,
                role = if (mask and 4 != 0) null else role as? Role,
                onValueChange = { (onValueChange as Function1<Boolean, Any?>).invoke(it) },
            )
        )

    @JvmStatic fun a(
        modifier: Modifier, enabled: Boolean, interactionSource: Any?, indication: Any?, selected: Boolean, role: Any?,
        onClick: Function0<*>,
    ): q_2 = q_2.of(
        modifier.selectable(
            selected = selected,
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = indication as? Indication,
            enabled = enabled,
            role = role as? Role,
            onClick = { onClick.invoke() },
        )
    )
}
