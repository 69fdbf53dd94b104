/*
 * Holds the image preview screen's state. The constructor reads previewPath, toolbarTitle and
 * isReadOnly from saved state, and sets up lazily created flows plus a backup path derived from
 * previewPath. onTitleChanged writes the title, stores the output of encodeFileToBase64 for the
 * preview file in the file-name flow, then calls checkModified. checkModified compares the preview
 * image with the backup through Bitmap.sameAs. onCleared hands DeleteBackupFileAction to
 * GlobalScope, so it can still run after the view model is gone.
 */
package app.preview;

import Jk.C_2;
import kotlinx.coroutines.CoroutineDispatcher;

import M7.F6_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.i0_2;

import app.eldevio.datepicker.DefaultsProvider;
import app.ui5.AppUtilsKt;
import app.ui5.BlankCheckKt;

import kotlin.Lazy;

import java.io.File;

import telemetry.TelemetryRepository;

public final class ImagePreviewViewModel extends i0_2 {
    public final TelemetryRepository telemetry;
    public final CoroutineDispatcher store;
    public final String previewPath;
    public final String toolbarTitle;
    public final boolean isReadOnly;
    public final Lazy isModified;
    public final Lazy originalPath;
    public final Lazy titleState;
    public final Lazy fileNameState;
    public final StateFlow fileName;

    public ImagePreviewViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, TelemetryRepository telemetryProvider, CoroutineDispatcher store2) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(telemetryProvider, "telemetryProvider");
        this.telemetry = telemetryProvider;
        this.store = store2;
        // A missing previewPath or toolbarTitle becomes an empty string, so later code tests
        // blankness rather than null.
        String str = (String) savedStateHandle.get("previewPath");
        String str2 = "";
        if (str == null) {
            str = str2;
        }
        this.previewPath = str;
        String str3 = (String) savedStateHandle.get("toolbarTitle");
        if (str3 != null) {
            str2 = str3;
        }
        this.toolbarTitle = str2;
        Boolean readOnly = (Boolean) savedStateHandle.get("isReadOnly");
        // A missing isReadOnly counts as true; the screen allows editing only when saved state
        // holds an explicit false.
        this.isReadOnly = readOnly != null ? readOnly.booleanValue() : true;
        this.isModified = F6_2.h(new DefaultsProvider(25));
        this.originalPath = F6_2.h(new ImagePreviewDispatcher(0, this));
        this.titleState = F6_2.h(new DefaultsProvider(26));
        this.fileNameState = F6_2.h(new DefaultsProvider(27));
        // fileName is read from fileNameState here, and onTitleChanged writes through that same
        // Lazy.
        this.fileName = (StateFlow) this.fileNameState.getValue();
    }

    public final void checkModified() {
        // A blank previewPath does nothing, and isModified keeps its current value.
        if (BlankCheckKt.isNotBlank(this.previewPath)) {
            Lazy lazyValue = this.originalPath;
            boolean originalExists = AppUtilsKt.isNonEmptyFile(new File((String) lazyValue.getValue()));
            Lazy modified = this.isModified;
            // Without a non-empty backup file, the image is reported as unmodified.
            if (originalExists) {
                Bitmap currentBitmap = BitmapFactory.decodeFile(this.previewPath);
                // decodeFile returns null for a file it cannot decode, and this check then throws
                // NullPointerException, so both files must be readable images.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentBitmap, "decodeFile(...)");
                Bitmap originalBitmap = BitmapFactory.decodeFile((String) lazyValue.getValue());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(originalBitmap, "decodeFile(...)");
                MutableStateFlow mutableStateFlow = (MutableStateFlow) modified.getValue();
                // sameAs compares size, configuration and pixels, so a copy rotated by 90 degrees
                // with swapped width and height counts as changed.
                Boolean changed = !currentBitmap.sameAs(originalBitmap);
                mutableStateFlow.setValue(changed);
                return;
            }
            MutableStateFlow mutableStateFlow2 = (MutableStateFlow) modified.getValue();
            mutableStateFlow2.setValue(Boolean.FALSE);
        }
    }

    public final void onTitleChanged(String title) {
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.titleState.getValue();
        mutableStateFlow.setValue(title);
        // The file is encoded on the calling thread on every title change, before checkModified
        // runs.
        String encoded = AppUtilsKt.encodeFileToBase64(new File(this.previewPath));
        ((MutableStateFlow) this.fileNameState.getValue()).setValue(encoded);
        checkModified();
    }

    @Override
    public final void onCleared() {
        // Launches the backup file's deletion with store as the coroutine context.
        C_2.launch(kotlinx.coroutines.GlobalScope.INSTANCE, this.store, null, PreviewFileActionKt.DeleteBackupFileAction(this), 2);
    }
}
