// Plain stand-in: a loader with its running job, which app.preview.ImagePreviewDispatcher's kind 6 (a kind that nothing in the tree
// builds) reads; found nowhere in the tree.
package app.loader;

public class CacheLoader {
    public kotlinx.coroutines.Job job;
}
