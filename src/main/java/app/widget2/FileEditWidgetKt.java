package app.widget2;

import android.content.Context;
import android.content.Intent;
import app.preview.ImagePreviewData;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The file widget's editor controls as the Java screens call them (composer and change flags in
 * the shrunk build's argument order); each hands on to its composable in FileEditWidgets.kt. The
 * change flags are the callers' own, so the composables are called with none (0: compare all).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileEditWidgetKt {
    private FileEditWidgetKt() {
    }

    /** An intent that opens the file in another app (through the app's FileProvider). */
    public static Intent openFileIntent(Context context, File file) {
        return FileEditWidgetsKt.fileViewIntent(context, file);
    }

    public static void RefreshButton(int changed, W0.s_2 composer, Function0 onClick, boolean enabled, boolean failed) {
        FileEditWidgetsKt.FileRefreshButton(onClick, enabled, failed, composer, 0);
    }

    public static void ActionButton(int changed, W0.s_2 composer, Function0 onClick, boolean enabled) {
        FileEditWidgetsKt.FileErrorButton(onClick, enabled, composer, 0);
    }

    public static void UploadButton(int changed, W0.s_2 composer, Function0 onClick, boolean enabled) {
        FileEditWidgetsKt.FileUploadButton(onClick, enabled, composer, 0);
    }

    public static void FileOpenButton(int changed, W0.s_2 composer, Function0 onClick, boolean enabled) {
        FileEditWidgetsKt.FileOpenIconButton(onClick, enabled, composer, 0);
    }

    public static void EditButton(int changed, W0.s_2 composer, Function0 onClick, boolean enabled) {
        FileEditWidgetsKt.FileEditIconButton(onClick, enabled, composer, 0);
    }

    public static void SaveButton(int changed, W0.s_2 composer, Function0 onClick, boolean enabled) {
        FileEditWidgetsKt.FileSaveIconButton(onClick, enabled, composer, 0);
    }

    public static void FileItem(ImagePreviewData previewData, boolean enabled, W0.s_2 composer, int changed) {
        FileEditWidgetsKt.FileImageItem(previewData, enabled, composer, 0);
    }

    public static void FileOpenItem(File file, boolean enabled, Function0 onNoApp, W0.s_2 composer, int changed) {
        FileEditWidgetsKt.FileDocumentItem(file, enabled, onNoApp, composer, 0);
    }

    public static void FileEditItem(File file, boolean enabled, Function0 onClick, W0.s_2 composer, int changed) {
        FileEditWidgetsKt.FileEditRow(file, enabled, onClick, composer, 0);
    }

    public static void ImagePreviewSection(int changed, W0.s_2 composer, String caption, Function0 onClick, boolean enabled) {
        FileEditWidgetsKt.ImagePreviewHeader(caption, onClick, enabled, composer, 0);
    }
}
