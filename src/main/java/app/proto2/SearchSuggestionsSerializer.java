/*
 * Bridges the SearchSuggestions message, which holds a single string field, to DataSerializer
 * through a shared singleton: the default message is the fallback, reads parse a stream, and
 * writes cast the object and forward the stream.
 */
package app.proto2;

import app.widget.attachment.DataSerializer;
import app.widget.attachment.WidgetSlot;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

public final class SearchSuggestionsSerializer
        implements DataSerializer {
    public static final SearchSuggestionsSerializer INSTANCE = new SearchSuggestionsSerializer();
    public static final SearchSuggestions DEFAULT_INSTANCE;

    static {
        SearchSuggestions searchSuggestionsDefaultInstance = SearchSuggestions.getDefaultInstance();
        // The Kotlin null check makes class loading fail with NullPointerException rather than
        // storing a null default.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchSuggestionsDefaultInstance, "getDefaultInstance(...)");
        DEFAULT_INSTANCE = searchSuggestionsDefaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object readFrom(InputStream inputStream) {
        try {
            return SearchSuggestions.readFrom(inputStream);
        } catch (InvalidProtocolBufferException e) {
            // Any InvalidProtocolBufferException leaves as WidgetSlot, carrying the original
            // exception as its cause.
            throw new WidgetSlot("Cannot read proto.", e);
        }
    }

    @Override
    public final void writeTo(Object proto, OutputStream outputStream) {
        // Passing any other message type throws ClassCastException before the stream is touched.
        SearchSuggestions t = (SearchSuggestions) proto;
        t.l(outputStream);
    }
}
