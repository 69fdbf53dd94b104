/*
 * Bundles many activity launches into one ActivityResultContract: contractId picks, in
 * createIntent, getSynchronousResult and parseResult, which screen or system action is started and
 * how its result becomes a value. Input and output are typed Any, so each branch casts the input
 * to the type its id expects. A caller passing any other type gets a ClassCastException at launch.
 * One instance holds one id, so the intent built for a launch and the parsing of its result always
 * follow the same branch. Some ids rebuild the intents and parsing of androidx contracts such as
 * OpenDocument, PickVisualMedia and the permission requests, while the others open app activities
 * with extras copied from their input objects.
 */
package app.userdata

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.PickVisualMediaRequest
import app.audioedit.AudioEditInput
import androidx.activity.result.contract.ActivityResultContract
import app.deletion.DeleteContractConfiguration
import app.deletion.DeleteContractResult
import app.edition.model.EditionConfig
import app.gpsedit.GpsNavigationResult
import app.gpsedit.AldeLixInput
import app.editor.ImageEditInput
import app.imageedit.ImageEditOutput
import androidx.core.content.PermissionChecker
import app.preview.ImagePreviewData
import android.os.ext.SdkExtensions
import pj.SignatureSettings
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import app.table.TableInput
import app.ui3.MimeTypeResolver
import app.ui5.isNotNullOrBlank
import com.galneria.mobile.R
import com.galneria.mobile.camera.preview.ImagePreviewActivity
import com.galneria.mobile.camera.scanner.ScannerActivity
import com.galneria.mobile.login.delete.DeleteUserDataConfirmationActivity
import com.galneria.mobile.widget.audioedit.WidgetAudioEditActivity
import com.galneria.mobile.widget.gpsedit.WidgetGpsEditSelectionActivity
import com.galneria.mobile.widget.imageedit.WidgetImageEditActivity
import com.galneria.mobile.widget.signature.WidgetSignatureActivity
import com.yalantis.ucrop.UCropActivity

/**
 * Activity result contract whose intent creation and result parsing
 * are selected by [contractId].
 */
