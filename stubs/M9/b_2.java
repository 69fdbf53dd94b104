// Stand-in for com.google.firebase.encoders.proto.ProtoEnum under its shrunk name (M9.b_2): a() is the
// enum's proto number (getNumber). It extends the real ProtoEnum and hands getNumber on to a(), so
// the real proto encoder writes the code's enums (messaging2.EventType, MessageType, PlatformOs).
package M9;

import com.google.firebase.encoders.proto.ProtoEnum;

public interface b_2 extends ProtoEnum {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}
