package records;

import entities.SessionRecord;

/** The DAO whose write lambdas hand a SessionRecord to its adapter (androidx.lifecycle.g0_2). */
public class SessionRecordDao {
    public final RecordAdapter<SessionRecord> entityAdapter;

    public SessionRecordDao(RecordAdapter<SessionRecord> entityAdapter) {
        this.entityAdapter = entityAdapter;
    }
}
