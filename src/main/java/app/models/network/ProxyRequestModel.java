/*
 * Wraps one non-null userId, serialised under the key userId, and bases equality, hash and text on
 * it.
 */
package app.models.network;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

public final class ProxyRequestModel {
    @com.google.gson.annotations.SerializedName("userId")
    private final String userId;

    public ProxyRequestModel(String userId) {
        super();
        // A null userId fails here, which is why hashCode can call userId.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProxyRequestModel)) {
            return false;
        } else {
            ProxyRequestModel model = (ProxyRequestModel) other;
            return Intrinsics.areEqual(this.userId, model.userId);
        }
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeKeyer.concat("ProxyRequestModel(userId=", this.userId, ")");
    }
}
