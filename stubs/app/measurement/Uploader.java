// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package app.measurement;

/** Reads one measurement flag's value (FormLauncher.getFlagValue, by kind). */
public interface Uploader {
    Object getFlagValue();
}
