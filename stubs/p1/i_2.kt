/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (R8 name p1.i_2): a() is Path(),
 * a new real Path shown as p1.g_2.
 */
package p1

object i_2 {
    @JvmStatic fun a(): g_2 = g_2(androidx.compose.ui.graphics.Path())
}
