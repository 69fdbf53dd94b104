package bitmaps;

/**
 * Plain stand-in: the coroutine ui.TaskRunner kind 8 launches for an image editor's bitmap; nothing
 * builds that kind, so it fails when run.
 */
public final class BitmapTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public BitmapTask(Object viewModel, Object bitmap, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("bitmaps.BitmapTask: no caller of this kind is built");
    }
}
