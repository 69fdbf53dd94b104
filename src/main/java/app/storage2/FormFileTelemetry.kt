/*
 * Deletes a form row's answer file along with its ".back" copy, reporting any failure to
 * telemetry, and checks whether a captured bitmap is sharp. The sharpness check records a
 * performance trace for every measurement. The telemetry provider passed in must be a
 * TelemetryRepository for the sharpness methods, because they read its tracker.
 */
package app.storage2

import android.graphics.Bitmap
import app.db.entity.FormEditRowEntity
import capture.CaptureContext
import telemetry.model.ErrorCategory
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import sharpness.NotSharpException
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository
import app.metrics.Metrics
import app.ui5.hasValue
import utils.measureSharpness

internal class FormFileTelemetry(val telemetry: TelemetryProvider) {
    /** ActivityInjector's build site passes a trailing 0 (one kind only): same as the one-argument form. */
    constructor(telemetry: TelemetryProvider, kind: Int) : this(telemetry)

    /**
     * Returns two results in a fixed order: the first for answerPath and the second for answerPath
     * plus ".back". Each coroutineScope returns only after its async finishes, so the two
     * deletions run one after the other.
     */
    suspend fun loadFilesWithBackups(
        flow: FormEditRowEntity,
        orderId: String
    ): List<Boolean> =
        listOf(
            flow.answerPath, "${flow.answerPath}.back"
        ).map { filePath ->
            coroutineScope {
                async {
                    // Here flow.orderId is passed as the telemetry key, and the orderId argument
                    // is passed as the directory.
                    deleteAnswerFile(flow.orderId, orderId, filePath)
                }
            }
        }.awaitAll()

    suspend fun deleteAnswerFile(
        flow: String,
        orderId: String,
        answerPath: String?
    ): Boolean {
        return try {
            // The result is false when hasValue is false, when the file under the orderId
            // directory is missing, or when delete fails.
            answerPath.hasValue() && File(orderId, answerPath!!).run {
                exists() && delete()
            }
        } catch (e: Exception) {
            // Any exception is reported under ErrorCategory.OTHER and turned into false, so
            // callers never see it.
            telemetry.report(
                flow,
                category = ErrorCategory.OTHER,
                message = "Error deleting form edit row answer ($answerPath): ${e.message}"
            )
            false
        }
    }

    /**
     * The method returns only true. Otherwise it throws an exception that carries the same bitmap.
     */
    @Throws(NotSharpException::class)
    suspend fun requireSharp(bitmap: Bitmap, context: CaptureContext): Boolean {
        val sharp = isSharp(bitmap, context)
        if (!sharp) {
            throw NotSharpException(bitmap)
        }
        return sharp
    }

    suspend fun isSharp(bitmap: Bitmap, context: CaptureContext): Boolean {
        // The cast throws if the provider is any other implementation.
        val tracker = (telemetry as TelemetryRepository).tracker
        val trace = tracker.performance.newTrace("validate_sharpness")
        tracker.refreshSession()
        // When tenant or username is null, the attribute is stored as an empty string.
        trace.putAttribute("tenant", tracker.tenant ?: "")
        trace.putAttribute("username", tracker.username ?: "")
        val metrics = Metrics(trace)
        try {
            metrics.trace.start()
            // The size is multiplied as an Int and then widened: a 100×200 bitmap gives 20000.
            metrics.trace.putMetric("image_size", (bitmap.width * bitmap.height).toLong())
            metrics.putAttribute("form_id", context.formId)
            metrics.putAttribute("order_id", context.orderId)
            val (sharp, variance) = measureSharpness(bitmap)
            // The variance is truncated to a whole number, so 12.7 is recorded as 12.
            metrics.trace.incrementMetric("variance_value", variance.toDouble().toLong())
            if (sharp) {
                // Exactly one of these two counters goes up by 1 on each call.
                metrics.trace.incrementMetric("variance_surpass_threshold", 1L)
            } else {
                metrics.trace.incrementMetric("variance_didnt_surpass_threshold", 1L)
            }
            return sharp
        } finally {
            // The trace is stopped even when measureSharpness throws.
            metrics.trace.stop()
        }
    }
}
