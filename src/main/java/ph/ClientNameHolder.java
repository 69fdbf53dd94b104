/*
 * Carries one client name that Gson writes under the key ClientName; the constructor throws on a
 * null name.
 */
package ph;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ClientNameHolder {

    @SerializedName("ClientName")
    private final String clientName;

    public ClientNameHolder(String client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.clientName = client;
    }
}
