/* Stands for media3's camera motion renderer; plain. */
package app.media.motion

import app.media.MediaRenderer

class CameraMotionRenderer : MediaRenderer
