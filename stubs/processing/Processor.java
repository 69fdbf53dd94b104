// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package processing;

/** Builds an open helper from its parameters (FormLauncher.create). Optional for implementors. */
public interface Processor {
    default database.DatabaseStatement create(database.DatabaseParams params) {
        throw new UnsupportedOperationException();
    }
}
