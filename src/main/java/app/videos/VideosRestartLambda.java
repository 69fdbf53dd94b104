package app.videos;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import app.videos.model.VideoFile;
import app.videos.model.VideoListHolder;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

/**
 * Restart blocks of VideosScreenKt's composables, by kind: each re-runs its function with the same
 * arguments and the caller's changed flags with the force bit set.
 */
public final class VideosRestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public VideosRestartLambda(int kind, int changed, Object a, Object b, Object c, Object d) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                VideosScreenKt.ListScrollIndicator((LazyListState) a, (Float) b, (Modifier) c, composer, flags);
                break;
            case 1:
                VideosScreenKt.VideoCategoryHeader((VideoListHolder) a, (Boolean) b, (Function0) c, (Function1) d, composer, flags);
                break;
            case 2:
                VideosScreenKt.VideoItem((VideoFile) a, (Function1) b, composer, flags);
                break;
            case 3:
                VideosScreenKt.OfflineAvailabilityIcon(flags, composer);
                break;
            case 4:
                VideosScreenKt.OnlineAvailabilityIcon(flags, composer);
                break;
            case 5:
                VideosScreenKt.AvailabilityIcon(flags, composer, (Boolean) a);
                break;
            case 6:
                VideosScreenKt.VideoCategoryList((List) a, (Map) b, (Function2) c, (Function1) d, composer, flags);
                break;
            case 7:
                VideosScreenKt.VideoListContent((List) a, (Map) b, (Function2) c, (Function1) d, composer, flags);
                break;
            case 8:
                VideosScreenKt.VideosScreen(flags, composer);
                break;
            default:
                VideosScreenKt.VideosTopAppBar(flags, composer, (String) a, (Function0) b);
                break;
        }
        return Unit.INSTANCE;
    }
}
