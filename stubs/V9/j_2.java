// Plain stand-in: Firestore (not served here) stored WriteBatch proto (R8 name V9.j_2): E() id, F()
// local write time (F() seconds, G() nanos), D()/C(i) the writes, H()/G(i) the base writes. A holder.
package V9;

import java.util.List;

public class j_2 {
    public final int batchId;
    public final Time writeTime;
    public final List<Ha.n0_2> writes;
    public final List<Ha.n0_2> baseWrites;

    public j_2(int batchId, Time writeTime, List<Ha.n0_2> writes, List<Ha.n0_2> baseWrites) {
        this.batchId = batchId;
        this.writeTime = writeTime;
        this.writes = writes;
        this.baseWrites = baseWrites;
    }

    public int E() {
        return batchId;
    }

    public Time F() {
        return writeTime;
    }

    public int D() {
        return writes.size();
    }

    public Ha.n0_2 C(int index) {
        return writes.get(index);
    }

    public int H() {
        return baseWrites.size();
    }

    public Ha.n0_2 G(int index) {
        return baseWrites.get(index);
    }

    public static class Time {
        public final long seconds;
        public final int nanos;

        public Time(long seconds, int nanos) {
            this.seconds = seconds;
            this.nanos = nanos;
        }

        public long F() {
            return seconds;
        }

        public int G() {
            return nanos;
        }
    }
}
