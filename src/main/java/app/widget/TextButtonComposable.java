/*
 * Two-argument lambda that keeps a text, an enabled flag, a click callback and an int. It forwards
 * them either to WidgetContainerKt.ContainerHeader or to FileEditWidgetKt.ImagePreviewSection.
 * Which constructor is used fixes the mode: the four-argument one gives 1 and the five-argument
 * one gives 0.
 */
package app.widget;

public final class TextButtonComposable implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda calls.
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final int changed;
    public final kotlin.jvm.functions.Function0 onClick;

    public TextButtonComposable(String str, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        this.mode = 1;
        this.text = str;
        this.onClick = function0;
        this.enabled = z;
        this.changed = i;
    }

    /**
     * Only the arity of this overload sets mode 0; i2 itself is not kept.
     */
    public TextButtonComposable(String str, boolean z, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.mode = 0;
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        W0.s_2 composer = (W0.s_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                String str = this.text;
                kotlin.jvm.functions.Function0 function0 = this.onClick;
                int i2 = this.changed;
                boolean z = this.enabled;
                // ContainerHeader takes the stored int first and D(1) separately, with the text
                // and callback after the composer.
                WidgetContainerKt.ContainerHeader(i2, W0.b_2.D(1), composer, str, function0, z);
                break;
            }
            default: {
                String str2 = this.text;
                kotlin.jvm.functions.Function0 function02 = this.onClick;
                int i3 = this.changed;
                boolean z2 = this.enabled;
                // Here the stored int is OR-ed with 1 before going to W0.b_2.D: 4 becomes 5 and 5
                // stays 5. The header branch instead passes D(1) and the raw int separately.
                app.widget2.FileEditWidgetKt.ImagePreviewSection(W0.b_2.D(i3 | 1), composer, str2, function02, z2);
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
