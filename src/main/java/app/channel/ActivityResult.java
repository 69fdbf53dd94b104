package app.channel;

import android.content.Intent;

/**
 * Plain stand-in: the value that app.parcel.Uploader's kind 21 (a library parcel creator that nothing in the tree
 * builds) reads: a request code, result code and data intent. Found nowhere in the tree; it keeps
 * what it is given.
 */
public final class ActivityResult {
    public final int code;
    public final int resultCode;
    public final Intent intent;

    public ActivityResult(int code, int resultCode, Intent intent) {
        this.code = code;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
