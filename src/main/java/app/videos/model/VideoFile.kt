package app.videos.model

/** One video file found in the videos folder: its title (the file name without extension), its uri and whether it can be played offline. */
class VideoFile(
    @JvmField val title: String,
    @JvmField val uri: String,
    @JvmField val thumbnailUrl: String?,
    @JvmField val available: Boolean,
)
