package ui;

import java.util.Date;

/**
 * One row of the log database's verbose_log table (id assigned by SQLite; tag, message, timestamp
 * stored as epoch milliseconds). The insert adapter is EntityInsertAdapter's default kind.
 */
public final class VerboseLogEntity {
    public long id;
    public String tag;
    public String message;
    public Date timestamp;

    public VerboseLogEntity(String tag, String message, Date timestamp) {
        this.tag = tag;
        this.message = message;
        this.timestamp = timestamp;
    }
}
