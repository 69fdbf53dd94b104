package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.q0_2;

import java.io.InputStream;

import util.ConcatHelper;

public final class SearchSuggestions
        extends com.google.protobuf.D_2 {
    private static final SearchSuggestions DEFAULT_INSTANCE = new SearchSuggestions();
    public static final int SEARCHSUGGESTIONS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String searchSuggestions_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchSuggestions.class, DEFAULT_INSTANCE);
    }

    public static void setSearchSuggestions(SearchSuggestions searchSuggestions, String suggestions) {
        searchSuggestions.getClass();
        suggestions.getClass();
        searchSuggestions.searchSuggestions_ = suggestions;
    }

    public static SearchSuggestions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchSuggestions readFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SearchSuggestions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public final String getSearchSuggestions() {
        return searchSuggestions_;
    }

    // Answers the protobuf runtime's requests (init state, message info, instances, builder, parser)
    @Override
    public final Object o(int method) {
        method = ConcatHelper.methodKind(method);
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new q0_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"searchSuggestions_"});
            case 3:
                return new SearchSuggestions();
            case 4:
                return new SearchSuggestionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<SearchSuggestions> serializer = PARSER;
                if (serializer == null) {
                    synchronized (SearchSuggestions.class) {
                        serializer = PARSER;
                        if (serializer == null) {
                            serializer = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = serializer;
                        }
                    }
                }
                return serializer;
            }
        }
    }
}
