/*
 * Stand-in: Tink's KeyTemplate proto message (com.google.crypto.tink.proto.KeyTemplate) under the
 * name the app's code gives it, with the shrunk builder calls it makes: newBuilder, B (the message
 * being built), c (copy-on-write, nothing to copy here), the static setters, and a (build). The
 * fields go to the real KeyTemplate builder; real() gives the library's KeyTemplate.
 */
package app.tinkproto;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class TemplateMessage {
    private final KeyTemplate.Builder draft = KeyTemplate.newBuilder();

    private TemplateMessage() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setTypeUrl(TemplateMessage message, String typeUrl) {
        message.draft.setTypeUrl(typeUrl);
    }

    public static void setValue(TemplateMessage message, ByteString value) {
        message.draft.setValue(value);
    }

    public static void setPrefixType(TemplateMessage message, PrefixType prefixType) {
        message.draft.setOutputPrefixType(prefixType.real);
    }

    /** The library's KeyTemplate with the fields set so far. */
    public KeyTemplate real() {
        return draft.build();
    }

    public static final class Builder {
        /** The message this builder fills in. */
        public final TemplateMessage B = new TemplateMessage();

        /** Copy-on-write before a setter: the message is this builder's own, so there is nothing to copy. */
        public void c() {
        }

        /** build(): the message filled in. */
        public Object a() {
            return B;
        }
    }
}
