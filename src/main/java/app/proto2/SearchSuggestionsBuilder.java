/*
 * Builder that SearchSuggestions creates from its default instance when the protobuf runtime asks
 * for one.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchSuggestionsBuilder
        extends com.google.protobuf.B_2 {
    public SearchSuggestionsBuilder(com.google.protobuf.D_2 defaultInstance) {
        super(defaultInstance);
    }
}
