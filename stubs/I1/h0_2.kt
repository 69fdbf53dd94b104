/*
 * Stand-in for androidx.compose.ui.platform.ClipboardManager (R8 name I1.h0_2): the real interface.
 * I1.i_2 is the Android one the app reads from LocalClipboardManager (I1.k0_2.e).
 */
package I1

import androidx.compose.ui.platform.ClipboardManager

interface h0_2 : ClipboardManager
