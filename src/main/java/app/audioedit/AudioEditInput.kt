package app.audioedit

/**
 * What the audio-edit contract (app.userdata.MultiActivityContract kind 4) opens
 * WidgetAudioEditActivity with: the widget, the folder and file name of its recording, the caption
 * shown, whether it is read-only, and the shortest and longest recording in seconds. Each goes into the
 * intent's extra of the same name, which AudioNoteViewModel reads back.
 */
data class AudioEditInput(
    val widgetId: Long,
    val baseDir: String?,
    val audioFileName: String?,
    val widgetCaption: String?,
    val isReadOnlyEnabled: Boolean,
    val minTime: Int,
    val maxTime: Int,
)
