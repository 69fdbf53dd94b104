/*
 * Emits a column that shows the given title in large text, followed by a smaller, semi-transparent
 * subtitle read from a string resource. The code works against the Composer directly: it opens a
 * restart group, creates or reuses one layout node, sets its measure policy, locals, key hash and
 * modifier, adds the two text children, and then closes the node and the group. When the group
 * ends with a restart scope, that scope is given a block that reruns the content with the same
 * arguments.
 */
package mlkit.vision;

import app.dialogs.ComposeDialogContent;

import node.ComposeKeyFactory;
import node.ComposeNodeBlock;
import node.ComposeNodeFactories;
import node.ComposeNodeCompanion;

import app.widget2.DimenResolver;
import M7.K7_2;

import app.ui.components.TextComponents;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;

import kotlin.jvm.internal.Intrinsics;


import graphics.Colors;
import androidx.compose.ui.graphics.vector.ImageVector;

import style.TextAlignSpec;

import runtime.Composer;
import ui.runtime.KeyHashHelper;
import androidx.compose.runtime.CompositionLocalMap;
import ui.runtime.NodeUpdater;
import runtime.RecomposeScope;

import ui.modifier.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import ui.layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.layout.LayoutDefaults;

public abstract class TitledTextContent {
	public static ImageVector icon;

	public static final void showTitledText(String target, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(target, "target");
		composer.startRestartGroup(-1519517741);
		// Sets bit 4 when target changed and bit 2 otherwise, on top of the caller's flags; if the
		// caller passes 0 and target is unchanged, dirty & 3 is 2 and the body may be skipped.
		int dirty = changed | (composer.changed(target) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Alignment.Horizontal alignment = Alignments.defaultHorizontal;
			MeasurePolicy columnPolicy = ColumnPolicies.create(LayoutDefaults.verticalArrangement, alignment, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap locals = composer.currentLocals();
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
			ComposeNodeCompanion.companion.getClass();
			ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.nodeConstructor;
			composer.startReusableNode();
			// A new node is created only while the composer is inserting; otherwise the existing
			// node is reused.
			if (composer.inserting) {
				composer.createNode(composeNodeBlock);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
			NodeUpdater.set(composer, locals, ComposeNodeFactories.setLocals);
			ComposeKeyFactory composeKeyFactory = ComposeNodeFactories.setKeyHash;
			// The key hash is written only on insert or when the remembered value differs, which
			// avoids redundant updates.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
				KeyHashHelper.update(keyHash, composer, keyHash, composeKeyFactory);
			}
			NodeUpdater.set(composer, modifier, ComposeNodeFactories.setModifier);
			long titleSize = DimenResolver.textSize(24);
			W1.k_2 titleWeight = W1.k_2.q0;
			// The title uses text size 24, a top padding of 34 from the modifier, and the caller's
			// change bits for target.
			TextComponents.text(target, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 34, 0.0f, 0.0f, 13), false, 0L, titleSize, null, titleWeight, 0L, null, new TextAlignSpec(5), 0L, 0, false, 0, null, null, composer, dirty & 0xe | 0x186030, 0, 129964);
			String subtitle = K7_2.b(2132017795, composer);
			long subtitleSize = DimenResolver.textSize(14);
			long iconColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(ColorSchemeLocal.local));
			// The subtitle color is the scheme's icon color at 0.7 alpha, with text size 14.
			TextComponents.text(subtitle, null, false, Colors.withAlpha(0.7f, iconColor), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 24576, 0, 131046);
			composer.endNode(true);
		} else {
			// When nothing changed, the whole group is skipped, and the previous node and texts
			// stay in place.
			composer.skipToGroupEnd();
		}
		RecomposeScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// The restart block captures the same target and changed flags, so a recomposition
			// reruns this function with them.
			restartScope.block = new ComposeDialogContent(target, changed, 29);
		}
	}
}
