// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package app.wrapper;

/** A role of the merged class with no member of its own. */
public interface WrapperListener {
}
