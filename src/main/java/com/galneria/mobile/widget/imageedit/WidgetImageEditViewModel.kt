/*
 * Turns a captured camera file into the stored and uploaded image of one form widget.
 * initializeViewModel must finish first: its background coroutine loads the widget, form, order
 * number and images in order, derives imageEditSettings, then builds cameraSettingsModel, which
 * the lazy resizeEnabled reads later. onImageSaved then runs processImage (rotate, optional
 * watermarks, grayscale, optional resize), writes a JPEG, copies a backup, uploads it and
 * publishes the path through events. Any exception in that chain goes to emitError. The public
 * state combines statusFlow with events through ImageEditStateTransform.
 */
package com.galneria.mobile.widget.imageedit

import ah.DeviceUtils
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.Size
import android.view.Surface
import android.webkit.MimeTypeMap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import places.LocationPriority
import com.galneria.mobile.R
import hq.OrdersRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mk.FormRepository
import ok.Uploader
import app.ui5.saveAsJpeg as compress
import app.ui5.formatDate
import app.utils.hasContent
import app.ui5.toGrayscale
import camera.model.CameraStatus as ImageEditStatus
import sh.ImageEditViewModel
import camera.model.CameraSettingsModel
import th.ImageEditEvent
import ua.readDeviceInfo
import ut.ImageEditStateObserver
import ut.ImageEditStateTransform
import telemetry.TelemetryProvider
import app.editor.EditorOption as Watermark
import app.watermark.WatermarkType
import yj.ImageEditSettings
import yj.ImageEditSettingsFactory
import yj.Widget
import zn.LocationRepository
import java.io.File
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

class WidgetImageEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val locationProvider: LocationRepository,
    private val formProvider: FormRepository,
    private val ordersProvider: OrdersRepository,
    private val telemetryProvider: TelemetryProvider,
    private val uploader: Uploader,
    dispatcher: CoroutineContext
) : ImageEditViewModel(dispatcher) {

    /**
     * Set only by loadWidget inside initializeViewModel's coroutine; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var widget: Widget
        private set

    /**
     * Empty string when the form hides order numbers or no order matches widget.orderId.
     */
    private lateinit var orderNumber: String
    private lateinit var appName: String
    private lateinit var cacheDir: String
    lateinit var imageEditSettings: ImageEditSettings
        private set

    /**
     * Assigned near the end of initializeViewModel's coroutine, after all loads succeed.
     */
    override lateinit var cameraSettingsModel: CameraSettingsModel

    /**
     * Computed once on first read, so it must not be read before cameraSettingsModel is assigned.
     * It is true only when both sides strictly exceed 640x480: 1280x720 gives true, and 640x480
     * gives false.
     */
    private val resizeEnabled: Boolean by lazy {
        cameraSettingsModel.resolution?.let {
            it.width > 640 && it.height > 480
        } ?: false
    }

    private val grayscaleEnabled: Boolean by lazy {
        true
    }

    private val storeImages: Boolean by lazy {
        true
    }

    /**
     * Becomes true only after initializeViewModel's coroutine has built cameraSettingsModel.
     */
    private val initialized: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(false)
    }

    /**
     * Holds a Surface.ROTATION_* constant set by the caller; processImage maps it to a rotation
     * angle.
     */
    var rotation: Int = Surface.ROTATION_0

    /**
     * Text of the first Text watermark, or an empty string when there is none; passed into
     * CameraSettingsModel.
     */
    private val watermarkText: String by lazy {
        watermarkList.filterIsInstance<Watermark.Text>()
            .firstOrNull()
            ?.text ?: ""
    }

    /**
     * The saved state must contain "widget_id"; without it, construction fails with a
     * NullPointerException.
     */
    private val widgetId: Long =
        savedStateHandle.get<Long>("widget_id")!!

    private val statusFlow: MutableStateFlow<ImageEditStatus> = MutableStateFlow(ImageEditStatus.Idle)

    /**
     * Re-emits whenever either statusFlow or events changes.
     */
    val state = statusFlow
        .combine(events, ImageEditStateTransform(this))

    init {
        ImageEditStateObserver(this)
    }

    /**
     * Logs the exception class and message to telemetry before setting the ShowError event.
     */
    private suspend fun emitError(e: Exception) {
        telemetryProvider.logEvent(
            "ImageEditViewModel",
            "${e.javaClass} - ${e.message}"
        )
        events.value = ImageEditEvent.ShowError
    }

    /**
     * Copies the stored image beside itself with ".back" added after the extension, for example
     * img.jpg becoming img.jpg.back, and overwrites an earlier backup. It does nothing when the
     * file does not exist.
     */
    private fun backupFile(fileName: String) {
        val filePath = formProvider.getImageDirectory().plus("/").plus(fileName)
        val original = File(filePath)
        if (original.exists()) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
            val destination = File(filePath.replace(".$extension", ".$extension.back"))
            original.copyTo(destination, overwrite = true)
        }
    }

    /**
     * The published path is null when storeImages is false.
     */
    private fun emitImagePath(fileName: String) {
        val path = if (storeImages) formProvider.getImageDirectory()
            .plus("/").plus(fileName) else null
        events.value = ImageEditEvent.ImagePath(path)
    }

    /**
     * Throws a NullPointerException when the form is missing, so the later steps in
     * initializeViewModel do not run.
     */
    private suspend fun loadForm() {
        formProvider.fetchForm(widget.formId)!!
    }

    private suspend fun loadOrderNumber() {
        if (formProvider.isOrderNumberHidden()) {
            orderNumber = ""
            return
        }

        orderNumber = ordersProvider.findOrder(widget.orderId)?.number ?: ""
    }

    private suspend fun loadWidget() {
        widget = formProvider.fetchWidget(widgetId)!!
    }

    /**
     * Must follow loadWidget because the factory reads widget; it is the only place that sets
     * imageEditSettings.
     */
    private suspend fun loadWidgetImages() {
        widget.images = formProvider.fetchWidgetImages(widgetId).toMutableList()
        imageEditSettings = ImageEditSettingsFactory.create(widget)
    }

    /**
     * The bitmap is decoded as mutable because setImageWatermarks draws into it and checks that it
     * is mutable. The steps run in a fixed order: rotate, watermark, grayscale, resize, so
     * watermarks are also grayed and scaled.
     */
    private suspend fun processImage(file: File): Bitmap {
        val options = BitmapFactory.Options()
        options.inMutable = true
        var bitmap = file.path.run { BitmapFactory.decodeFile(this, options) }
        val matrix = Matrix()
        // The device rotation maps to a fixed angle offset by 90 degrees; for example,
        // ROTATION_180 gives 270 degrees, and unknown values give 0.
        val rotationAngle: Float =
            when (rotation) {
                Surface.ROTATION_0 -> 90f
                Surface.ROTATION_90 -> 0f
                Surface.ROTATION_180 -> 270f
                Surface.ROTATION_270 -> 180f
                else -> 0f
            }
        matrix.postRotate(rotationAngle)
        bitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
        if (watermarkList.isNotEmpty()) {
            setImageWatermarks(bitmap)
        }
        if (grayscaleEnabled) {
            bitmap = bitmap.toGrayscale()
        }
        // Fits the image inside the configured resolution with its aspect ratio kept, then centres
        // it on a white canvas of exactly that size. For example, a 1080x1920 image into 1280x720
        // gives factors 0.84 and 2.67, so it is scaled to 405x720 and drawn at x 437.5. When both
        // factors are below 1, the image is scaled up.
        if (resizeEnabled) {
            val contentSize = cameraSettingsModel.resolution!!
            val w = contentSize.width
            val h = contentSize.height
            val widthFactor = bitmap.width / w.toFloat()
            val heightFactor = bitmap.height / h.toFloat()
            val scaleFactor = if (widthFactor > heightFactor) {
                Pair((bitmap.width / widthFactor).roundToInt(), (bitmap.height / widthFactor).roundToInt())
            } else {
                Pair((bitmap.width / heightFactor).roundToInt(), (bitmap.height / heightFactor).roundToInt())
            }
            val scaledBitmap = Bitmap
                .createScaledBitmap(
                    bitmap,
                    scaleFactor.first,
                    scaleFactor.second,
                    false
                )
            bitmap = Bitmap.createBitmap(
                contentSize.width,
                contentSize.height,
                scaledBitmap.config
            )
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            val xOffset = (contentSize.width - scaledBitmap.width).toFloat()
            val yOffset = (contentSize.height - scaledBitmap.height).toFloat()
            // An offset below 2 pixels is treated as 0, so a one-pixel rounding remainder does not
            // shift the image by half a pixel.
            canvas.drawBitmap(scaledBitmap, if (xOffset < 2) 0f else xOffset / 2, if (yOffset < 2) 0f
            else yOffset / 2, null)
        }
        // onImageSaved later replaces this event with ImagePath.
        if (cameraSettingsModel.continous) {
            events.value = ImageEditEvent.Warning
        }
        return bitmap
    }

    private fun saveImage(
        bitmap: Bitmap,
        fileName: String
    ) {
        val file = File(formProvider.getImageDirectory(), fileName)
        // Values from 30 to 99 are kept; any other value, including 100 or 20, becomes 99.
        val jpegQuality = when (imageEditSettings.jpegQuality) {
            in 30..99 -> imageEditSettings.jpegQuality
            else -> 99
        }
        bitmap.compress(file.path, Bitmap.CompressFormat.JPEG, jpegQuality)
    }

    /**
     * The steps run in order on backgroundContext. An exception stops the rest, so the temporary
     * capture file is not deleted and no path is published; the error is sent to emitError
     * instead.
     */
    override fun onImageSaved(file: File) {
        viewModelScope.launch(backgroundContext) {
            try {
                val fileName = widget.nextFileName("jpg")
                val bitmap = processImage(file)
                saveImage(bitmap, fileName)
                backupFile(fileName)
                uploader.upload(widget, fileName, imageEditSettings.separator)
                file.delete()
                emitImagePath(fileName)
            } catch (e: Exception) {
                emitError(e)
            }
        }
    }

    override fun onImageSavedError(exception: Exception) {
        viewModelScope.launch(backgroundContext) {
            emitError(exception)
        }
    }

    /**
     * LOCATION gives "latitude longitude", or an empty string when no fix is available. DATETIME
     * uses the current time, so every call yields a fresh stamp.
     */
    private suspend fun getWatermarkByType(watermark: Watermark.Dynamic): String = when (watermark.type) {
        WatermarkType.DATETIME -> formatDate("dd/MM/yyyy HH:mm", Date())
        WatermarkType.LOCATION -> {
            val location = locationProvider.getLocation(LocationPriority.HIGH, null)
            if (location != null) {
                "%1s %2s".format(location.latitude, location.longitude)
            } else {
                ""
            }
        }
        WatermarkType.ADDRESS -> {
            locationProvider.getAddress()
        }
    }

    /**
     * Keeps the order of watermarkList and resolves dynamic entries at call time, so each
     * processed image gets the current time and location.
     */
    suspend fun getWatermarks(): List<String> {
        val watermarks = mutableListOf<String>()
        watermarkList.forEach { watermark ->
            when (watermark) {
                is Watermark.Text -> watermarks.add(watermark.text)
                is Watermark.Dynamic -> watermarks.add(getWatermarkByType(watermark))
            }
        }
        return watermarks
    }

    /**
     * Shared by watermarkText and getWatermarks; processImage draws watermarks only when this list
     * is non-empty.
     */
    private val watermarkList: List<Watermark> by lazy {
        emptyList()
    }

    /**
     * deviceInfo is set at once, and the rest runs in the background. A resolution such as
     * "1280x720" becomes Size(1280, 720). "800x400" (height under 480) or a string that cannot be
     * parsed gives null, without falling back to sizeOption.
     */
    fun initializeViewModel(context: Context) {
        deviceInfo.value = readDeviceInfo(context)
        viewModelScope.launch(backgroundContext) {
            DeviceUtils.prepareCamera(context)
            appName = context.resources.getString(R.string.app_name)
            cacheDir = context.cacheDir.path
            loadWidget()
            loadForm()
            loadOrderNumber()
            loadWidgetImages()
            val size: Size? = imageEditSettings.run {
                when {
                    resolution.hasContent() -> try {
                        val (width, height) = resolution.split("x", limit = 2)
                        val w = width.toInt()
                        val h = height.toInt()
                        if (w <= 0 || w < 640 || h <= 0 || h < 480) throw IllegalStateException("wrong resolution setting.")
                        Size(w, h)
                    } catch (e: Exception) {
                        null
                    }
                    sizeOption == "baja" -> Size(
                        640,
                        480
                    )
                    sizeOption == "media" -> Size(
                        1280,
                        720
                    )
                    else -> null
                }
            }
            // 0 when rotation is disabled or unset, 1 and 2 for the two fixed modes
            val cameraRotation = imageEditSettings.run {
                // rotationMode 1 maps to 1, and any other non-zero mode maps to 2.
                if (!rotationDisabled && rotationMode != 0) {
                    if (rotationMode == 1) 1 else 2
                } else {
                    0
                }
            }
            cameraSettingsModel = CameraSettingsModel(
                resolution = size,
                rotation = cameraRotation,
                flashMode = imageEditSettings.flashMode,
                freeRotation = imageEditSettings.rotationDisabled,
                jpegQuality = imageEditSettings.jpegQuality,
                mirrorEnabled = imageEditSettings.mirrorEnabled,
                cameraId = imageEditSettings.cameraId,
                continous = if (imageEditSettings.warningLevel.hasContent()) {
                    // Only "warning" and "error" turn continuous mode on; any other value turns it
                    // off.
                    when (imageEditSettings.warningLevel) {
                        "no" -> false
                        "warning" -> true
                        "error" -> true
                        else -> false
                    }
                } else {
                    false
                },
                addTimestampWatermark = imageEditSettings.timestampEnabled,
                watermarkText
            )
            // Reached only when every load above succeeded.
            initialized.value = true
        }
    }

    /**
     * Lines longer than 40 characters are split at spaces. Words are appended with a trailing
     * space, and a line is flushed once it reaches 40 characters, so a split line can run past 40.
     * Lines of 40 or fewer characters are kept whole.
     */
    private suspend fun setImageWatermarks(bitmap: Bitmap) {
        val watermarks: List<String> = getWatermarks()
        check(bitmap.isMutable) {
            "Bitmap is not mutable"
        }
        if (watermarks.isNotEmpty()) {
            val watermarksList = mutableListOf<String>()
            watermarks.forEach {
                if (it.length > 40) {
                    val watermark = StringBuilder()
                    it.split(" ").forEach { text ->
                        if (watermark.length >= 40) {
                            watermarksList.add(watermark.toString())
                            watermark.setLength(0)
                        }
                        watermark.append(text).append(" ")
                    }
                    if (watermark.isNotEmpty()) {
                        watermarksList.add(watermark.toString())
                    }
                } else {
                    watermarksList.add(it)
                }
            }
            val canvas = Canvas(bitmap)
            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
                textAlign = Paint.Align.RIGHT
                textSize = 17f
                color = Color.WHITE
                isAntiAlias = true
                isUnderlineText = false
            }
            val longestText = watermarksList.maxByOrNull { it.length }
            // When the longest line is empty, bounds stays null, and the !! below throws.
            val bounds = if (longestText != null && longestText.hasContent()) {
                Rect().apply {
                    textPaint.getTextBounds(longestText, 0, longestText.length, this)
                }
            } else null
            // The box is as wide as the longest line, plus 20 pixels of padding. Its height is
            // that line's bounds height times the number of lines, plus 10.
            val originX = bitmap.width - bounds!!.width()
            val originY = bitmap.height - (bounds.height() * watermarksList.size)
            val rPaint = Paint().apply {
                // Translucent black behind the text keeps the white watermark readable on light
                // images.
                color = Color.parseColor("#59000000")
            }
            canvas.drawRect(
                (originX - 20).toFloat(),
                (originY - 10).toFloat(),
                bitmap.width.toFloat(),
                bitmap.height.toFloat(),
                rPaint
            )
            // Lines are drawn bottom-up, starting from the last one
            var lineBottom = bitmap.height.toFloat()
            (watermarksList.size - 1 downTo 0).forEach { i ->
                val item = watermarksList.elementAt(i)
                // With right alignment, x is the right edge, 5 pixels in from the border. The
                // baseline sits 5 pixels above lineBottom, which moves up by one line height per
                // line.
                canvas.drawText(
                    item,
                    bitmap.width.toFloat() - 5,
                    lineBottom - 5,
                    textPaint
                )
                lineBottom -= bounds.height().toFloat()
            }
        }
    }
}
