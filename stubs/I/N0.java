// Stand-in: the candidate type of the E.b_2 predicate (R8 name I.N0); which CameraX class it is is not
// told. Plain: no member is read.
package I;

public class N0 {
}
