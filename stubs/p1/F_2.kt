/*
 * Stand-in for androidx.compose.ui.graphics.RectangleShape's type as R8 left it (p1.F_2): a real
 * Shape (see K_2); G_2.a is the real RectangleShape under this type.
 */
package p1

interface F_2 : K_2
