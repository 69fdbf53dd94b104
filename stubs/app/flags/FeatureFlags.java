/*
 * Plain stand-in (dead kind 25 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the bundle key and filler of a flags request.
 */
package app.flags;

import android.os.Bundle;

public class FeatureFlags {
    public static final String KEY = "key";

    public void fillBundle(Bundle bundle, String key) {
    }
}
