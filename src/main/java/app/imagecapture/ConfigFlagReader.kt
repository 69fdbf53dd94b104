/*
 * Implements many single-method interfaces in one class; the integer kind picks behaviour only
 * where a method serves several roles. The companion holds ten flag readers, each reading one
 * typed flag through zza, plus a factory for a buffer with bounded size. The other methods trim
 * long stack traces and build a captured image, rotating size and crop for JPEG EXIF. They also
 * feed a byte buffer to a media retriever and run callables either inline or on a coroutine
 * context derived from the params.
 */
package app.imagecapture

import C.a0_2
import C.g0_2
import E7.i_2
import G6.B_2
import H.o_2
import I.N0
import I.T_2
import I.v_2
import J.n_2
import M.c_2
import M7.Y_2
import M7.n7_2
import N7.I2
import Tj.t_2
import W7.y_2
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.os.CancellationSignal
import android.util.Size
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.o4_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.internal.measurement.v3_2
import com.google.gson.internal.ObjectConstructor
import j3.g_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Only toString and zza read kind; every other method behaves the same for each instance.
 */
internal class ConfigFlagReader(val kind: Int) : E.b_2, E9.a_2, G6.C_2, P4.a_2, M6.h_2, Q3.f_2, p9.d_2, W7.u_2, T8.e_2, ObjectConstructor<Any> {
    companion object {
        @JvmField
        val BOOLEAN_FLAG_A = ConfigFlagReader(15)
        @JvmField
        val STRING_FLAG_A = ConfigFlagReader(16)
        @JvmField
        val LONG_FLAG_A = ConfigFlagReader(17)
        @JvmField
        val LONG_FLAG_B = ConfigFlagReader(18)
        @JvmField
        val LONG_FLAG_C = ConfigFlagReader(19)
        @JvmField
        val INT_FLAG_A = ConfigFlagReader(20)
        @JvmField
        val STRING_FLAG_B = ConfigFlagReader(21)
        @JvmField
        val BOOLEAN_FLAG_B = ConfigFlagReader(22)
        @JvmField
        val BOOLEAN_FLAG_C = ConfigFlagReader(23)
        @JvmField
        val BOOLEAN_FLAG_D = ConfigFlagReader(24)

        // The size is kept between 4 KiB and 1 MiB.
        @JvmStatic
        fun createClampedBuffer(size: Int): t_2 {
            // For example, 100 becomes 4096, 2,000,000 becomes 1048576, and 65536 is kept as is.
            val maxBuf: Int = Math.min(1048576, Math.max(4096, size))
            return t_2(Fl.k_2(), maxBuf)
        }
    }

    // Keeps the first and the last 512 frames of traces longer than 1024 frames.
    override fun a(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of up to 1024 frames return the same array, not a copy. A 3000-frame trace keeps
        // indices 0 to 511 and 2488 to 2999.
        if (stackTrace.size <= 1024) {
            return stackTrace
        }
        val trimmed: Array<StackTraceElement?> = arrayOfNulls(1024)
        System.arraycopy(stackTrace, 0, trimmed, 0, 512)
        System.arraycopy(stackTrace, stackTrace.size - 512, trimmed, 512, 512)
        @Suppress("UNCHECKED_CAST")
        return trimmed as Array<StackTraceElement>
    }

    override fun b(candidate: N0): Boolean {
        return false
    }

    override fun c(value: Long): Long {
        return value
    }

    @Throws(a0_2::class)
    fun buildCapturedImage(result: Any): Any {
        val data = result as H.d_2
        val image: g0_2 = data.b
        val request: o_2 = data.a
        var exif: J.e_2?
        if (I2.b(image.format)) {
            // The first plane's bytes are copied and parsed for EXIF. The buffer is rewound before
            // the copy and again after, so later readers start from position zero.
            try {
                val exifDefaults: i_2 = J.e_2.b
                val buffer: ByteBuffer = image.n()[0].b()
                (buffer as Buffer).rewind()
                val bytes = ByteArray(buffer.capacity())
                buffer.get(bytes)
                val stream = ByteArrayInputStream(bytes)
                exif = J.e_2(g_2(stream))
                (image.n()[0].b() as Buffer).rewind()
            } catch (e: IOException) {
                // A read failure surfaces as the capture exception, keeping the IOException as its
                // cause.
                throw a0_2("Failed to extract EXIF data.", e)
            }
        } else {
            exif = null
        }
        if (O.a_2.a.b(ImageCaptureRotationOptionQuirk::class.java) != null) {
            val captureOption: I.g_2 = T_2.i
        } else if (I2.b(image.format)) {
            n7_2.e(exif, "JPEG image must have exif.")
            val size = Size(image.c(), image.a())
            // Only rotation beyond what EXIF reports is applied; a requested 90 with EXIF
            // reporting 90 leaves 0.
            val rotationDegrees: Int = request.e - exif!!.a()
            val rotatedSize: Size
            if (n_2.d(n_2.j(rotationDegrees))) {
                rotatedSize = Size(size.height, size.width)
            } else {
                rotatedSize = size
            }
            val transform: Matrix = n_2.a(RectF(0f, 0f, size.width.toFloat(), size.height.toFloat()),
                    RectF(0f, 0f, rotatedSize.width.toFloat(), rotatedSize.height.toFloat()), rotationDegrees, false)
            val cropRect: Rect = request.d
            val outputRect = RectF(cropRect)
            transform.mapRect(outputRect)
            // Rotating can leave left past right or top past bottom; sorting restores a valid rect
            // before rounding to whole pixels.
            outputRect.sort()
            val rect = Rect()
            outputRect.round(rect)
            val exifRotation: Int = exif.a()
            val sensorToBuffer: Matrix = request.g
            val outputMatrix = Matrix(sensorToBuffer)
            // postConcat applies the rotation after the sensor-to-buffer mapping, so the result
            // maps into the rotated output.
            outputMatrix.postConcat(transform)
            val captureResult: v_2 = if (image.e0() is c_2) (image.e0() as c_2).a else g6.k_2(5)
            image.format
            return R.b_2(image, exif, image.format, rotatedSize, rect, exifRotation, outputMatrix, captureResult)
        }
        val cropRect: Rect = request.d
        val rotationDegrees: Int = request.e
        val sensorToBuffer: Matrix = request.g
        val captureResult: v_2 = if (image.e0() is c_2) (image.e0() as c_2).a else g6.k_2(5)
        val size = Size(image.c(), image.a())
        if (I2.b(image.format)) {
            n7_2.e(exif, "JPEG image must have Exif.")
        }
        return R.b_2(image, exif, image.format, size, cropRect, rotationDegrees, sensorToBuffer, captureResult)
    }

