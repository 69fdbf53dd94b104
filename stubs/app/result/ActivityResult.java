/*
 * Plain stand-in (dead kind 22 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): an activity result: its code and data.
 */
package app.result;

import android.content.Intent;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
