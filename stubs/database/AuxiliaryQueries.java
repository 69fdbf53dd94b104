// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package database;

/** A hook run on a database once it is set up (FormLauncher.onAttach: no work). Optional for implementors. */
public interface AuxiliaryQueries {
    default void onAttach(Database database) {
    }
}
