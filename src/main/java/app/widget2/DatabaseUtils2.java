/*
 * Groups small helpers. One builds a lifecycle object through its public no-argument constructor.
 * Others look up Cursor columns by name, with a backtick-quoted fallback. The rest test strings
 * for blankness and pack a millisecond time into the 32-bit DOS date/time layout used in ZIP
 * entries.
 */
package app.widget2;

import android.database.Cursor;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Calendar;

public abstract class DatabaseUtils2 {
    /**
     * Requires a public no-argument constructor; without one, a RuntimeException naming the class
     * is thrown. A failure inside the constructor (InvocationTargetException) is not caught by the
     * inner handlers and leaves unchecked through sneakyThrow. A result that is not an i0_2 fails
     * the cast with ClassCastException.
     */
    public static androidx.lifecycle.i0_2 createViewModel(Class cls) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                Object obj = declaredConstructor.newInstance(new Object[0]);
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                androidx.lifecycle.i0_2 widgetsV2s = (androidx.lifecycle.i0_2) obj;
                return widgetsV2s;
            } catch (IllegalAccessException e5) {
                throw new RuntimeException("Cannot create an instance of " + cls, e5);
            } catch (InstantiationException e6) {
                throw new RuntimeException("Cannot create an instance of " + cls, e6);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Tries the plain name first, then the name wrapped in backticks: "id" is looked up as "id"
     * and then as "`id`". Returns -1 if neither exists.
     */
    public static final int columnIndexOf(Cursor cursor, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "c");
        int idx = cursor.getColumnIndex(name);
        if (idx >= 0) {
            return idx;
        }
        StringBuilder sb = new StringBuilder();
        sb.append('`');
        sb.append(name);
        sb.append('`');
        int idx2 = cursor.getColumnIndex(sb.toString());
        if (idx2 >= 0) {
            return idx2;
        }
        return -1;
    }

    /**
     * The error message lists the cursor's columns joined by dk.m_2.A. If collecting them throws,
     * the failure is logged and "unknown" is used instead, so the IllegalArgumentException is
     * still thrown.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "c");
        int index = columnIndexOf(cursor, name);
        if (index >= 0) {
            return index;
        }
        String columnNames;
        try {
            String[] columnNames2 = cursor.getColumnNames();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(columnNames2, "getColumnNames(...)");
            columnNames = dk.m_2.A(columnNames2, null, 63);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            columnNames = "unknown";
        }
        throw new IllegalArgumentException(v.u_2.e("column '", name, "' does not exist. Available columns: ", columnNames));
    }

    /**
     * A null string, or one made only of characters up to U+0020, is blank because trim() strips
     * them.
     */
    public static boolean isNotBlank(String something) {
        return something != null && something.trim().length() > 0;
    }

    /**
     * Uses the default time zone from Calendar.getInstance(). Calendar months start at 0, hence
     * the +1. Seconds are halved, so odd seconds round down: 7 s is stored as 3.
     */
    public static long toZipTimestamp(long j) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(j);
        int year = cal.get(1);

        // The year field counts from 1980, so earlier times get a fixed constant instead of a
        // negative year.
        if (year < 1980) {
            return 2162688L;
        }
        // DOS date/time layout: year-1980, month, day, hour, minute, seconds / 2
        int date = year - 1980 << 25 | cal.get(2) + 1 << 21 | cal.get(5) << 16 | cal.get(11) << 11
                | cal.get(12) << 5;
        return cal.get(13) >> 1 | date;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown unchanged without a
     * throws clause. The RuntimeException return type lets callers write "throw sneakyThrow(th)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
