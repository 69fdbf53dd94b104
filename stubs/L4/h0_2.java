// Stand-in: the shrunk registration of an InvalidationTracker observer (tracker + observer).
package L4;

public final class h0_2 {
    public final m_2 a;
    public final androidx.room.InvalidationTracker.Observer b;

    public h0_2(m_2 tracker, androidx.room.InvalidationTracker.Observer observer) {
        this.a = tracker;
        this.b = observer;
    }
}
