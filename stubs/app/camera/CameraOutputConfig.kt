/*
 * Stands for CameraX's session output configuration under the names app.camera gives it:
 * CameraOutputConfig is androidx.camera.core.impl.SessionConfig.OutputConfig, OutputSurface its
 * DeferrableSurface and DynamicRange androidx.camera.core.DynamicRange (type aliases, so values are
 * the library's own). CameraOutputConfig(surface, sharedSurfaces, mirrorMode, surfaceGroupId,
 * dynamicRange) builds one through the library's builder.
 */
package app.camera

import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig

typealias CameraOutputConfig = SessionConfig.OutputConfig
typealias OutputSurface = DeferrableSurface
typealias DynamicRange = androidx.camera.core.DynamicRange

fun CameraOutputConfig(
    surface: DeferrableSurface,
    sharedSurfaces: List<DeferrableSurface>,
    mirrorMode: Int,
    surfaceGroupId: Int,
    dynamicRange: androidx.camera.core.DynamicRange,
): SessionConfig.OutputConfig =
    SessionConfig.OutputConfig.builder(surface)
        .setSharedSurfaces(sharedSurfaces)
        .setMirrorMode(mirrorMode)
        .setSurfaceGroupId(surfaceGroupId)
        .setDynamicRange(dynamicRange)
        .build()
