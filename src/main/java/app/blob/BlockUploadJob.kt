/*
 * Uploads one file as a sequence of blocks, taking each block from a buffer that is refilled from
 * the file after every send. For each block it derives an id from blockIdIndex, checks the id and
 * the length, sends the block with that id, and records the id. Once the file is exhausted, the
 * full id list is sent in a second request. This list holds the ids passed in for earlier chunks
 * followed by the new ones.
 */
package app.blob

import android.util.Base64
import kotlinx.coroutines.flow.FlowCollector
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Uploads the remaining part of a file block by block, emitting each block id once the
 * block has been stored, and commits the block list when the file is exhausted.
 */
internal class BlockUploadJob(
    private var progress: Int,
    private val transfer: BlobFileTransfer,
    private var blockIdIndex: Int,
    private val blob: tj.i_2,
    private val bytes: ByteArray,
    private val options: tj.b_2,
    private val blockIdList: ArrayList<tj.c_2>,
    private val fileInputStream: BufferedInputStream
) {
    suspend fun uploadBlocks(collector: FlowCollector<String>) {
        val serviceClient = blob.d
        try {
        // progress is the byte count of the latest read, starting with the read done in
        // uploadFile; -1 at end of file ends the loop.
        while (progress > 0) {
            // Index 7 becomes "00007"; five-digit padding gives every index from 0 to 99999 a
            // 5-byte form that encodes to 8 characters, which passes the multiple-of-4 check
            // below.
            val blockId = String.format("%05d", blockIdIndex).toByteArray(Charsets.UTF_8)
            val blockIdStr = Base64.encodeToString(blockId, Base64.URL_SAFE or Base64.NO_WRAP)
            // Wraps the whole buffer, but the length sent comes from progress, so it can be
            // smaller than the buffer on the last chunk.
            var stream = ByteArrayInputStream(bytes)
            val bytesRemaining = progress.toLong()
            if (bytesRemaining < -1L) {
                throw IllegalArgumentException("Invalid stream length, specify -1 for unknown length stream, or a positive number of bytes.")
            }
            val callContext = sj.b_2()
            val blockRequestOptions2 = tj.b_2.b(options, 2, serviceClient)

            if (uj.g_2.e(blockIdStr) || blockIdStr.length % 4 != 0 || !isBase64String(blockIdStr)) {
                throw IllegalArgumentException("Invalid blockID, blockID must be a valid Base64 String.")
            }

            if (stream.markSupported()) {
                // 67108864 bytes, or 64 MiB, is the readlimit for the mark.
                stream.mark(67108864)
            }

            // The descriptor's A field is the length checked below, and b() supplies the value
            // sent as contentMd5; the else branch sets A to bytesRemaining without reading the
            // stream.
            val descriptor =
                when {
                    !stream.markSupported() -> {
                        val outputStream = ByteArrayOutputStream()
                        val written =
                            uj.g_2.i(
                                stream,
                                outputStream,
                                bytesRemaining,
                                blockRequestOptions2.h,
                                blockRequestOptions2,
                                null,
                                null
                            )
                        stream = ByteArrayInputStream(outputStream.toByteArray())
                        written
                    }
                    bytesRemaining < 0L || blockRequestOptions2.h -> {
                        uj.g_2.a(
                            stream,
                            bytesRemaining,
                            blockRequestOptions2.h
                        )
                    }
                    else -> {
                        V.h_2().also { it.A = bytesRemaining }
                    }
                }

            // Blocks over 4194304 bytes are rejected before sending, so a blockSizeKb above 4096
            // makes every full chunk fail here.
            if (descriptor.A > 4194304L) {
                throw IllegalArgumentException("Invalid stream length, length must be less than or equal to 4 MB in size.")
            }

            val contentMd5 = descriptor.b()
            val length = descriptor.A
            uj.c_2.e(
                serviceClient,
                blob,
                tj.h_2(
                    blockRequestOptions2,
                    blob.c,
                    stream,
                    length,
                    callContext,
                    blockRequestOptions2,
                    blockIdStr,
                    contentMd5
                ),
                blockRequestOptions2.a,
                callContext
            )
            // Appending after the send keeps the list in upload order, after the ids of earlier
            // chunks.
            blockIdList.add(tj.c_2(blockIdStr))
            blockIdIndex++
            collector.emit(blockIdStr)
            // Refills the same buffer only after the emit, so a collector sees each id before the
            // next chunk is read.
            progress = fileInputStream.read(bytes)
        }
        } finally {
            // Runs even when a send or emit throws; that exception then propagates, and the final
            // request below is never made.
            fileInputStream.close()
        }
        val callContext2 = sj.b_2()
        val blockRequestOptions3 = tj.b_2.b(null, 2, serviceClient)
        val request = try {
            // The whole list is turned into bytes for one request; any of the three exception
            // types raised while building it is passed to sj.f_2.a, and the result is thrown.
            val inputStream2 = ByteArrayInputStream(E7.g_2.a(blockIdList))
            val length = uj.g_2.a(inputStream2, -1L, blockRequestOptions3.h)
            tj.g_2(blockRequestOptions3, blob.c, inputStream2, length, blockRequestOptions3)
        } catch (e: IllegalArgumentException) {
            throw sj.f_2.a(e)
        } catch (e: IllegalStateException) {
            throw sj.f_2.a(e)
        } catch (e: IOException) {
            throw sj.f_2.a(e)
        }
        // Sends the id list; its result is not used, and the job ends here.
        uj.c_2.e(
            serviceClient,
            blob,
            request,
            blockRequestOptions3.a,
            callContext2
        )
    }

    // Validates the block id against the Base64 decode table.
    private fun isBase64String(value: String): Boolean {
        val decodeTable = uj.c_2.a
        for (i in value.indices) {
            val b = value[i].code.toByte()
            // Rejects a character whose table entry is -1, and one whose entry is -2 unless it is
            // last, or second-to-last and followed by another -2 entry.
            if (decodeTable[b.toInt()].toInt() == -2 &&
                (i < value.length - 2 ||
                    i == value.length - 2 && decodeTable[value[i + 1].code.toByte().toInt()].toInt() != -2) ||
                b < 0 ||
                decodeTable[b.toInt()].toInt() == -1
            ) {
                return false
            }
        }
        return true
    }
}
