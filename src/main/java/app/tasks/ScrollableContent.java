/*
 * Composable block that builds the modifier chain for a scrollable text area and lays it out with
 * WidgetHost, with a TextFieldContent lambda inside. Each executed pass reads the minimum height
 * from scope and compares the snapshot's packed range with the range measure stored on the
 * previous pass, to choose the offset the relocation modifier should follow. It then writes the
 * new range back into measure. That write is the only state this class changes, so each pass
 * depends on the one before it having stored its range.
 */
package app.tasks;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.relocation.a_2;
import kotlin.Unit;
import editing.LayoutParams;
import editing.LayoutState;
import editing.ScrollAnchor;
import editing.Snapshot;
import errors.ErrorWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import ui.relocation.RequesterRegistry;
import runtime.ComposeDefaults;
import runtime.Composer;
import app.textclassifier.ActionRouter;
import app.ui3.ColorModifiers;
import text.TextLayout;
import app.model.dispatch.TextMeasurer;
import units.DensityScope;
import units.Dp;
import widgets.WidgetHost;

public final class ScrollableContent implements Function2 {
   public final OrderCollectorScope scope;
   public final TextLayout textLayout;
   public final int selStart;
   public final int selEnd;
   public final ScrollMeasure measure;
   public final Snapshot snapshot;
   public final LayoutParams layoutParams;
   public final Modifier2 contentModifier;
   public final Modifier2 focusModifier;
   public final Modifier2 backgroundModifier;
   public final Modifier2 paddingModifier;
   public final RequesterRegistry registry;
   public final ActionRouter router;
   public final boolean singleLine;
   public final boolean enabled;
   public final Function1 onAction;
   public final LayoutState layoutState;
   public final DensityScope densityScope;

   public ScrollableContent(OrderCollectorScope scope, TextLayout textLayout, int selStart, int selEnd, ScrollMeasure measure, Snapshot snapshot, LayoutParams layoutParams, Modifier2 contentModifier, Modifier2 focusModifier, Modifier2 backgroundModifier, Modifier2 paddingModifier, RequesterRegistry registry, ActionRouter router, boolean singleLine, boolean enabled, Function1 onAction, LayoutState layoutState, DensityScope densityScope) {
      this.scope = scope;
      this.textLayout = textLayout;
      this.selStart = selStart;
      this.selEnd = selEnd;
      this.measure = measure;
      this.snapshot = snapshot;
      this.layoutParams = layoutParams;
      this.contentModifier = contentModifier;
      this.focusModifier = focusModifier;
      this.backgroundModifier = backgroundModifier;
      this.paddingModifier = paddingModifier;
      this.registry = registry;
      this.router = router;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.onAction = onAction;
      this.layoutState = layoutState;
      this.densityScope = densityScope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         OrderCollectorScope scope = this.scope;
         // The minimum height is read from scope's state on each pass, so a change there takes
         // effect at the next recomposition.
         float minHeight = ((Dp)scope.minHeight.getValue()).value;
         Modifier2 sized = d_2.f(ModifierCompanion.INSTANCE, minHeight, 0.0F, 2);
         int selStart = this.selStart;
         int selEnd = this.selEnd;
         TextLayout textLayout = this.textLayout;
         Modifier2 positioned = ComposedModifier.composed(sized, new PositionedListener(selStart, selEnd, textLayout));
         boolean scopeChanged = composer.changedInstance(scope);
         Object actionSlot = composer.rememberedValue();
         // The action is rebuilt only when a different scope instance arrives. Otherwise the
         // remembered ActionRunnable is reused.
         if (scopeChanged || actionSlot == ComposeDefaults.EMPTY) {
            actionSlot = new ActionRunnable(2, scope);
            composer.updateRememberedValue(actionSlot);
         }

         Function0 action = (Function0)actionSlot;
         ScrollMeasure measure = this.measure;
         androidx.compose.foundation.gestures.Orientation direction = (androidx.compose.foundation.gestures.Orientation)measure.orientation.getValue();
         Snapshot snapshot = this.snapshot;
         long range = snapshot.packedRange;
         int defaultOffset = TextMeasurer.defaultOffset;
         // The range packs two ints: the high 32 bits are read first and the low 32 bits second.
         // For example, with range (5,9) and last (5,7), the first value is unchanged, so offset
         // becomes 9. With last (5,9), both values match and TextMeasurer.endOffset decides. With
         // last (3,9), offset stays 5.
         int offset = (int)(range >> 32);
         long lastRange = measure.lastOffsetPacked;
         // Follow the end of the range that moved since the last pass
         if (offset == (int)(lastRange >> 32)) {
            offset = (int)(range & 0xffffffffL);
            if (offset == (int)(0xffffffffL & lastRange)) {
               offset = TextMeasurer.endOffset(range);
            }
         }

         // Stored only after the comparison, so the next pass compares against this pass's range.
         measure.lastOffsetPacked = snapshot.packedRange;
         S1.g_2 position = snapshot.position;
         ScrollAnchor anchor = ScrollAnchors.resolve(this.layoutParams, position);
         // Ordinal 0 (Vertical) uses VerticalRelocation and ordinal 1 (Horizontal) uses
         // HorizontalRelocation. Any other ordinal throws ErrorWrapper.
         int ordinal = direction.ordinal();
         Modifier2 relocation;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new ErrorWrapper(0);
            }

            // Both relocation modifiers get the same measure, offset, anchor and action. Only the
            // direction read from measure.orientation picks between them.
            relocation = new HorizontalRelocation(measure, offset, anchor, action);
         } else {
            relocation = new VerticalRelocation(measure, offset, anchor, action);
         }

         // Order of the chain: positioned with colour removed, then relocation, content and focus
         // modifiers, all inside the ScrollStateModifier composition; background and padding
         // follow outside it; the whole chain goes with registry to a_2.a.
         Modifier2 content = a_2.a(
            ComposedModifier.composed(
                  ColorModifiers.withoutColor((i1.q_2) positioned).then(relocation).then(this.contentModifier).then(this.focusModifier),
                  new ScrollStateModifier(0, textLayout)
               )
               .then(this.backgroundModifier)
               .then(this.paddingModifier),
            this.registry
         );
         DensityScope densityScope = this.densityScope;
         // selEnd goes into the final TextFieldContent argument, which that class stores as
         // cursorWidth.
         int handleWidth = this.selEnd;
         ActionRouter router = this.router;
         boolean singleLine = this.singleLine;
         boolean enabled = this.enabled;
         Function1 onAction = this.onAction;
         Snapshot contentSnapshot = this.snapshot;
         LayoutState layoutState = this.layoutState;
         // By position, singleLine lands in TextFieldContent's enabled field and enabled in its
         // focused field. The lambda uses a constant key, and 48 is passed as the changed flags.
         WidgetHost.layout(
            content,
            ComposableLambdas.composableLambda(1412697320, new TextFieldContent(router, scope, singleLine, enabled, onAction, contentSnapshot, layoutState, densityScope, handleWidth), composer),
            composer,
            48
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
