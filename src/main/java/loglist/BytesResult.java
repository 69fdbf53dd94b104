/*
 * Load outcome holding raw bytes; the constructor rejects a null array through Kotlin's parameter
 * check.
 */
package loglist;

import kotlin.jvm.internal.Intrinsics;

public final class BytesResult implements LoadOutcome {

    public final byte[] bytes;

    public BytesResult(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        this.bytes = bArr;
    }
}
