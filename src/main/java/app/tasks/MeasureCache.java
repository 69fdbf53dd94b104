/*
 * Holds fixed text-measurement inputs and keeps one cached layout object. updateLayout rebuilds
 * that layout only when none exists, the layout direction has changed, or the cached one reports
 * itself invalid.
 */
package app.tasks;

import app.auth.BehaviorSyncTask;
import app.model.dispatch.NodeStyle;
import app.model.dispatch.NodeStyles;
import kotlin.collections.EmptyList;
import font.FontResolver;
import unit.DensityScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class MeasureCache {
	public final S1.g_2 scope;
	public final NodeStyle nodeStyle;
	public final int maxLines;
	public final int minLines;
	public final boolean singleLine;
	public final int overflow;
	public final DensityScope density;
	public final FontResolver fontResolver;
	public final List items;
	public BehaviorSyncTask cachedLayout;
	public LayoutDirection layoutDirection;

	// mask is accepted but not used
	public MeasureCache(
			S1.g_2 scope,
			NodeStyle nodeStyle,
			boolean singleLine,
			DensityScope density,
			FontResolver fontResolver,
			int mask
	) {
		this.scope = scope;
		this.nodeStyle = nodeStyle;
		this.maxLines = Integer.MAX_VALUE;
		this.minLines = 1;
		this.singleLine = singleLine;
		this.overflow = 1;
		this.density = density;
		this.fontResolver = fontResolver;
		// items is always the empty list, and every layout built below receives it.
		this.items = EmptyList.INSTANCE;
	}

	public final void updateLayout(LayoutDirection layoutDirection) {
		BehaviorSyncTask layout = this.cachedLayout;
		// Calling with Ltr and then Rtl rebuilds twice, while calling with Ltr twice reuses the
		// first layout unless isInvalid returns true; the style is resolved again for the new
		// direction before building.
		if (layout == null || layoutDirection != this.layoutDirection || layout.isInvalid()) {
			this.layoutDirection = layoutDirection;
			NodeStyle resolvedStyle = NodeStyles.resolve(this.nodeStyle, layoutDirection);
			layout = new BehaviorSyncTask(this.scope, resolvedStyle, this.items, this.density, this.fontResolver);
		}

		this.cachedLayout = layout;
	}
}
