/*
 * Drives a camera capture screen for one form widget and turns each shot into the widget's image
 * file. initialize loads the widget, its child-widget settings, its form and its order's external
 * id, then builds CameraSettingsModel, the permission list and the CameraX Preview and
 * ImageCapture use cases. capture runs the optional countdown and saves a JPEG to the cache
 * directory. saveCapture then post-processes that JPEG into a file under the account id (EXIF
 * rotation, watermarks, toGrayscale, rescaling, sharpness check) and hands the name to
 * settingsStore. The screen follows progress through overlayState (READY, PROCESSING, then FAILED
 * or a completed or idle status). initialize has to finish before capture or any lazy flag is
 * read, since those read lateinit fields.
 */
package app.imageedit

import kotlinx.coroutines.CoroutineDispatcher
import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.location.Location
import android.text.TextPaint
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galneria.mobile.R
import display.Orientation
import app.editor.EditorOption
import app.editor.OrientationLifecycleObserver
import app.editor.OtherType
import app.editor.TextValue
import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import app.form.widget.ImageEditSettings
import app.form.widget.WidgetEntity
import app.form.widget.getPriority
import app.form.widget.parseCameraOptions
import app.navigation.builder.MultiTaskHolder
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.storage2.FormFileTelemetry
import app.ui.state.NoMessageState
import app.ui.state.UiMessage
import app.ui5.formatDate
import app.ui5.BlankCheckKt.hasText
import app.ui5.rotateBitmap
import app.ui5.saveAsJpeg
import app.ui5.toGrayscale
import app.watermark.WatermarkType
import app.widget2.ConfigMapper
import camera.model.CameraSettingsModel
import camera.model.CameraStatus
import camera.model.CameraStatusBase
import camera.model.CompletedWithPreview
import camera.model.ErrorStatus
import camera.model.IdleStatus
import subsampling.ResolutionHolder
import androidx.exifinterface.media.ExifInterface
import imaging.ImageProcessingException
import kotlinx.coroutines.Job
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import places.PlaceService
import places.LocationPriority
import telemetry.TelemetryRepository
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.UUID

