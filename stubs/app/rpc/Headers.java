// Stand-in: gRPC's Metadata (request headers; gRPC is not served) under an invented name. Plain:
// header names to values.
package app.rpc;

import java.util.LinkedHashMap;

public final class Headers {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();
}
