/* Stands for CameraX's ReadableConfig (getConfig under the name getOutput). */
package app.cameracore

import androidx.camera.core.impl.Config

interface ConfigSource {
    fun getOutput(): Config
}