internal class ImageEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val locationProvider: PlaceService,
    private val formProvider: FormProvider,
    private val ordersRepository: OrderSyncActions,
    val telemetryProvider: TelemetryRepository,
    private val settingsStore: MultiTaskHolder,
    private val imageProcessor: FormFileTelemetry,
    private val orientationSource: ResolutionHolder,
    val deviceRotationListener: OrientationLifecycleObserver,
    private val context: Context,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    lateinit var widget: WidgetEntity
    private var address: String? = null
    lateinit var imageEditSettings: ImageEditSettings
    lateinit var cameraSettingsModel: CameraSettingsModel
    /** The permissions the camera screen asks for: the camera, and the location for location watermarks. */
    lateinit var requiredPermissions: List<String>
    /**
     * Read once from the saved state; the !! throws when the key is missing, and any Number type
     * is accepted and narrowed to Long.
     */
    private val widgetId: Long = savedStateHandle.get<Number>("widgetId")!!.toLong()
    private var watermarks: List<String>? = null
    private var outputPath: String? = null
    private var imagePath: String? = null
    /**
     * cancelJob cancels and clears this job; capture clears it once the countdown has run.
     */
    var job: Job? = null
    /** Plain stand-in: read only by ui.TaskRunner kind 8 (another version's bitmap editor), which nothing builds; it throws. */
    @JvmField val onDismiss: () -> Unit = { throw UnsupportedOperationException("ImageEditViewModel.onDismiss: read only by a kind nothing builds") }

    /**
     * Holds the cache file's absolute path while postProcessImage works on it, and saveCapture
     * resets it to null after the file is registered.
     */
    private val pendingImagePathFlow = MutableStateFlow<String?>(null)
    /** The captured image while it is processed: the camera screen shows it in place of the preview. */
    @JvmField val captureMessage: StateFlow<String?> = pendingImagePathFlow.asStateFlow()
    /** The CameraX use cases the camera screen binds: the preview and the image capture. */
    @JvmField val capturedPathFlow = MutableStateFlow<Preview?>(null)
    /**
     * The ImageCapture use case, null until initialize builds it; capture returns early while it
     * is null.
     */
    @JvmField val errorFlow = MutableStateFlow<ImageCapture?>(null)
    /** The selected camera; uiState is true for the front one (mirrored preview, no flash). */
    @JvmField val loadingFlow = MutableStateFlow(CameraSelector.DEFAULT_BACK_CAMERA)
    @JvmField val uiState: Flow<Boolean> = loadingFlow.map { it == CameraSelector.DEFAULT_FRONT_CAMERA }

    /**
     * Every status change goes through setOverlayState; initialize sets READY, and capture,
     * saveCapture and reportError move it on from there.
     */
    val overlayState: MutableStateFlow<CameraStatusBase?> by lazy {
        MutableStateFlow<CameraStatusBase?>(null)
    }
    /**
     * countdownState below delegates to this lazy, so both name the same flow: None at first,
     * STARTED during a countdown, FINISHED after it or after cancelJob.
     */
    @JvmField val errorStatusFlow = lazy { MutableStateFlow<ErrorStatus?>(ErrorStatus.None) }
    private val countdownState by errorStatusFlow
    /**
     * Like the other lazy flags here, this is computed on first read from a lateinit field, so
     * reading it before initialize throws, and the value stays fixed afterwards.
     */
    private val isTimerEnabled: Boolean by lazy { cameraSettingsModel.timer > 0 }

    @JvmField val countdownTextFlow = MutableStateFlow("")
    /**
     * True only when initialize parsed a "WxH" resolution into a Size.
     */
    private val isResizeEnabled: Boolean by lazy { cameraSettingsModel.resolution != null }
    /**
     * Reads the monochrome setting; decodeImage applies toGrayscale when it is true.
     */
    private val isMirrorEnabled: Boolean by lazy { imageEditSettings.monochrome }
    /**
     * Reads showPreview; emitSavePath uses it to choose between a preview status and the idle
     * status.
     */
    private val isCloudSyncEnabled: Boolean by lazy { imageEditSettings.showPreview }
    @JvmField val permissionGranted = lazy { MutableStateFlow(false) }
    // The widget's watermark flags, in the order location, address, time, then the order's external id.
    private val watermarksFlow: List<EditorOption> by lazy {
        buildList<EditorOption> {
            if (imageEditSettings.watermarkLocation) add(OtherType(WatermarkType.LOCATION))
            if (imageEditSettings.watermarkAddressLocation) add(OtherType(WatermarkType.LOCATION_ADDRESS))
            if (imageEditSettings.signDate) add(OtherType(WatermarkType.TIME))
            // The external id is captured on first read. initialize runs loadAddress before the
            // permission step first reads this list, so that order must stay or an empty text
            // would be kept.
            if (imageEditSettings.signExternalId) add(TextValue(address ?: ""))
        }
    }
    private val isCapturingFlow by lazy { MutableStateFlow(false) }
    private val isFormReady by lazy {
        MutableStateFlow(false)
    }
    private val isFormReadyFlow by lazy { MutableStateFlow(false) }
    private val zoomLevelsFlow = MutableStateFlow<UiMessage>(NoMessageState.instance)

    /** The message the camera screen shows. */
    @JvmField val combinedFlow: StateFlow<UiMessage> = zoomLevelsFlow.asStateFlow()

    /**
     * The hint to turn the device (a string id) while its orientation is not the one the widget
     * asks for; null when capturing is allowed.
     */
    @JvmField val isReady = lazy {
        // Example: with a device reading of 80 degrees, the index is 2, so a PORTRAIT widget gets
        // camera_rotate_to_portrait and a LANDSCAPE widget gets null.
        deviceRotationListener.orientationFlow.map { degrees ->
            val index = getOrientationIndex((degrees as Number).toInt())
            when (cameraSettingsModel.screenOrientation) {
                Orientation.PORTRAIT -> if (index == 1) null else R.string.camera_rotate_to_portrait
                Orientation.LANDSCAPE -> if (index == 2) null else R.string.camera_rotate_to_landscape
                else -> null
            }
        }
    }

    private val imageProcessingStatus: () -> Boolean = { cameraSettingsModel.validateSharpness }

    fun setOverlayState(state: CameraStatusBase) {
        overlayState.value = state
    }

    /**
     * Loads the widget, its settings, form and order, builds the camera settings and the CameraX
     * use cases, then marks the screen ready. Any failure is reported as a failed capture.
     */
    suspend fun initialize(context: Context) {
        try {
            // loadWidget must run first, since every later loader reads widget, and loadWatermarks
            // sets imageEditSettings, which the lines below use.
            loadWidget()
            loadWatermarks()
            loadWidgetDetails()
            loadAddress()
            val settings = imageEditSettings
            // "WxH"; anything else leaves the camera's own resolution.
            val size = settings.resolution.split("x").mapNotNull { it.trim().toIntOrNull() }
                .takeIf { it.size == 2 }?.let { Size(it[0], it[1]) }
            // The sharpness check is on only for the texts "warning" and "error"; any other value
            // turns it off.
            cameraSettingsModel = CameraSettingsModel(
                size, settings.flash, settings.counter, settings.allowToChangeFlashMode, settings.compression,
                settings.monochrome, settings.sharpness, settings.validateSharpness == "warning" || settings.validateSharpness == "error",
                settings.screenOrientation, settings.showPreview, context.cacheDir.path
            )
            requiredPermissions = buildList {
                add(Manifest.permission.CAMERA)
                // Every OtherType, TIME included, adds the location permission; a list holding
                // only the external-id text asks for the camera alone.
                if (watermarksFlow.any { it is OtherType }) add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            capturedPathFlow.value = Preview.Builder().build()
            // The flash mode and target resolution come from the same parsed settings, so the
            // saved photo aims at the size used later for rescaling.
            errorFlow.value = ImageCapture.Builder().setFlashMode(cameraSettingsModel.flashMode)
                .apply { if (size != null) setTargetResolution(size) }.build()
            setOverlayState(CameraStatus.READY)
            // Set last, so it becomes true only when every step above succeeded.
            permissionGranted.value.value = true
        } catch (e: Exception) {
            // Any failure, including the !! lookups for a missing widget or form, is logged and
            // the status becomes FAILED.
            reportError(e)
        }
    }

    /** Switches between the back and the front camera. */
    fun switchCamera() {
        loadingFlow.value = if (loadingFlow.value == CameraSelector.DEFAULT_FRONT_CAMERA) CameraSelector.DEFAULT_BACK_CAMERA
            else CameraSelector.DEFAULT_FRONT_CAMERA
    }

    /**
     * After the countdown, takes the picture into the cache directory; the saved file is then
     * processed into the widget's image file, whose name becomes the widget's value and file row.
     */
    suspend fun capture() {
        // Suspends the caller for the countdown; it returns at once when the timer is zero or
        // less.
        runCountdown()
        job = null
        val imageCapture = errorFlow.value ?: return
        setOverlayState(CameraStatus.PROCESSING)
        // A random UUID name in the cache directory keeps repeated captures from overwriting each
        // other.
        val file = File(cameraSettingsModel.outputDir, UUID.randomUUID().toString() + ".jpg")
        // Both callbacks run on the dispatcher's executor and launch into viewModelScope, so the
        // suspend post-processing stops if the ViewModel is cleared.
        imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), dispatcher.asExecutor(),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    viewModelScope.launch(dispatcher) { saveCapture(file) }
                }

                override fun onError(exception: ImageCaptureException) {
                    viewModelScope.launch(dispatcher) { reportError(exception) }
                }
            })
    }

    private suspend fun saveCapture(source: File) {
        try {
            val name = widget.buildFileName("jpg")
            // The output file sits under a parent path named by the account id; emitSavePath
            // builds the same "<accountId>/<name>" path for the preview.
            postProcessImage(source, File((formProvider as FormRepositoryImpl).accountId, name))
            // The cache copy is deleted only after postProcessImage has written the output; if
            // processing throws, it stays.
            source.delete()
            // The widget is handed over with the new file name and its priority.
            settingsStore.runSuspendStep(widget, name, widget.getPriority())
            pendingImagePathFlow.value = null
            emitSavePath(name)
        } catch (e: Exception) {
            reportError(e)
        }
    }

    fun cancelJob() {
        try {
            // With no job, the NullPointerException from job!! is caught and only printed, so the
            // countdown text and state stay as they were.
            job!!.cancel()
            job = null
            countdownTextFlow.value = ""
            countdownState.value = ErrorStatus.FINISHED
        } catch (e: Exception) {
            println("JOB ${javaClass.name} - ${e.message}")
        }
    }

    // Counts down from the camera timer (at most 5 seconds), one step per second.
    suspend fun runCountdown() {
        if (cameraSettingsModel.timer <= 0) return
        // Example: a timer of 8 shows 5, 4, 3, 2, 1 over about five seconds; a timer of 3 shows 3,
        // 2, 1.
        var countdown = if (cameraSettingsModel.timer > 5) 5 else cameraSettingsModel.timer

        countdownState.value = ErrorStatus.STARTED
        while (countdown > 0) {
            countdownTextFlow.value = countdown.toString()
            if (countdown > 0) delay(1000L)
            countdown--
        }
        countdownTextFlow.value = ""
        countdownState.value = ErrorStatus.FINISHED
    }

    /**
     * Keeps watermarksFlow's order and drops blank entries. Each OtherType is resolved on every
     * call, so every capture gets its own time and location.
     */
    suspend fun collectWatermarks(): List<String> {
        val result = mutableListOf<String>()
        for (item in watermarksFlow) {
            when (item) {
                is TextValue -> {
                    val text = item.value
                    if (hasText(text)) result.add(text)
                }

                is OtherType -> {
                    val resolved = resolveWatermark(item)
                    if (hasText(resolved)) result.add(resolved)
                }
            }
        }
        return result
    }

    suspend fun resolveWatermark(type: OtherType): String {
        // TIME gives the date, LOCATION the coordinates and LOCATION_ADDRESS the address.
        return when (type.type) {
            WatermarkType.TIME -> {
                val date = Date()
                val pattern = "dd/MM/yyyy HH:mm"
                formatDate(date, pattern)
            }

            WatermarkType.LOCATION -> {
                // Asks for one high-priority fix; a null location gives an empty text, which
                // collectWatermarks then drops.
                val location: Location? = locationProvider.getCurrentLocation(LocationPriority.HIGH, null)
                if (location != null) {
                    // Example: latitude 52.1 and longitude 4.3 give "52.1 4.3".
                    String.format("%1s %2s", location.latitude, location.longitude)
                } else {
                    ""
                }
            }

            WatermarkType.LOCATION_ADDRESS -> {
                val placesService = locationProvider
                val priority = LocationPriority.HIGH
                // A null address gives an empty text, which collectWatermarks drops.
                placesService.getAddressFromLocation(context, placesService.getCurrentLocation(priority, null)) ?: ""
            }

        }
    }

    /**
     * Logs under the class tag, then moves the status to FAILED; the screen learns of the error
     * only through that status.
     */
    private suspend fun reportError(e: Exception) {
        telemetryProvider.logException(
            "ImageEditViewModel",
            "error while capturing image",
            e
        )
        setOverlayState(CameraStatus.FAILED)
    }

    private fun emitSavePath(path: String) {
        // Example: account id 7 and name "a.jpg" give CompletedWithPreview("7/a.jpg") when
        // showPreview is on; otherwise the status becomes idle.
        val overlayState: CameraStatusBase = if (isCloudSyncEnabled) {
            val accountId = (formProvider as FormRepositoryImpl).accountId
            var prefix = "$accountId/"
            prefix = prefix + path
            CompletedWithPreview(prefix)
        } else {
            IdleStatus.instance
        }
        setOverlayState(overlayState)
    }

    private suspend fun loadWidgetDetails() {
        val formId = widget.formId
        // The !! throws when the form is not found, which makes initialize report a failure.
        val form = (formProvider as FormRepositoryImpl).findForm(formId)!!
    }

    private suspend fun loadAddress() {
        val orderId = widget.orderId
        // An order that is missing, or has no external id, leaves an empty address, and
        // collectWatermarks drops the empty text.
        address = (ordersRepository as OrderSyncRepository).getOrderById(orderId)?.externalId
            ?: ""
    }

    private suspend fun loadWidget() {
        // Throws when no widget has this id; every later loader depends on widget being set here.
        widget = (formProvider as FormRepositoryImpl).getWidgetById(widgetId)!!
    }

    private suspend fun loadWatermarks() {
        val children = (formProvider as FormRepositoryImpl).listWidgetsByFormId(widgetId)
        // The widget's settings are rebuilt from the child widgets before parseCameraOptions reads
        // them into imageEditSettings.
        widget.settings = ConfigMapper.fromWidgets(children)
        imageEditSettings = parseCameraOptions(widget)
    }

    @Throws(IOException::class, ImageProcessingException::class)
    suspend fun decodeImage(file: File): Bitmap {
        val options =
            BitmapFactory.Options().apply {
                // A mutable decode lets drawWatermarks paint straight onto the bitmap; its
                // isMutable check throws otherwise.
                inMutable = true
            }
        // A missing EXIF Orientation tag reads as 0, which leaves the bitmap unrotated.
        val orientation = ExifInterface(file.path).getAttributeInt("Orientation", 0)
        val bitmap0: Bitmap = BitmapFactory.decodeFile(file.path, options)
        // EXIF values 6, 3 and 8 map to turns of 90, 180 and 270 degrees; any other value keeps
        // the decoded bitmap.
        val rotatedBitmap =
            when (orientation) {
                6 -> {
                    bitmap0.rotateBitmap(90f)
                }

                3 -> {
                    bitmap0.rotateBitmap(180f)
                }

                8 -> {
                    bitmap0.rotateBitmap(270f)
                }

                else -> {
                    bitmap0
                }
            }
        if (watermarksFlow.isNotEmpty()) {
            // Watermarks are drawn before toGrayscale and scaling, so the text is also turned gray
            // and scaled with the image.
            drawWatermarks(rotatedBitmap)
        }
        val bitmap1 = if (isMirrorEnabled) rotatedBitmap.toGrayscale() else rotatedBitmap
        val bitmap2 =
            if (isResizeEnabled) {
                val resolution = cameraSettingsModel.resolution!!
                val width = resolution.width
                val height = resolution.height
                // Example: 4000x3000 scaled to 1600x1200 gives 0.4 on both axes; a 1000x1000
                // target gives 0.25 and about 0.33, so the aspect ratio is not kept.
                val scaleX = width.toFloat() / bitmap1.width
                val scaleY = height.toFloat() / bitmap1.height
                val matrix = Matrix()
                matrix.postScale(scaleX, scaleY)
                val scaled: Bitmap =
                    Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.width, bitmap1.height, matrix, true)
                scaled
            } else {
                bitmap1
            }

        if (cameraSettingsModel.validateSharpness) {
            setOverlayState(CameraStatus.PROCESSING)
            // Anything requireSharp throws travels up through postProcessImage to saveCapture's
            // catch, which reports FAILED.
            imageProcessor.requireSharp(bitmap2, widget)
        }
        return bitmap2
    }

    // Wraps watermarks longer than 40 characters into several lines and draws them
    // right-aligned over a translucent box in the bottom-right corner.
    suspend fun drawWatermarks(bitmap: Bitmap) {
        val lines = collectWatermarks()
        check(bitmap.isMutable) { "Bitmap is not mutable" }
        if (!lines.isEmpty()) {
            val list2 = mutableListOf<String>()
            for (str in lines) {
                // Words are added with a trailing space, and a line is cut once the buffer reaches
                // 40 characters. Example: nine 4-letter words make 45 characters, so the first
                // eight form one line and the ninth goes out at the last index. A single word over
                // 40 stays whole.
                if (str.length > 40) {
                    val listSplit =
                        str.split(" ")
                    val sb = StringBuilder()
                    for ((index, e) in listSplit.withIndex()) {
                        sb.append(e)
                        sb.append(" ")
                        if (sb.length >= 40) {
                            list2.add(sb.toString().trim())
                            sb.setLength(0)
                            continue
                        }
                        if (index == listSplit.lastIndex) {
                            list2.add(sb.toString().trim())
                        }
                    }
                } else {
                    list2.add(str)
                }
            }
            // The line count sets the box height and is also the index that the drawing loop
            // counts down.
            var i = list2.size
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            val canvas = Canvas(bitmap)
            val textPaint =
                TextPaint(5)
            textPaint.textAlign = Paint.Align.RIGHT
            textPaint.textSize = 17f
            textPaint.color = -1
            textPaint.isAntiAlias = true
            textPaint.isUnderlineText = false
            // The longest wrapped line, or the first of several equally long ones, sets the box
            // width.
            val text =
                (if (list2.count() == 0) {
                    null
                } else {
                    var maxElement = list2[0]
                    if (list2.count() == 1) {
                        maxElement
                    } else {
                        for (next in list2) {
                            if (maxElement.length < next.length) {
                                maxElement = next
                            }
                        }
                        maxElement
                    }
                })
            var rect: Rect? = null
            if (text != null && hasText(text)) {
                rect = Rect()
                // The bounds of that longest line also serve as the line height for every row.
                textPaint.getTextBounds(text, 0, text.length, rect)
            }
            rect!!
            // Example: a 1000x800 bitmap with 3 lines whose longest bounds are 300x20 gets a box
            // from (680, 730) to (1000, 800) once the 20 and 10 margins are taken off.
            val x = width - rect.width()
            val y = height - (rect.height() * i + 0)
            val paint = Paint()
            paint.color = Color.parseColor("#59000000")

            val padding = 20f
            canvas.drawRect(x - padding, y - 10, width, height, paint)

            val baseMargin = 5f
            var curHeight = height - baseMargin
            val xPos = width - baseMargin
            // Draws from the last line upward, starting 5 px above the bottom edge. With right
            // alignment, xPos is each line's right end, 5 px in from the edge.
            while (--i > -1) {
                canvas.drawText(list2[i], xPos, curHeight, textPaint)
                curHeight -= rect.height()
            }
        }
    }

    @Throws(IOException::class, ImageProcessingException::class)
    private suspend fun postProcessImage(source: File, output: File) {
        // When no step is needed, the file is copied byte for byte, so the EXIF rotation and
        // original size are left untouched.
        if (watermarksFlow.isEmpty()
            && !isMirrorEnabled
            && !isResizeEnabled
            && !cameraSettingsModel.validateSharpness
        ) {
            telemetryProvider.logMessage(
                "ImageEditViewModel",
                "post processing NOT required."
            )
            source.copyTo(output, true)

        } else {
            telemetryProvider.logMessage(
                "ImageEditViewModel",
                "post processing required."
            )
            // Lets the screen show the captured shot while decodeImage runs.
            pendingImagePathFlow.value = source.absolutePath
            val bitmap = decodeImage(source)
            val compression =
                imageEditSettings.compression.takeIf { it in 30..99 } ?: 99

            bitmap.saveAsJpeg(
                output.path, compression
            )
        }
    }

    companion object {
        // Returns 2 for rotations around 90 or 270 degrees, otherwise 1.
        @JvmStatic
        fun getOrientationIndex(orientation: Int): Int {
            // Example: 100 and 300 degrees give 2; 200, 350, and anything outside 0 to 359 give 1.
            return when (orientation) {
                in 135..224 -> 1
                in 225..314 -> 2
                in 315..359 -> 1
                in 0..44 -> 1
                in 45..134 -> 2
                else -> 1
            }
        }
    }
}
