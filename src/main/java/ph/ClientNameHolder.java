package ph;

import com.google.gson.annotations.SerializedName;

import sk.k_2;

/**
 * Holds one client name, fixed at construction and never reassigned.
 */
public final class ClientNameHolder {

    @SerializedName("ClientName")
    private final String clientName;

    public ClientNameHolder(String client) {
        k_2.f(client, "client");
        this.clientName = client;
    }
}
