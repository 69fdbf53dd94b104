package app.videos.model

/** The videos of one category (one sub-folder of the videos folder; files at its top go under an empty name). */
class VideoListHolder(
    @JvmField val name: String,
    @JvmField val videos: ArrayList<VideoFile>,
)
