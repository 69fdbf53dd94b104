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

    /**
     * Plain stand-in: the file's sync-status label that app.tasks.ScreenLambda kind 4 draws (nothing
     * builds that kind; nothing tells its look). Drawing it throws.
     */
    public static void StatusLabel(androidx.compose.foundation.layout.ColumnScope scope, Object modifier,
            app.file.status.FileSyncStatus status, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("StatusLabel: stand-in for ScreenLambda kind 4, which nothing builds");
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

    /**
     * Plain stand-in: the file widget's editor column that app.ui.actions.ComposableFunctionSwitch
     * selector 0 reruns; nothing in the tree builds that selector or holds this composable.
     */
    public static void EditColumn(i1.q_2 modifier, boolean enabled, app.file.status.FileSyncStatus status,
            kotlin.jvm.functions.Function3 syncStateToUi, e1.c_2 retry, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("FileEditWidgetKt.EditColumn: no composable in the tree");
    }

    /** Plain stand-in: app.flow.StepAction's kind 1 (a caption row of another version; nothing builds that kind). */
    public static void CaptionSection(String text, boolean first, boolean second, app.attachment.SyncState syncState, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("FileEditWidgetKt.CaptionSection: no caller of this kind is built");
    }

    /** Plain stand-in: app.flow.ActionInvoker's kind 7 (another version's widget screen; only kind 21 is built). */
    public static void WidgetEditScreen(app.form.widget.WidgetEntity widget, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("FileEditWidgetKt.WidgetEditScreen: no caller of this kind is built");
    }
}
