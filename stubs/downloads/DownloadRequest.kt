// Stand-in: the blob download the read-back file downloader (app.core.dispatch.TaggedHolder.downloadFile)
// asks of the storage provider it is handed (the attachments container): download(from byte, blob name,
// target path) gives (bytes now on disk, whether the file is complete). The storage provider implements it.
package downloads

interface DownloadRequest {
    suspend fun download(fromByte: Int, blobName: String, targetPath: String): Pair<Int, Boolean>
}
