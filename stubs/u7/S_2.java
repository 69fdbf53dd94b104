// Stand-in: a Play services binder proxy under its shrunk name (R8 name u7.S_2): the remote binder of
// a listener (u7.l), reached through G7.a_2's parcel helpers. Plain: the interface descriptor it
// was built with is not told.
package u7;

import android.os.IBinder;

public class S_2 extends G7.a_2 implements l {
    public S_2(IBinder remote, String descriptor) {
        super(remote, descriptor, 1);
    }
}
