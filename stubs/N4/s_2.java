// Stand-in: Room's RawConnectionAccessor (androidx.room.coroutines) under its shrunk name N4.s_2, as the
// dead app.room.coroutine.RoomTransactionCoroutine reads it: d() the raw SQLite connection, handed on
// to the real accessor's getRawConnection().
package N4;

import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

public interface s_2 extends RawConnectionAccessor {
    default SQLiteConnection d() {
        return getRawConnection();
    }
}
