package app.widget2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Save
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.preview.ImagePreviewData
import java.io.File

/*
 * The controls of the file widget's editor (FileEditWidgetKt hands the Java screens' calls on to
 * these): the buttons shown for each sync state of the widget's file, the file rows and the image
 * preview, and the intent that opens a file in another app.
 */

/** The authority of the app's FileProvider (AndroidManifest.xml). */
private const val FILE_PROVIDER_AUTHORITY = "com.galneria.mobile.fileprovider"

/** An ACTION_VIEW intent for file through the app's FileProvider, readable by the app that opens it. */
fun fileViewIntent(context: Context, file: File): Intent {
    val uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    return Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, mimeType)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}

@Composable
private fun FileIconButton(icon: ImageVector, tag: String, onClick: () -> Unit, enabled: Boolean, error: Boolean = false) {
    IconButton(onClick = onClick, enabled = enabled, modifier = Modifier.testTag(tag)) {
        Icon(
            icon,
            contentDescription = null,
            tint = if (error) MaterialTheme.colors.error else LocalContentColor.current,
        )
    }
}

/** Tries the file's download again; drawn in the error colour while the last try failed. */
@Composable
fun FileRefreshButton(onClick: () -> Unit, enabled: Boolean, failed: Boolean) {
    FileIconButton(Icons.Filled.Refresh, "widget_file_refresh_button", onClick, enabled, failed)
}

/** Shown for a file that failed: tells why it cannot be opened. */
@Composable
fun FileErrorButton(onClick: () -> Unit, enabled: Boolean) {
    FileIconButton(Icons.Filled.ErrorOutline, "widget_file_error_button", onClick, enabled, true)
}

/** Sends the file that is waiting to be uploaded. */
@Composable
fun FileUploadButton(onClick: () -> Unit, enabled: Boolean) {
    FileIconButton(Icons.Filled.CloudUpload, "widget_file_upload_button", onClick, enabled)
}

/** Opens the file. */
@Composable
fun FileOpenIconButton(onClick: () -> Unit, enabled: Boolean) {
    FileIconButton(Icons.Filled.OpenInNew, "widget_file_open_button", onClick, enabled)
}

/** Starts editing the file. */
@Composable
fun FileEditIconButton(onClick: () -> Unit, enabled: Boolean) {
    FileIconButton(Icons.Filled.Edit, "widget_file_edit_button", onClick, enabled)
}

/** Saves the edited file. */
@Composable
fun FileSaveIconButton(onClick: () -> Unit, enabled: Boolean) {
    FileIconButton(Icons.Filled.Save, "widget_file_save_button", onClick, enabled)
}

/** The preview of an image file (its bitmap, decoded once per path); dimmed while not enabled. */
@Composable
fun FileImageItem(previewData: ImagePreviewData, enabled: Boolean) {
    val bitmap = remember(previewData.imagePath) { BitmapFactory.decodeFile(previewData.imagePath) }
    if (bitmap != null) {
        Image(
            bitmap.asImageBitmap(),
            contentDescription = previewData.toolbarTitle,
            modifier = Modifier.fillMaxWidth().height(160.dp).testTag("widget_file_image_preview"),
            contentScale = ContentScale.Fit,
            alpha = if (enabled) 1f else 0.5f,
        )
    }
}

/**
 * A document file: its name and a button that opens it in another app; onNoApp runs when no app
 * can open it.
 */
@Composable
fun FileDocumentItem(file: File, enabled: Boolean, onNoApp: () -> Unit) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    FileNameRow(file) {
        FileOpenIconButton(
            onClick = {
                try {
                    launcher.launch(fileViewIntent(context, file))
                } catch (e: ActivityNotFoundException) {
                    onNoApp()
                }
            },
            enabled = enabled,
        )
    }
}

/** The file being edited: its name; a tap runs onClick while enabled. */
@Composable
fun FileEditRow(file: File, enabled: Boolean, onClick: () -> Unit) {
    FileNameRow(file, Modifier.clickable(enabled = enabled, onClick = onClick)) { }
}

@Composable
private fun FileNameRow(file: File, modifier: Modifier = Modifier, trailing: @Composable () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("widget_file_row"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.InsertDriveFile, contentDescription = null, modifier = Modifier.size(24.dp))
        Text(file.name, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
        trailing()
    }
}

/** The header of an image widget: its caption and a button that shows the image. */
@Composable
fun ImagePreviewHeader(caption: String, onClick: () -> Unit, enabled: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().testTag("widget_image_preview_header"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(caption, modifier = Modifier.weight(1f))
        FileIconButton(Icons.Filled.Image, "widget_image_preview_button", onClick, enabled)
    }
}
