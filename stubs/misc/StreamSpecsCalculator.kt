// The real CameraX class androidx.camera.core.internal.StreamSpecsCalculator under the name the camera holder (FormSyncHelper kind 2) imports.
package misc

typealias StreamSpecsCalculator = androidx.camera.core.internal.StreamSpecsCalculator
