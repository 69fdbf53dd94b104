/*
 * Stand-in for a material icon getter under the name icons.SharedIcon.get(): the new-ticket screen
 * shows it as its top bar's navigation icon (next to onBack) and as a section's error mark. The
 * code does not name the icon: a plain stand-in, the real Icons.AutoMirrored.Filled.ArrowBack.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object SharedIcon {
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
