/*
 * Pairs a camera OutputConfiguration with an optional ImageReader so the pair can be closed in one
 * step. Equality, hashing and the text form all cover both values.
 */
package camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.media.ImageReader;

import kotlin.jvm.internal.Intrinsics;

public final class CloseableOutputConfiguration implements AutoCloseable {
    public final OutputConfiguration configuration;
    public final ImageReader reader;

    public CloseableOutputConfiguration(OutputConfiguration configuration, ImageReader reader) {
        this.configuration = configuration;
        this.reader = reader;
    }

    @Override
    public final void close() {
        // Only the reader is released, and the configuration is not touched. A null reader is
        // allowed, and closing then does nothing.
        if (reader != null) {
            reader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseableOutputConfiguration)) {
            return false;
        }
        CloseableOutputConfiguration o = (CloseableOutputConfiguration) obj;
        if (!Intrinsics.areEqual(configuration, o.configuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(reader, o.reader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine in which a null reader contributes 0. Example:
        // configuration hash 2 and reader hash 5 give 67.
        int result = configuration.hashCode()*31;
        ImageReader r = reader;
        return result+(r == null ? 0 : r.hashCode());
    }

    @Override
    public final String toString() {
        return "CloseableOutputConfiguration(value=" + configuration + ", backingImageReader=" + reader + ")";
    }
}
