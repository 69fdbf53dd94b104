package app.videos

import androidx.lifecycle.ViewModel
import app.videos.model.VideoFile
import app.videos.model.VideoListHolder
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The training videos screen's state: the videos kept in the app's external "videos" folder
 * (VideosActivity passes its path), grouped by sub-folder, and which categories are expanded.
 * Loading runs on [dispatcher].
 */
class VideosViewModel : ViewModel() {

    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val _videos = MutableStateFlow<List<VideoListHolder>>(emptyList())
    val videos: StateFlow<List<VideoListHolder>> = _videos.asStateFlow()

    private val _videoCategories = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /** Each category name with whether it is expanded. */
    val videoCategories: StateFlow<Map<String, Boolean>> = _videoCategories.asStateFlow()

    /** Lists the video files under [path]: files at its top, then one category per sub-folder. */
    suspend fun loadVideos(path: String) {
        val categories = withContext(dispatcher) {
            val root = File(path)
            val result = ArrayList<VideoListHolder>()
            val top = videoFiles(root)
            if (top.isNotEmpty()) result.add(VideoListHolder("", top))
            root.listFiles()?.filter { it.isDirectory }?.sortedBy { it.name }?.forEach { dir ->
                val files = videoFiles(dir)
                if (files.isNotEmpty()) result.add(VideoListHolder(dir.name, files))
            }
            result
        }
        _videos.value = categories
        _videoCategories.update { old -> categories.associate { it.name to (old[it.name] ?: true) } }
    }

    /** Opens or closes the category [name]. */
    fun toggleCategory(name: String) {
        _videoCategories.update { old -> old + (name to !(old[name] ?: true)) }
    }

    private fun videoFiles(dir: File): ArrayList<VideoFile> {
        val files = dir.listFiles()?.filter { it.isFile && it.extension.lowercase() in VIDEO_EXTENSIONS }
            ?.sortedBy { it.name }.orEmpty()
        return files.mapTo(ArrayList()) { file ->
            VideoFile(file.nameWithoutExtension, android.net.Uri.fromFile(file).toString(), null, file.canRead())
        }
    }

    private companion object {
        val VIDEO_EXTENSIONS = setOf("mp4", "m4v", "3gp", "webm", "mkv")
    }
}
