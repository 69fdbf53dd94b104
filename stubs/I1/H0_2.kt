/*
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name I1.H0_2): the real
 * interface. I1.m0_2 is the controller the app reads from LocalSoftwareKeyboardController (I1.k0_2.p).
 */
package I1

import androidx.compose.ui.platform.SoftwareKeyboardController

interface H0_2 : SoftwareKeyboardController
