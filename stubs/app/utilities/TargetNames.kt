/* Stands for CameraX's TargetUtils.getHumanReadableName (the use case targets of a mask); hands on to it. */
package app.utilities

import androidx.camera.core.processing.TargetUtils

object TargetNames {
    @JvmStatic
    fun describe(targets: Int): String = TargetUtils.getHumanReadableName(targets)
}
