// Stand-in: the Azure Storage SDK's OperationContext under its shrunk name: b = the extra request
// headers the caller adds to each request of the operation.
package sj;

import java.util.HashMap;

public final class b_2 {
    public final HashMap<String, String> b = new HashMap<>();
}
