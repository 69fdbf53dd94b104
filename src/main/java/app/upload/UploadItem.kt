package app.upload

/**
 * A widget file to upload, as MultiTaskHolder.runSuspendStep reads it: the widget's id ([key]), the
 * form ([resultId]), the order ([feedback]), the parent sub-form key ([fileUri]), the row number
 * ([type]) and the widget's key for save ([mimeType]); the same order as the files table lookup
 * FilesRepository.getFileByRow(rowNumber, orderId, parentKey, keyForSave).
 */
interface UploadItem {
    val key: Long
    val resultId: String
    val feedback: String
    val fileUri: String

    fun type(): Int?

    fun mimeType(): String
}
