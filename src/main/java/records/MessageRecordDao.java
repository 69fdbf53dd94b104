package records;

import entities.MessageRecord;

/** The DAO whose write lambdas hand a MessageRecord to its adapter (androidx.lifecycle.g0_2). */
public class MessageRecordDao {
    public final RecordAdapter<MessageRecord> entityAdapter;

    public MessageRecordDao(RecordAdapter<MessageRecord> entityAdapter) {
        this.entityAdapter = entityAdapter;
    }
}
