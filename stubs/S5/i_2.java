// Stand-in: Lottie's MutablePair under its shrunk name (R8 name S5.i_2); the real class.
package S5;

import com.airbnb.lottie.model.MutablePair;

public class i_2 extends MutablePair<Object> {
}