class MultiActivityContract(
    val contractId: Int
) : ActivityResultContract<Any, Any?>() {

    /**
     * The when ends in else, so any id without its own branch, including negative values or values
     * above 13, lands in the table-editor branch and must be given a TableInput.
     */
    override fun createIntent(context: Context, input: Any): Intent = when (contractId) {
        0 -> { // deleteUserDataContract
            // The cast fails with ClassCastException for any other input type; each branch below
            // has the same requirement for its own type.
            val configuration = input as DeleteContractConfiguration
            Intent(context, DeleteUserDataConfirmationActivity::class.java).apply {
                putExtra("from_oauthentication", configuration.isOAuthentication)
                putExtra("security_token", configuration.newLoggedUserToken)
                // CLEAR_TOP with SINGLE_TOP reuses an instance of the confirmation activity that
                // is already on the back stack and finishes the activities above it, instead of
                // stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
        1 -> { // cropImageContract
            // A bare cast works as a smart cast here, so input is treated as EditionConfig for the
            // rest of the branch.
            input as EditionConfig
            // The same URI is sent below as both the uCrop input and the output, so the crop reads
            // from and writes to one location.
            val destinationUri = Uri.parse(input.imagePath)
            val editionColors = input.editionColors
            val isFreeStyleCropEnabled = input.isFreeStyleCropEnabled
            // Styling options are collected separately and merged into the argument bundle by the
            // final putAll, so everything reaches uCrop as a single extras bundle.
            val config = Bundle().apply {
                putInt("com.yalantis.ucrop.ToolbarColor", editionColors.backgroundToolbarColor)
                putBoolean("com.yalantis.ucrop.FreeStyleCrop", isFreeStyleCropEnabled)
                putInt(
                    "com.yalantis.ucrop.UcropToolbarWidgetColor",
                    editionColors.onBackgroundToolbarColor
                )
                putString(
                    "com.yalantis.ucrop.UcropToolbarTitleText",
                    context.getString(R.string.widget_image_edit_title)
                )
                putInt(
                    "com.yalantis.ucrop.UcropToolbarCancelDrawable",
                    2131231011
                )
                putInt(
                    "com.yalantis.ucrop.UcropToolbarCropDrawable",
                    2131231076
                )
                putInt(
                    "com.yalantis.ucrop.UcropColorControlsWidgetActive",
                    editionColors.controlColors
                )
            }
            val uCrop = Intent()
            val argOpts = Bundle().apply {
                putParcelable("com.yalantis.ucrop.InputUri", destinationUri)
                putParcelable("com.yalantis.ucrop.OutputUri", destinationUri)
                val imageParams = input.imageParams
                // The aspect ratio is a float width and height pair; for example, 4f and 3f lock
                // the crop frame to 4:3.
                val aspectRatioWidth = imageParams.floatWidth
                val aspectRatioHeight = imageParams.floatHeight
                putFloat("com.yalantis.ucrop.AspectRatioX", aspectRatioWidth)
                putFloat("com.yalantis.ucrop.AspectRatioY", aspectRatioHeight)
                val maxWidth = imageParams.width
                // Each maximum size is clamped to at least 10: a width of 0 or 5 becomes 10, while
                // 1920 passes unchanged. The height gets the same treatment.
                val reqWidth = if (maxWidth >= 10) maxWidth else 10
                val maxHeight = imageParams.height
                val reqHeight = if (maxHeight >= 10) maxHeight else 10
                putInt("com.yalantis.ucrop.MaxSizeX", reqWidth)
                putInt("com.yalantis.ucrop.MaxSizeY", reqHeight)
                // putAll runs last and would overwrite any shared key, but the styling keys and
                // the URI, ratio and size keys do not overlap.
                putAll(config)
            }
            uCrop.setClass(context, UCropActivity::class.java)
            // putExtras returns the same Intent, so the branch yields the fully configured uCrop
            // intent.
            uCrop.putExtras(argOpts)
        }
        2 -> { // previewImageContract
            val previewData = input as ImagePreviewData
            val previewPath = previewData.imagePath
            val title = previewData.toolbarTitle
            val widgetId = previewData.widgetId
            Intent(context, ImagePreviewActivity::class.java).apply {
                putExtra("previewPath", previewPath)
                putExtra("toolbarTitle", title)
                putExtra("widgetId", widgetId)
                // The preview always opens read-only, whatever the input holds.
                putExtra("isReadOnly", true)
            }
        }
        3 -> { // scanQrCodeContract
            // The String input is only type-checked and is otherwise ignored; the scanner activity
            // receives no extras.
            input as String
            Intent(context, ScannerActivity::class.java)
        }
        4 -> { // editAudioContract
            val audioEditInput = input as AudioEditInput
            val widgetId = audioEditInput.widgetId
            val baseDir = audioEditInput.baseDir
            val target = audioEditInput.audioFileName
            val widgetCaption = audioEditInput.widgetCaption
            val isReadOnly = audioEditInput.isReadOnlyEnabled
            val minTime = audioEditInput.minTime
            val maxTime = audioEditInput.maxTime
            Intent(context, WidgetAudioEditActivity::class.java).apply {
                putExtra("widgetId", widgetId)
                putExtra("baseDir", baseDir)
                putExtra("audioFileName", target)
                putExtra("widgetCaption", widgetCaption)
                putExtra("isReadOnlyEnabled", isReadOnly)
                putExtra("minTime", minTime)
                putExtra("maxTime", maxTime)
            }
        }
        5 -> { // ActivityResultContracts.StartIntentSenderForResult
            input as IntentSenderRequest
            // Rebuilds the androidx StartIntentSenderForResult intent. The request travels as an
            // extra under this action, which the androidx result registry handles itself instead
            // of starting it as an activity.
            val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            var request: IntentSenderRequest = input
            val fillInIntent = request.fillInIntent
            if (fillInIntent != null) {
                // An options bundle found inside the fill-in intent is moved to the outer intent
                // and removed from the fill-in intent. The removal changes the request's own
                // fill-in intent, so the bundle is applied at launch and is not delivered as an
                // ordinary extra.
                val options =
                    fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                if (options != null) {
                    intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", options)
                    fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                    // The request is rebuilt only when the fill-in intent also carries this
                    // boolean. The rebuilt request has no fill-in intent but keeps the same
                    // intentSender and flags. Otherwise the original request, with the options
                    // bundle already stripped, is sent.
                    if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)
                    ) {
                        val options2 = IntentSenderRequest.Builder(request.intentSender)
                            .setFillInIntent(null)
                            .setFlags(request.flagsValues, request.flagsMask)
                            .build()
                        request = options2
                    }
                }
            }
            intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request)
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "CreateIntent created the following intent: $intent")
            }
            intent
        }
        6 -> { // selectGpsFromMapContract
            // Only priority and timeout from the AldeLixInput reach the selection activity.
            val selectionInput = input as AldeLixInput
            val gpsPriorityKey = selectionInput.priority
            val gpsTimeOutKeyMins = selectionInput.timeout
            Intent(context, WidgetGpsEditSelectionActivity::class.java).apply {
                putExtra("gps_selection_priority", gpsPriorityKey)
                putExtra("gps_selection_timeout", gpsTimeOutKeyMins)
            }
        }
        7 -> { // ActivityResultContracts.OpenDocument
            input as Array<String>
            Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, input)
                .setType("*/*")
        }
        8 -> { // ActivityResultContracts.PickVisualMedia
            input as PickVisualMediaRequest
            val intent: Intent
            val sdkInt = Build.VERSION.SDK_INT
            // The system photo picker is used on API 33 and above, or on API 30 to 32 when the R
            // SDK extension is at version 2 or higher. The sdkInt >= 30 test runs first, so
            // SdkExtensions, which exists only from API 30, is never called on older devices.
            if (sdkInt >= 33 || (sdkInt >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)
            ) {
                intent = Intent("android.provider.action.PICK_IMAGES")
                intent.type = MimeTypeResolver.resolveMimeType(input.mediaType)
                intent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1)
            } else if (context.packageManager.resolveActivity(
                    Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                    PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
                ) != null
            ) {
                // Reached when a system app offers the backported picker action; matching is
                // limited to default, system-only activities. The action is resolved a second time
                // to read the matched ActivityInfo, and checkNotNull throws IllegalStateException
                // if that lookup now returns null.
                val info =
                    context.packageManager.resolveActivity(
                        Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                        PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
                    )
                checkNotNull(info)
                val activityInfo = info.activityInfo
                intent = Intent("androidx.activity.result.contract.action.PICK_IMAGES")
                // The intent is made explicit with the matched activity's package and class, so
                // only the resolved system picker can receive it.
                intent.setClassName(
                    activityInfo.applicationInfo.packageName,
                    activityInfo.name
                )
                intent.type = MimeTypeResolver.resolveMimeType(input.mediaType)
                intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1)
            } else {
                intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.type = MimeTypeResolver.resolveMimeType(input.mediaType)
                if (intent.type == null) {
                    intent.type = "*/*"
                    intent.putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        arrayOf("image/*", "video/*")
                    )
                }
            }
            intent
        }
        9 -> { // ActivityResultContracts.RequestMultiplePermissions
            input as Array<String>
            // The androidx registry treats this action as a permission request rather than an
            // activity launch, and reads the permission names from the PERMISSIONS extra.
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
        }
        10 -> { // ActivityResultContracts.RequestPermission
            input as String
            val permission = input
            val intent = Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(permission))
            intent
        }
        // The caller's own intent is launched unchanged.
        11 -> input as Intent // ActivityResultContracts.StartActivityForResult
        12 -> { // editImageContract
            val imageEditInput = input as ImageEditInput
            val widgetId = imageEditInput.widgetId
            val filePath = imageEditInput.previewPath
            val title = imageEditInput.toolbarTitle
            val isReadOnly = imageEditInput.isReadOnly
            val allowFreestyleCrop = imageEditInput.allowFreeStyleCrop
            Intent(context, WidgetImageEditActivity::class.java).apply {
                // These are the same back-stack flags as the deletion screen, so an existing
                // editor instance is reused.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("widgetId", widgetId)
                putExtra("previewPath", filePath)
                putExtra("toolbarTitle", title)
                putExtra("isReadOnly", isReadOnly)
                putExtra(
                    "allowFreestyleCrop",
                    allowFreestyleCrop
                )
            }
        }
        13 -> { // openSignatureCaptureContract
            val signatureSettings = input as SignatureSettings
            // Falls back to the app's files directory when no base directory is given
            val signatureBaseDir = signatureSettings.baseDir
                .takeIf { it.isNotNullOrBlank() }
                ?: context.filesDir.path
            // The activity receives the base directory and the relative target path as two
            // separate extras.
            val relativeFilePath = signatureSettings.targetFilePath
            val brushSize = signatureSettings.brushSize
            val agreement = signatureSettings.agreement
            Intent(context, WidgetSignatureActivity::class.java).apply {
                putExtra(
                    "signature_base_directory_path",
                    signatureBaseDir
                )
                putExtra(
                    "signature_relative_target_file_path",
                    relativeFilePath
                )
                putExtra("signature_brush_size", brushSize)
                putExtra("signature_agreement", agreement)
            }
        }
        11 -> input as Intent // ActivityResultContracts.StartActivityForResult
        else -> { // openEditTableContract
            // This is the default branch for every id not matched above.
            val tableInput = input as TableInput
            val widgetId = tableInput.widgetId
            val title = tableInput.toolbarTitle
            // The activity is named by a class-name string resolved against the context's package,
            // so this file needs no compile-time reference to the activity.
            Intent().setClassName(context, "com.galneria.mobile.widget.table.WidgetTableActivity").apply {
                putExtra("widgetId", widgetId)
                putExtra("toolbarTitle", title)
            }
        }
    }

    /**
     * A non-null SynchronousResult is delivered at once without launching anything; null means the
     * intent from createIntent is launched.
     */
    override fun getSynchronousResult(
        context: Context,
        input: Any
    ): SynchronousResult<Any?>? = when (contractId) {
        // The picker ids cast only to check the input type and always return null, because a
        // choice needs the picker UI.
        7 -> { // openDocumentContract
            input as Array<String>
            null
        }
        8 -> { // imagePickerContract
            input as PickVisualMediaRequest
            null
        }
        9 -> { // requestMultiplePermissionsContract
            input as Array<String>
            // An empty permission list resolves at once to an empty map, and no request is shown.
            if (input.isEmpty()) {
                SynchronousResult(emptyMap<String, Boolean>())
            } else {
                // all stops at the first permission not granted. For example, with CAMERA granted
                // and RECORD_AUDIO denied the result is null, and the launched request then covers
                // both.
                val grantedResults = input.all {
                    PermissionChecker.checkSelfPermission(
                        context,
                        it
                    ) == PackageManager.PERMISSION_GRANTED
                }
                if (grantedResults) {
                    // Each permission maps to true, the same map shape parseResult returns for id
                    // 9.
                    val map =
                        input.associateWith { true }
                    SynchronousResult(map)
                } else {
                    null
                }
            }
        }
        10 -> { // requestSinglePermissionContract
            input as String
            // An already granted permission returns true at once. Otherwise null leads to the
            // request being launched.
            if (PermissionChecker.checkSelfPermission(
                        context,
                        input
                    ) == PackageManager.PERMISSION_GRANTED
            ) {
                SynchronousResult(true)
            } else {
                null
            }
        }
        else -> super.getSynchronousResult(context, input)
    }

    /**
     * Parses with the same contractId that built the intent. The value's type differs by id (data
     * class, Int, Boolean, String, Uri, map or ActivityResult), so callers must cast to what their
     * id returns.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Any? = when (contractId) {
        0 -> { // deleteUserDataContract
            // Both flags fall back to false when the intent or an extra is missing, so a missing
            // intent yields DeleteContractResult(false, false).
            val fromOauthentication = intent?.getBooleanExtra(
                "from_oauthentication",
                false
            ) ?: false
            val oldDataDeleted = intent?.getBooleanExtra(
                "old_user_data_deleted",
                false
            ) ?: false
            DeleteContractResult(fromOauthentication, oldDataDeleted)
        }
        1 -> { // cropImageContract
            // Order matters: cancellation is checked before the intent is read, and an intent
            // without the OutputUri extra gives the same value as cancellation.
            when {
                resultCode == Activity.RESULT_CANCELED -> 2132017605
                intent == null -> 2132017609
                intent.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri") != null -> 2132017607
                else -> 2132017605
            }
        }
        2 -> { // previewImageContract
            // Only RESULT_OK counts as true; cancellation and any custom code give false.
            resultCode == Activity.RESULT_OK
        }
        3 -> { // scanQrCodeContract
            if (resultCode == Activity.RESULT_OK) {
                // A value that fails isNotNullOrBlank is turned into null by takeIf and then into
                // an empty string by orEmpty. Non-OK codes also return an empty string, so this
                // branch yields a String and never null.
                intent?.getStringExtra("scanner_result")
                    .takeIf { it.isNotNullOrBlank() }
                    .orEmpty()
            } else ""
        }
        4 -> { // editAudioContract
            resultCode == Activity.RESULT_OK
        }
        // ActivityResultContracts.StartIntentSenderForResult
        5 -> { ActivityResult(resultCode, intent) }
        6 -> { // selectGpsFromMapContract
            // Casting to a nullable type gives null when the intent, its extras or the entry is
            // missing, but a stored value of another type throws ClassCastException.
            intent?.extras?.getSerializable("gps_selection_result") as GpsNavigationResult?
        }
        7 -> { // ActivityResultContracts.OpenDocument
            if (resultCode == Activity.RESULT_OK) {
                // Only the intent's data URI is returned; any non-OK code gives null.
                intent?.data
            } else null
        }
        8 -> { // ActivityResultContracts.PickVisualMedia
            // takeIf turns any non-OK result into a null intent, so both cancellation and a
            // missing intent return null.
            val data =
                intent.takeIf { resultCode == Activity.RESULT_OK }
            if (data != null) {
                // The data URI wins when present, and only otherwise is the clip data scanned.
                // Inside run, data.data is null, so the ordered set is filled from clip items
                // alone and the first non-null clip URI is returned. For example, clip items
                // [null, uriA, uriB] give uriA, and no clip data gives null.
                data.data ?: run {
                    val list = mutableSetOf<Uri>()
                    val dataDataString = data.data
                    if (dataDataString != null) {
                        list.add(dataDataString)
                    }
                    val clipData = data.clipData
                    val uris = if (clipData == null && list.isEmpty()) {
                        emptyList<Uri>()
                    } else {
                        if (clipData != null) {
                            for (i in 0 until clipData.itemCount) {
                                val clipUri = clipData.getItemAt(i).uri
                                if (clipUri != null) {
                                    list.add(clipUri)
                                }
                            }
                        }
                        ArrayList(list)
                    }
                    uris.firstOrNull()
                }
            } else null
        }
        9 -> { // ActivityResultContracts.RequestMultiplePermissions
            // A non-OK code, a missing intent or either missing array gives an empty map.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                val permissions = intent
                    .getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
                val statuses = intent
                    .getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                if (statuses != null && permissions != null) {
                    // Names and grant codes are paired by position through zip, which stops at the
                    // shorter array. For example, CAMERA and RECORD_AUDIO with GRANTED and DENIED
                    // give {CAMERA=true, RECORD_AUDIO=false}. If a name repeats, toMap keeps its
                    // last pairing.
                    val grantResults =
                        statuses.map { it == PackageManager.PERMISSION_GRANTED }
                    permissions.zip(grantResults).toMap()
                } else {
                    emptyMap<String, Boolean>()
                }
            } else {
                emptyMap<String, Boolean>()
            }
        }
        10 -> { // ActivityResultContracts.RequestPermission
            if (resultCode == Activity.RESULT_OK && intent != null) {
                val grantResults = intent
                    .getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                // Any granted entry makes the result true; a missing grant array, a missing intent
                // or a non-OK code gives false.
                grantResults?.any { it == PackageManager.PERMISSION_GRANTED } ?: false
            } else false
        }
        // ActivityResultContracts.StartActivityForResult
        11 -> { ActivityResult(resultCode, intent) }
        12 -> { // editImageContract
            if (resultCode == Activity.RESULT_OK) {
                ImageEditOutput.idle
            } else ImageEditOutput.ready
        }
        13 -> { // openSignatureCaptureContract
            // As for ids 2 and 4, only RESULT_OK counts as true.
            resultCode == Activity.RESULT_OK
        }
        else -> { // openEditTableContract
            // The raw result code is returned as an Int, leaving its meaning to the caller.
            resultCode
        }
    }
}
