package app.drawing

import p1.g_2

/**
 * A new empty path for the signature pad: the value its path state starts from (SignatureViewModel)
 * and is reset to when the drawing is cleared.
 */
fun emptyStrokePath(): g_2 = p1.i_2.a()