    override fun g(retriever: MediaMetadataRetriever, buffer: Any) {
        retriever.setDataSource(B_2(buffer as ByteBuffer))
    }

    // Runs the task on the database's scope and cancels both the job and the signal when the caller is cancelled.
    suspend fun runCancellableTask(params: L4.B_2, cancellation: CancellationSignal?, task: Callable<Any>): Any? {
        // When both params checks hold, the task runs inline on the caller's thread with no
        // suspension and no cancellation hook.
        if (params.v() && params.s()) {
            return task.call()
        }
        val context: CoroutineContext = Y_2.e(params, false)
        return suspendCancellableCoroutine<Any?> { continuation ->
            val job = params.k().launch(context) {
                try {
                    // Any Throwable, errors included, resumes the caller exceptionally rather than
                    // failing the launched job.
                    continuation.resume(task.call())
                } catch (t: Throwable) {
                    continuation.resumeWithException(t)
                }
            }
            continuation.invokeOnCancellation {
                cancellation?.cancel()
                job.cancel()
            }
        }
    }

    override fun i(container: nc.i_2): Any {
        return Sa.b_2(container.d(Ra.a_2::class.java))
    }

    /**
     * Uses the same inline short-circuit as runCancellableTask, but passes the transaction flag
     * into the context. withContext ties cancellation to the coroutine alone, with no
     * CancellationSignal involved.
     */
    suspend fun runWithOptionalFallback(params: L4.B_2, isTransaction: Boolean, callable: Callable<Any>): Any? {
        if (params.v() && params.s()) {
            return callable.call()
        }
        val context: CoroutineContext = Y_2.e(params, isTransaction)
        return withContext(context) {
            callable.call()
        }
    }

    // Nothing to do for the opened database.
    override fun k(db: Z4.b_2) {
    }

    override fun toString(): String {
        // Only kind 1 has a fixed text; the companion instances use kinds 15 to 24 and get the
        // default.
        when (kind) {
            1 -> return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}"
            else -> return super.toString()
        }
    }

    override fun construct(): Any {
        // Each call returns a new empty deque.
        return ArrayDeque<Any>()
    }

    override fun zza(): Any? {
        // Each branch reads one flag whose type matches the companion field's name. The flagList,
        // flagSource and get() reads do not feed the result, and a stored value of another type
        // throws ClassCastException.
        when (kind) {
            15 -> {
                val flagList: List<*> = y_2.a
                val flagSource = m4_2.B.A.A as n4_2
                return o4_2.a.b() as Boolean
            }
            16 -> {
                val flagList: List<*> = y_2.a
                e3_2.B.get()
                return g3_2.n.b() as String?
            }
            17 -> {
                val flagList: List<*> = y_2.a
                e3_2.B.get()
                return g3_2.S.b() as Long
            }
            18 -> {
                val flagList: List<*> = y_2.a
                e3_2.B.get()
                return g3_2.y.b() as Long
            }
            19 -> {
                val flagList: List<*> = y_2.a
                e3_2.B.get()
                return g3_2.G.b() as Long
            }
            20 -> {
                val flagList: List<*> = y_2.a
                e3_2.B.get()
                // The flag is stored as a Long and narrowed with toInt, which truncates values
                // outside the Int range.
                return (g3_2.q.b() as Long).toInt()
            }
            21 -> {
                val flagList: List<*> = y_2.a
                e3_2.B.get()
                return g3_2.D.b() as String?
            }
            22 -> {
                val flagList: List<*> = y_2.a
                e3_2.B.get()
                return g3_2.C.b() as Boolean
            }
            23 -> {
                val flagList: List<*> = y_2.a
                val flagSource = t3_2.B.A.A as u3_2
                return v3_2.b.b() as Boolean
            }
            else -> {
                val flagList: List<*> = y_2.a
                val flagSource = n3_2.B.A.A as o3_2
                return p3_2.a.b() as Boolean
            }
        }
    }

}
