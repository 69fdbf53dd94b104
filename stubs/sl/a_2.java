// Stand-in: zip4j's net.lingala.zip4j.exception.ZipException under the R8 name sl.a_2 (the AES
// encrypter in pl/ throws it). No registry here serves zip4j; like the original it is an IOException
// carrying the message.
package sl;

public class a_2 extends java.io.IOException {
    public a_2(String message) {
        super(message);
    }
}
