/*
 * Two-argument lambda that wraps one e1.c_2 content lambda. In modes 0 to 3 it hands that lambda
 * to one of four composables; the default branch invokes it directly. The second argument is
 * always cast to Integer: modes 0 to 3 only null-check it, while the default branch reads its
 * bits.
 */
package app.widget;

public final class ContentComposable implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda calls.
    public final int mode;
    public final e1.c_2 content;

    public ContentComposable(e1.c_2 composableLambda, int i, int i2) {
        this.mode = i2;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        W0.s_2 composer = (W0.s_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                num.getClass();
                // Content is cast to Function2 here, so in mode 0 a content lambda that does not
                // implement it throws ClassCastException.
                WidgetContainerKt.SingleItemRow((kotlin.jvm.functions.Function2) this.content, composer, W0.b_2.D(7));
                break;
            }
            case 1: {
                num.getClass();
                M0.R0.j(this.content, composer, W0.b_2.D(1));
                break;
            }
            case 2: {
                num.getClass();
                M0.X2_2.d(this.content, composer, W0.b_2.D(1));
                break;
            }
            case 3: {
                num.getClass();
                v0.y_2.c(this.content, composer, W0.b_2.D(7));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) num).intValue();
                // N receives the low bit and whether the low two bits differ from 2: a value of 2
                // passes (0, false), and 3 passes (1, true). Content runs with 0 only when N
                // returns true; otherwise Q is called instead.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes mode 4, which reaches the default branch that invokes content directly.
     */
    public ContentComposable(e1.c_2 composableLambda) {
        this.mode = 4;
        this.content = composableLambda;
    }
}
