package app.tasks;

/**
 * Stands for androidx.compose.foundation.text.TextDragObserver under the name app.tasks.TextDragHandler:
 * onDrag(delta) takes the drag delta as a packed Offset. Plain stand-in (the real interface is internal).
 */
public interface TextDragHandler {
    void onDrag(long delta);
}
