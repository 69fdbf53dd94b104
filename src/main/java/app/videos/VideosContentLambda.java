package app.videos;

import androidx.compose.foundation.lazy.LazyListScope;

import app.videos.model.VideoListHolder;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

/**
 * The videos list's own lambdas, by kind: 0 the scaffold content (the category list), 1 the top bar,
 * 2 the lazy column content (one item per category), 3 one category item (its header with the videos
 * below), 4 a header's toggle (the category name and whether it was expanded, to onExpandStateToggle).
 */
public final class VideosContentLambda implements kotlin.jvm.internal.FunctionBase, Function0, Function1, Function2, Function3 {
    /** The arity of each kind, which the Compose runtime checks before it calls a composable lambda. */
    private static final int[] ARITY = {3, 2, 1, 3, 0};

    public final int kind;
    public final List videosByCategory;
    public final Map expandedStates;
    public final Function2 onExpandStateToggle;
    public final Function1 onVideoClick;
    public final VideoListHolder category;

    public VideosContentLambda(int kind, List videosByCategory, Map expandedStates, Function2 onExpandStateToggle,
            Function1 onVideoClick, VideoListHolder category) {
        this.kind = kind;
        this.videosByCategory = videosByCategory;
        this.expandedStates = expandedStates;
        this.onExpandStateToggle = onExpandStateToggle;
        this.onVideoClick = onVideoClick;
        this.category = category;
    }

    @Override
    public int getArity() {
        return ARITY[kind];
    }

    /** A category is expanded unless the map says otherwise. */
    private boolean expanded() {
        Object value = expandedStates.get(category.name);
        return value == null || Boolean.TRUE.equals(value);
    }

    @Override
    public Object invoke() {
        onExpandStateToggle.invoke(category.name, expanded());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (Object item : videosByCategory) {
            VideoListHolder holder = (VideoListHolder) item;
            list.item(holder.name, null, (Function3) new e1.c_2(-1441208143,
                    new VideosContentLambda(3, videosByCategory, expandedStates, onExpandStateToggle, onVideoClick, holder), true));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VideosScreenKt.VideosScreen((Integer) changed, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            VideosScreenKt.VideoListContent(videosByCategory, expandedStates, onExpandStateToggle, onVideoClick,
                    (ComposerImpl) composer, 0);
        } else {
            VideosScreenKt.VideoCategoryHeader(category, expanded(),
                    new VideosContentLambda(4, videosByCategory, expandedStates, onExpandStateToggle, onVideoClick, category),
                    onVideoClick, (ComposerImpl) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
