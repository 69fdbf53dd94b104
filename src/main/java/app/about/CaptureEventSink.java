package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action of one of the about screen's two link buttons: it opens the link in the
 * browser with a VIEW intent, as the screen's other links do. kind 0 is the access (repository)
 * link, kind 1 the acknowledgements link; both open their own link the same way.
 */
public final class CaptureEventSink implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final String link;

    public CaptureEventSink(int kind, Context context, String link) {
        this.kind = kind;
        this.context = context;
        this.link = link;
    }

    @Override
    public Unit invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        return Unit.INSTANCE;
    }
}
