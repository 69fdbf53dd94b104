package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.ui.graphics.vector.ImageVector

/** The mark of a widget that has a description: Material's Outlined.Description. */
fun defaultDescription(): ImageVector = Icons.Outlined.Description

/** The gesture icon of the signature widget's button (GestureIcon). */
fun gestureIcon(): ImageVector = GestureIcon.getGestureIcon()
