// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package marker;

/** Builds empty containers (FormLauncher: an ArrayList, a ConcurrentSkipListMap). */
public interface Marker {
    Object newList();

    Object newConcurrentMap();
}
