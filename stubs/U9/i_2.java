// Plain stand-in: Firestore (not served here) MutationBatch (R8 name U9.i_2): id, local write time,
// base mutations and mutations. A holder.
package U9;

import java.util.List;

public class i_2 {
    public final int batchId;
    public final g9.m_2 localWriteTime;
    public final List<Object> mutations;
    public final List<Object> baseMutations;

    public i_2(int batchId, g9.m_2 localWriteTime, List<Object> mutations, List<Object> baseMutations) {
        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.mutations = mutations;
        this.baseMutations = baseMutations;
    }
}
