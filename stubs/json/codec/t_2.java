// Stand-in for kotlinx.serialization.json's JsonNames annotation (R8 name json.codec.t_2): names()
// are the alternative names of an element.
package json.codec;

public interface t_2 {
    String[] names();
}
