package com.galneria.mobile.camera.preview

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import files.readAsString

import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow

import validation.isValid

class ImagePreviewViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val imagePath = savedStateHandle
        .get<String>("photo_file") ?: ""

    val toolbarTitle = savedStateHandle
        .get<String>("toolbar_title")

    /**
     * A missing "widget_id" throws while the view model is being constructed.
     */
    val widgetId = savedStateHandle
        .get<Long>("widget_id") ?: error("Provide a valid widget Id")

    /**
     * Without a "read_only" entry, the preview opens as read-only.
     */
    val readOnly = savedStateHandle
        .get<Boolean>("read_only") ?: true

    val hasChanges by lazy { MutableStateFlow(false) }
    val title by lazy { MutableStateFlow("") }
    private val photoPathHolder by lazy { MutableStateFlow<String?>(null) }
    val photoPath = photoPathHolder

    // Compares the image with its ".jpg.back" backup copy.
    fun checkForChanges() {
        if (imagePath.isValid) {
            val originalBitmap: Bitmap? = BitmapFactory.decodeFile(imagePath)
            // The backup path is the image path with ".jpg" replaced, e.g. "a.jpg" becomes
            // "a.jpg.back".
            val backupBitmap: Bitmap? = BitmapFactory.decodeFile(imagePath.replace(".jpg", ".jpg.back"))
            // Without a backup (or a decodable image) the image counts as unchanged, as in
            // app.preview.ImagePreviewViewModel.checkModified.
            hasChanges.value = originalBitmap != null && backupBitmap != null &&
                !originalBitmap.sameAs(backupBitmap)
        }
    }

    fun updateTitleAndPhoto(title: String) {
        this.title.value = title
        // The file's contents (Base64), not imagePath itself, are exposed: the preview's image cache
        // key, as fileName in app.preview.ImagePreviewViewModel.onTitleChanged, so an edited photo
        // at the same path is not served from the cache.
        val photoPath = File(imagePath).readAsString()
        photoPathHolder.value = photoPath
        // The change flag is recomputed after every title and photo update.
        checkForChanges()
    }
}
