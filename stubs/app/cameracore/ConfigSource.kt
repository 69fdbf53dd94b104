/* Stands for CameraX's ReadableConfig (getConfig under the name getOutput). */
package app.cameracore

interface ConfigSource {
    fun getOutput(): CameraConfig
}
