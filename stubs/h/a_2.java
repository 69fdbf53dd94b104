// Stand-in: androidx.activity.result.ActivityResult under its shrunk name: A the result code,
// B the data intent. of() turns a real result into this type.
package h;

import android.content.Intent;

public class a_2 {
    public final int A;
    public final Intent B;

    public a_2(int resultCode, Intent data) {
        this.A = resultCode;
        this.B = data;
    }

    public static a_2 of(androidx.activity.result.ActivityResult result) {
        return new a_2(result.getResultCode(), result.getData());
    }

    public int getResultCode() {
        return A;
    }

    public Intent getData() {
        return B;
    }
}
