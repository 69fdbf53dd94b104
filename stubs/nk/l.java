// Stand-in: kotlin.io.FilesKt (File.copyTo) under its shrunk name. f(source, target, 4) is the
// shrunk copyTo with the default buffer size; its callers (app.tasks.ResumableBlock kind 8) use it to
// replace an older backup, so the copy overwrites the target (inferred from that use).
package nk;

import java.io.File;
import kotlin.io.FilesKt;

public final class l {
    private l() {
    }

    public static File f(File source, File target, int mask) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
