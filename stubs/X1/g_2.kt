/*
 * Stand-in for androidx.compose.ui.text.input.EditCommand (R8 name X1.g_2): the edit command type the
 * app's input code sorts its commands by (X1.a_2, u_2, t_2, e_2, f_2, v_2, i_2, d_2).
 */
package X1

interface g_2
