/*
 * Value object that pairs an Android Context with el.e_2 image options. equals, hashCode and
 * toString all cover exactly these two fields, so two instances built from equal values compare
 * equal and hash alike.
 */
package subsampling;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidImageDecoderFactoryParams {
    public final Context context;
    public final el.e_2 imageOptions;

    public AndroidImageDecoderFactoryParams(Context context, el.e_2 imageOptions) {
        // Both arguments must be non-null, since checkNotNullParameter throws otherwise; this lets
        // equals and hashCode use the fields without null checks.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
        this.context = context;
        this.imageOptions = imageOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidImageDecoderFactoryParams)) {
            return false;
        }
        AndroidImageDecoderFactoryParams params = (AndroidImageDecoderFactoryParams) o;
        if (!Intrinsics.areEqual(this.context, params.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageOptions, params.imageOptions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 times the context hash plus the options hash, using the same two fields that
        // equals compares.
        return this.imageOptions.hashCode() + (this.context.hashCode() * 31);
    }

    public final String toString() {
        return "AndroidImageDecoderFactoryParams(context=" + this.context + ", imageOptions=" + this.imageOptions + ")";
    }
}
