package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchSuggestionsBuilder
        extends GeneratedMessageLite.Builder {
    public SearchSuggestionsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
