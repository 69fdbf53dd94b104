/*
 * Supplies two composable content bodies chosen by kind: kind 0 lays out an outlined-button row
 * with an optional leading icon followed by text, and any other kind draws a dropdown menu item's
 * text. The single content field holds an ImageVector for kind 0 and a Modifier2 otherwise, so
 * whoever constructs the object must match the object to the kind or the cast in invoke fails.
 * invoke receives the row scope, the composer and the change flags, and returns without drawing
 * when the flags show nothing changed and the composer allows skipping.
 */
package app.form.dialog;

import app.animation.ConnectionIconText;
import app.animation.ConnectionLabelText;


import app.theme.ThemeDimens;

import runtime.ComposeScope;
import runtime.ComposeHelpers;
import runtime.Composer;

import kotlin.Unit;

import layout.Rows;
import layout.LayoutDefaults;

import node.ComposeNodeBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeKeyFactory;

import ui.ModifierCompanion;
import ui.Modifier2;
import ui.ComposedModifier;
import ui.Alignments;

import unnamed.ComposeNodeKeyer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WidgetContentLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Selects the body run by invoke: 0 for the button row, any other value for the dropdown item
     * text.
     */
    public final int kind;
    /**
     * An ImageVector, possibly null, for kind 0; a Modifier2 for other kinds.
     */
    public final Object content;
    public final String text;
    /**
     * Packed color passed to the text draw in both kinds.
     */
    public final long color;

    public WidgetContentLambda(Object icon, String text, long color, int kind) {
        this.kind = kind;
        this.content = icon;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ImageVector icon = (ImageVector) this.content;
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$KMOutlinedButton");
                // The second argument is false only when intValue & 17 equals 16. For example,
                // intValue 16 can skip, while 17 or 0 runs the body.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier2 modifier2 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                float verticalPadding = ThemeDimens.verticalPadding;
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier2, 0.0f, verticalPadding, 1);
                // Children are centered vertically, with the default horizontal arrangement.
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CenterVertically;

                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(LayoutDefaults.DefaultArrangement, verticalAlignment, composer, 48);

                // The setup below creates a layout node when inserting or reuses the existing one,
                // then writes the measure policy, composition locals, key hash and modifier into
                // it.
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeScope composeScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier2 modifierMaterialize = ComposedModifier.materialize(composer, paddedModifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeHelpers.set(composer, rowMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                ComposeHelpers.set(composer, composeScopeCurrentCompositionLocalScope, ComposeNodeFactories.SetResolvedCompositionLocals);

                ComposeKeyFactory setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                // The key hash is written only on insert or when the remembered hash differs,
                // which avoids a redundant update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeNodeKeyer.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }

                ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeFactories.SetModifier);

                // A null icon opens an empty group with a different key, so adding or removing the
                // icon swaps groups and the shared endGroup always balances.
                if (icon != null) {
                    composer.startReplaceableGroup(-2008596420);
                    // The leading icon has no content description and is tagged
                    // "id_widget_text_button_leading_icon".
                    ConnectionIconText.draw(
                            icon,
                            (String) null,
                            androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.a_2.n(
                                            androidx.compose.foundation.layout.d_2.k(modifierCompanion, ThemeDimens.iconPadding),
                                            0.0f,
                                            0.0f,
                                            verticalPadding,
                                            0.0f,
                                            11
                                    ),
                                    "id_widget_text_button_leading_icon"
                            ),
                            0L,
                            composer,
                            48,
                            8
                    );
                } else {
                    composer.startReplaceableGroup(-2010047065);
                }

                composer.endGroup(false);

                Modifier2 textModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "id_widget_text_button_text");
                // The text style comes from a composition local read through the composer.
                S1.N_2 textStyle = ((M0.a4_2) composer.consume(M0.b4_2.b)).i;

                // The label is drawn after the icon, tagged "id_widget_text_button_text", in the
                // stored color and the style read above.
                ConnectionLabelText.draw(
                        this.text,
                        textModifier,
                        this.color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        48,
                        0,
                        65528
                );

                // Closes the row node opened by startReusableNode, so the icon and text become its
                // children.
                composer.endGroup(true);
                return Unit.INSTANCE;
        }

        // Any kind other than 0 lands here and treats content as the item's Modifier2.
        Modifier2 modifier = (Modifier2) this.content;
        androidx.compose.foundation.layout.RowScope dropdownMenuScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int itemFlags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenuItem");
        // Uses the same skip rule as the button row; when it runs, the text is tagged
        // "dropdown_menu_item_text" and drawn in the stored color with no explicit style.
        if (composer2.shouldExecute(itemFlags & 1, (itemFlags & 17) != 16)) {
            Modifier2 itemTextModifier = androidx.compose.ui.platform.a_2.a(modifier, "dropdown_menu_item_text");
            ConnectionLabelText.draw(this.text, itemTextModifier, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
