package sessions;

import entity.ProfileEntity;
import records.RecordAdapter;

/**
 * The session DAO whose write lambdas hand a profile, or a list of session rows, to its adapters
 * (androidx.lifecycle.g0_2 kinds 2 and 3).
 */
public class SessionCoreDao {
    public final RecordAdapter<ProfileEntity> entityAdapter;
    public final RecordAdapter<Object> batchAdapter;

    public SessionCoreDao(RecordAdapter<ProfileEntity> entityAdapter, RecordAdapter<Object> batchAdapter) {
        this.entityAdapter = entityAdapter;
        this.batchAdapter = batchAdapter;
    }
}
