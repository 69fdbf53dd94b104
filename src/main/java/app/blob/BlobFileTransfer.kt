/*
 * Moves whole files between local storage and named blobs through one client object that the
 * constructor builds and every method reuses. A download calls fetchBlobAttrs so the blob length
 * is known, then appends 1048576-byte ranges to a local file and reports how many ranges it wrote.
 * An upload skips past the chunks already covered by the given block ids, reads the next chunk and
 * hands the rest to a BlockUploadJob that runs only when the returned flow is collected. Download
 * failures are logged and never thrown.
 */
package app.blob

import errors.StorageInitializationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import telemetry.TelemetryRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.net.URISyntaxException

class BlobFileTransfer(accountName: String?,
                       accountKey: String?,
                       accountSuffix: String?,
                       blockSize: Int,
                       telemetryRepository: TelemetryRepository) : downloads.DownloadRequest {

    private val blobClient: l2.c_2
    /**
     * Upload chunk size in kilobytes, multiplied by 1024 in uploadFile.
     */
    private val blockSizeKb: Int
    private val telemetryRepository: TelemetryRepository

    init {
        this.telemetryRepository = telemetryRepository
        try {
            val serviceClient = sj.a_2(sj.e_2(accountName, accountKey)).a()
            val container = l2.c_2()
            // Unused values created as part of the container setup.
            HashMap<String, String>()
            uj.g_2.a
            val storageUri = serviceClient.a
            container.A = sj.g_2(uj.c_2.b(storageUri.a, accountSuffix), uj.c_2.b(storageUri.b, accountSuffix))
            container.B = serviceClient
            blobClient = container
            blockSizeKb = blockSize
        } catch (e: Exception) {
            // Any failure while building the client, including one caused by the nullable
            // credentials, surfaces as one StorageInitializationException whose message is the
            // exception class name and message joined by " : ".
            throw StorageInitializationException("${e.javaClass.simpleName} : ${e.message}")
        }
    }

    /**
     * Fetches blob attributes required by [downloadFile]
     */
    suspend fun fetchBlobAttrs(blob: tj.i_2): Boolean {
        var result = false
        try {
            // Success means only that this call returned without throwing; both failure branches
            // log the same message and leave result false.
            blob.a()
            result = true
        } catch (e: sj.f_2) {
            telemetryRepository.logError("AzureStorageRepository","Error trying to download blob attributes", e)
        } catch (e: Exception) {
            telemetryRepository.logError("AzureStorageRepository","Error trying to download blob attributes", e)
        }
        return result
    }

    /**
     * Download a given blob to a local file, appending 1 MB chunks starting at [startBlock].
     */
    override suspend fun download(fromByte: Int, blobName: String, targetPath: String) = downloadFile(fromByte, blobName, targetPath) as Pair<Int, Boolean>

    suspend fun downloadFile(startBlock: Int, fileName: String, path: String): Serializable {
        var blocks = 0
        var isComplete = false
        try {
            blobClient.e(fileName).let { blob ->
                if (fetchBlobAttrs(blob)) {
                    val blobLength: Long = blob.b.i
                    // Counts whole ranges only: a 2621440-byte blob gives blockCount 2 and
                    // remainingBytes 524288.
                    val blockCount: Int = (blobLength.toDouble() / 1048576L).toInt()
                    val remainingBytes = blobLength % 1048576L

                    // Opened in append mode, so a resumed download adds to what earlier calls
                    // wrote instead of replacing it.
                    FileOutputStream(path, true).use {
                        // Starting at startBlock skips ranges a previous call already stored; if
                        // startBlock is at or past blockCount the loop does nothing.
                        for (i in startBlock until blockCount) {
                            blob.b(i * 1048576L, 1048576L, it)
                            // Completion is set only on the last whole range; in the 2621440-byte
                            // example it becomes true at i = 1.
                            isComplete =  i == blockCount-1
                            blocks++
                        }

                        // The tail shorter than one range is appended whenever it exists,
                        // regardless of startBlock, giving 3 counted blocks in the example; a
                        // zero-length blob writes nothing and returns (0, false).
                        if (remainingBytes > 0) {
                            blob.b(blockCount * 1048576L, remainingBytes, it)
                            isComplete = true
                            blocks++
                        }
                    }
                }
            }
        } catch (e: URISyntaxException) {
            telemetryRepository.logError("AzureStorageRepository", "Error trying to get block reference for file $fileName", e)
        } catch (e: sj.f_2) {
            telemetryRepository.logError("AzureStorageRepository", "Error trying to get block reference for file $fileName", e)
        } catch (e: Exception) {
            telemetryRepository.logError("AzureStorageRepository","Error trying to download file", e)
        }
        // Blocks counted before an exception are still returned, so the caller learns how far the
        // download got.
        return Pair(blocks, isComplete)
    }

    @Throws(URISyntaxException::class)
    fun verifyBlock(file: File): Boolean {
        val blobTransfer = blobClient.e(file.name)
        val serviceClient = blobTransfer.d
        val callContext = sj.b_2()
        callContext.b.clear()
        val requestOptions = tj.b_2.b(null, blobTransfer.b.a, serviceClient)
        // The request result is cast straight to Boolean.
        return uj.c_2.e(
            serviceClient,
            blobTransfer,
            tj.d_2(requestOptions, blobTransfer.c, requestOptions, 0),
            requestOptions.a,
            callContext
        ) as Boolean
    }

    @Throws(IOException::class, URISyntaxException::class)
    fun uploadFile(file: File, blockIDList: List<String>): Flow<String> {
        val blob = blobClient.e(file.name)
        val uploadProgress: Int = blockIDList.size

        val blobReqOptions = tj.b_2()
        with(blobReqOptions) {
            d = 60000
            b = 30000
        }

        val fileInputStream = file.inputStream().buffered()
        // For example, blockSizeKb 256 gives 262144-byte chunks and a buffer of that size.
        val chunkSize = blockSizeKb * 1024
        val bytes = ByteArray(chunkSize)
        val blockIDEncodedList = ArrayList<tj.c_2>()
        for (blockID in blockIDList) {
            blockIDEncodedList.add(tj.c_2(blockID))
        }
        // Each id in blockIDList stands for one chunk already uploaded, so with 3 ids and
        // 262144-byte chunks reading resumes at byte 786432.
        fileInputStream.skip((uploadProgress * chunkSize).toLong())
        // This first read runs when uploadFile is called, before any collection; its byte count
        // becomes the job's starting progress, and -1 at end of file sends the job straight to its
        // final request.
        val bytesWritten: Int = fileInputStream.read(bytes, 0, chunkSize)
        val job = BlockUploadJob(bytesWritten, this, uploadProgress, blob, bytes, blobReqOptions, blockIDEncodedList, fileInputStream)
        // The flow is cold: no block is sent until it is collected, and each emitted item is one
        // block id.
        return flow { job.uploadBlocks(this) }
    }
}
