/*
 * Turns a captured string into a composable lambda whose kind chooses how the text is styled and
 * placed. Kinds 0, 1, 3, 4 and 6 render the string through ConnectionLabelText.show with different
 * colors, sizes and modifiers. Kinds 2 and 5, and any other kind, hand it to DbQuery, SimpleText
 * or WidgetCaption. The inline kinds test the Integer change mask and may skip to the group end;
 * the delegating kinds pass ComposeHelpers.updateChangedFlags(1). Kind 1 also wraps the label in
 * its own column node and closes it with end(true).
 */
package app.ui.orders;

import app.animation.ConnectionLabelText;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnMeasureResult;
import app.compose.layout.LayoutDefaults;
import app.compose.node.ComposeKeyFactory;
import app.compose.node.ComposeNodeBlock;
import app.compose.node.ComposeNodeFactories;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.Composer;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifier;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.text.SimpleText;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.widget2.DbQuery;
import app.widget2.DimenResolver;
import app.widget2.WidgetScreens;

public final class TextComposable implements Function2 {
	public final int kind;
	/**
	 * The only captured data; every kind renders this same string.
	 */
	public final String text;

	public TextComposable(String text, int kind) {
		this.kind = kind;
		this.text = text;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		kotlin.Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				// (mask & 3) == 2 means "unchanged and not forced": a mask of 2 allows skipping,
				// while 0 or 3 runs the body.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					Modifier2 modifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "id_profile_field_item_label");
					// Kind 0 passes 0L for both color and font size, leaving them to the callee,
					// and adds only a labelled modifier.
					ConnectionLabelText.show(this.text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Composer composer2 = (Composer) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
					ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
					Modifier2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
					// The column node is set up in a fixed order: start the node, create or reuse
					// it, then apply the measure policy, the locals, the key if needed, and the
					// modifier before emitting the label.
					ColumnMeasureResult measurePolicy = ColumnMeasurePolicy.remember(LayoutDefaults.Top, Alignments.CenterHorizontally, composer2, 0);
					int keyHash = Long.hashCode(composer2.compoundKeyHash);
					ComposeScope compositionScope = composer2.getCompositionScope();
					Modifier2 materialized = ComposedModifier.materialize(composer2, padded);
					ComposeNodeBlock constructor = ComposeNodeFactories.Constructor;
					composer2.startNode();
					if (composer2.inserting) {
						composer2.createNode(constructor);
					} else {
						composer2.useNode();
					}
					ComposeHelpers.set(composer2, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
					ComposeHelpers.set(composer2, compositionScope, ComposeNodeFactories.SetCompositionLocals);
					ComposeKeyFactory keyFactory = ComposeNodeFactories.KeyFactory;
					// The node key is written on insertion or when the remembered hash differs
					// from the current compound key hash.
					if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
						unnamed.ComposeNodeKeyer.updateNode(keyHash, composer2, keyHash, keyFactory);
					}
					ComposeHelpers.set(composer2, materialized, ComposeNodeFactories.SetModifier);
					// The style is built from the ambient LocalTextStyle and the theme icon color;
					// kind 1 is the only inline kind that passes a style argument.
					S1.N_2 style = S1.N_2.a(new S1.N_2((androidx.compose.ui.text.TextStyle) composer2.consume(ConnectionLabelText.LocalTextStyle)), ThemeColors.resolveIconColor((ColorSchemeHolder) composer2.consume(ColorSchemeLocal.local)), 0L, null, 0L, 0, 0L, null, 16777214);
					Modifier2 labelModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0F, 0.0F, 4, 6);
					ConnectionLabelText.show(this.text, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 65532);
					// end(true) closes the column node started above.
					composer2.end(true);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				Composer composer3 = (Composer) obj;
				((Integer) obj2).intValue();
				// Kind 2 delegates entirely; DbQuery gets the text and a fresh change mask.
				DbQuery.show(this.text, composer3, ComposeHelpers.updateChangedFlags(1));
				return unit;
			}
			case 3: {
				Composer composer4 = (Composer) obj;
				int intValue3 = ((Integer) obj2).intValue();
				if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
					// Kind 3 passes both an explicit color (the icon color) and a font size
					// resolved from 12, unlike kind 0, which passes 0L for each.
					long fontSize = DimenResolver.resolveFontSize(12);
					long color = ThemeColors.resolveIconColor((ColorSchemeHolder) composer4.consume(ColorSchemeLocal.local));
					float horizontal = 10;
					Modifier2 modifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, horizontal, 0.0F, horizontal, 0.0F, 10);
					ConnectionLabelText.show(this.text, modifier, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
				} else {
					composer4.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				Composer composer5 = (Composer) obj;
				int intValue4 = ((Integer) obj2).intValue();
				if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
					Modifier2 modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 12);
					// Kind 4 takes the muted text color directly from the color scheme instead of
					// the icon color.
					long mutedText = ((ColorSchemeHolder) composer5.consume(ColorSchemeLocal.local)).mutedText;
					ConnectionLabelText.show(this.text, modifier, mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 131064);
				} else {
					composer5.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				Composer composer6 = (Composer) obj;
				((Integer) obj2).intValue();
				SimpleText.show(this.text, composer6, ComposeHelpers.updateChangedFlags(1));
				return unit;
			}
			case 6: {
				Composer composer7 = (Composer) obj;
				int intValue5 = ((Integer) obj2).intValue();
				if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
					Modifier2 modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 12, 6);
					// Kind 6 is the only inline kind that also passes a font weight, together with
					// the muted color and a font size resolved from 14.
					W1.k_2 weight = W1.k_2.Z;
					long fontSize = DimenResolver.resolveFontSize(14);
					long mutedText = ((ColorSchemeHolder) composer7.consume(ColorSchemeLocal.local)).mutedText;
					ConnectionLabelText.show(this.text, modifier, mutedText, fontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199728, 0, 131024);
				} else {
					composer7.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer composer8 = (Composer) obj;
				((Integer) obj2).intValue();
				// Kinds 7 and up, and negative kinds, fall here and render the text through
				// WidgetCaption on its shared instance.
				WidgetScreens.INSTANCE.WidgetCaption(this.text, composer8, ComposeHelpers.updateChangedFlags(1));
				return unit;
			}
		}
	}

	/**
	 * Sets the same two fields as the two-argument constructor.
	 */
	public TextComposable(String text, int flags, int kind) {
		this.kind = kind;
		this.text = text;
	}
}
