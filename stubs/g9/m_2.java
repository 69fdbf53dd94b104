// Stand-in: com.google.firebase.Timestamp under its shrunk name (R8 name g9.m_2): hands on to the
// real Timestamp made from the seconds and nanoseconds.
package g9;

import com.google.firebase.Timestamp;

public class m_2 {
    public final Timestamp real;

    public m_2(long seconds, int nanoseconds) {
        this.real = new Timestamp(seconds, nanoseconds);
    }
}
