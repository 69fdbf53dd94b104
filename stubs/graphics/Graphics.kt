/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt as the app's Java files call it (graphics.Graphics):
 * luminance(color) is the real Color.luminance() of a packed color.
 */
@file:JvmName("Graphics")

package graphics

import androidx.compose.ui.graphics.luminance

fun luminance(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()
