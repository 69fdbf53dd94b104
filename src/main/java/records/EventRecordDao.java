package records;

import entities.EventRecord;

/** The DAO whose write lambdas hand an EventRecord to its adapter (androidx.lifecycle.g0_2). */
public class EventRecordDao {
    public final RecordAdapter<EventRecord> entityAdapter;

    /** Writes a list of rows at once. */
    public final RecordAdapter<EventRecord> batchAdapter;

    public EventRecordDao(RecordAdapter<EventRecord> entityAdapter, RecordAdapter<EventRecord> batchAdapter) {
        this.entityAdapter = entityAdapter;
        this.batchAdapter = batchAdapter;
    }
}
