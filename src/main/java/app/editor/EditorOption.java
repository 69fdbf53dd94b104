/*
 * Parcelable base shared by the text and watermark-type editor options.
 */
package app.editor;

import android.os.Parcelable;

public abstract class EditorOption implements Parcelable {
}
