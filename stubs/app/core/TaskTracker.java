package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands for the tracker of pending Play services tasks under the name app.core.TaskTracker: pending
 * holds each task completion source still waiting, and a completed task removes its source. A
 * plain holder that lets the code run (the library's own tracker is internal).
 */
public final class TaskTracker {
    public final Map<Object, Object> pending = Collections.synchronizedMap(new HashMap<Object, Object>());
}
