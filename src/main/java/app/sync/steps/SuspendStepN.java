/*
 * Continuation for SensorGateway.saveFile, with slots for a session, a Context, a name, an
 * overwrite flag, a Uri, a File and a MIME type, all left at null or false by this class. On
 * resume it stores the outcome and sets the top bit of flags. It then calls saveFile with three
 * nulls followed by itself.
 */
package app.sync.steps;

import android.content.Context;
import android.net.Uri;

import app.core.dispatch.SensorGateway;
import app.form.widget.WidgetEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class SuspendStepN extends ContinuationImpl {
    public final SensorGateway owner;
    public WidgetEntity session;
    public Context context;
    public String name;
    public boolean overwrite;
    public Uri uri;
    public File file;
    public String mimeType;
    public int flags;
    public Object result;

    public SuspendStepN(SensorGateway owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.saveFile(null, null, null, this);
        return returned;
    }
}
