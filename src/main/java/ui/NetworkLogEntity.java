package ui;

import java.util.Date;

/**
 * One row of the log database's network_log table (id assigned by SQLite; endpoint, request,
 * response, timestamp stored as epoch milliseconds). The insert adapter is EntityInsertAdapter kind 13.
 */
public final class NetworkLogEntity {
    public long id;
    public String endpoint;
    public String request;
    public String response;
    public Date timestamp;

    public NetworkLogEntity(String endpoint, String request, String response, Date timestamp) {
        this.endpoint = endpoint;
        this.request = request;
        this.response = response;
        this.timestamp = timestamp;
    }
}
