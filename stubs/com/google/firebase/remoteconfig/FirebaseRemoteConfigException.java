// Stand-in for Firebase Remote Config's exception (firebase-config is not served here); built on
// the served FirebaseException.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends com.google.firebase.FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
