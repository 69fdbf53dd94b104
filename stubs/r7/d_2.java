// Stand-in: a descriptor class (R8 name r7.d_2) that app.sync2.DescriptorProvider only keeps in an
// array and hands back; no member is called and its library cannot be told: a plain empty stand-in.
package r7;

public class d_2 {
}
