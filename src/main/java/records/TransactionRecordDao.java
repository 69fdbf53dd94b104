package records;

import entities.TransactionRecord;

/** The DAO whose write lambdas hand a TransactionRecord to its adapter (androidx.lifecycle.g0_2). */
public class TransactionRecordDao {
    public final RecordAdapter<TransactionRecord> entityAdapter;

    public TransactionRecordDao(RecordAdapter<TransactionRecord> entityAdapter) {
        this.entityAdapter = entityAdapter;
    }
}
