/*
 * Stand-in for androidx.compose.ui.platform.ClipEntry as the shrunk code reads it: it wraps the real
 * entry (real) and hands out its ClipData.
 */
package app.actions;

import android.content.ClipData;

import androidx.compose.ui.platform.ClipEntry;

public final class ClipboardEntry {
    public final ClipEntry real;
    public final ClipData clipData;

    public ClipboardEntry(ClipEntry real) {
        this.real = real;
        this.clipData = real.getClipData();
    }
}
