/*
 * Builder for Location2 messages that hands the default instance to the base builder.
 */
package app.location;

import com.google.protobuf.B_2;
import com.google.protobuf.D_2;

public final class LocationBuilder extends B_2 {
    public LocationBuilder(D_2 defaultInstance) {
        super(defaultInstance);
    }
}
