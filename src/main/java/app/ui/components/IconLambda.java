/*
 * Content lambda that draws an icon sized to ButtonSizes.iconSize, with behavior chosen by kind.
 * Kind 0 draws only when painter is non-null and opens a group with a different key for the null
 * and non-null cases. Any other kind draws the painter directly. Both kinds skip drawing when
 * shouldExecute returns false.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.ButtonSizes;
import material.IconDrawer;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconLambda implements Function2 {
    public final int kind;
    public final ImageVector painter;
    public final String contentDescription;

    public IconLambda(ImageVector imageVector, String str, int kind) {
        this.kind = kind;
        this.painter = imageVector;
        this.contentDescription = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the passed flags and whether (intValue & 3) differs from 2 decide
                // whether the content runs or is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector2 = this.painter;
                    if (imageVector2 != null) {
                        // The two group keys keep the icon and no-icon layouts in separate groups,
                        // so changing painter between null and non-null swaps groups.
                        composer.startGroup(-1364164177);
                        Modifier modifier = androidx.compose.foundation.layout.d_2.k(ModifierCompanion.instance, ButtonSizes.iconSize);
                        IconDrawer.draw(imageVector2, this.contentDescription, modifier, 0L, composer, 0, 8);
                    } else {
                        composer.startGroup(-1368490382);
                    }
                    // This closes whichever of the two groups was opened above.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier modifier2 = androidx.compose.foundation.layout.d_2.k(ModifierCompanion.instance, ButtonSizes.iconSize);
                    // Unlike kind 0, the painter goes to IconDrawer.draw here without a null
                    // check.
                    IconDrawer.draw(this.painter, this.contentDescription, modifier2, 0L, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
