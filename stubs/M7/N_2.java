// Stand-in: firebase-encoders-proto's Protobuf annotation value (the library's package-private
// AtProtobuf.ProtobufImpl) under its shrunk name: new N_2(tag) is AtProtobuf().tag(tag).build(); the
// annotation members and equals/hashCode hand on to that real value.
package M7;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public final class N_2 implements Protobuf {
    private final Protobuf real;

    public N_2(int tag) {
        this.real = new AtProtobuf().tag(tag).build();
    }

    @Override
    public int tag() {
        return real.tag();
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return real.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return real.annotationType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 ? real.equals(((N_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
