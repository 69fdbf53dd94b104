package model;

import android.content.Context;

/** Start recording; the recording file goes to the context's files folder. */
public final class RecorderStart extends RecorderEvent {
    public final Context context;

    public RecorderStart(Context context) {
        this.context = context;
    }
}
