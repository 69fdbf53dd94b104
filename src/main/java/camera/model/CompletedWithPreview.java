/*
 * A camera status that carries the path of a preview image. Equality and hashing depend only on
 * that path, so two instances with the same path are interchangeable.
 */
package camera.model;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeKeyer;

public final class CompletedWithPreview extends CameraStatusBase {
    public final String previewPath;

    public CompletedWithPreview(String previewPath) {
        super();
        // Rejects null right away, so hashCode can call previewPath.hashCode without a check.
        Intrinsics.checkNotNullParameter(previewPath, "previewPath");
        this.previewPath = previewPath;
    }

    @Override
    public final String toString() {
        return ComposeNodeKeyer.concat("CompletedWithPreview(previewPath=", this.previewPath, ")");
    }

    @Override
    public final int hashCode() {
        return this.previewPath.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithPreview)) {
            return false;
        }
        return Intrinsics.areEqual(this.previewPath, ((CompletedWithPreview) obj).previewPath);
    }
}
