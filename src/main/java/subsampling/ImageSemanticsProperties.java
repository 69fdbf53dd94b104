/*
 * Static holder for image semantics, filled once during class initialization. It holds a one-entry
 * property array that refers to the getImageSemanticState getter on a SemanticsPropertyReceiver,
 * and the semantics key named ImageSemanticState.
 */
package subsampling;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class ImageSemanticsProperties {
    public static final KProperty[] properties;
    public static final P1.v_2 imageSemanticsKey;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(ImageSemanticsProperties.class, "imageSemanticState",
                "getImageSemanticState(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lme/saket/telephoto/subsamplingimage/internal/SubSamplingImageSemanticState;",
                1);
        sk.z_2.a.getClass();
        properties = new KProperty[]{reference};
        imageSemanticsKey = new P1.v_2("ImageSemanticState");
    }
}
