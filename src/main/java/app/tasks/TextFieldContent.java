/*
 * Composable block that emits one layout node measured by a ReadonlyStateFlow built from the text
 * state, value-change callback, metrics, style, density and cursorWidth. It then composes
 * selection handles and, in some cases, a cursor handle. Handle visibility is worked out on each
 * pass from textState's mode and focus node together with enabled. The cursor handle appears only
 * in Cursor mode, while focused is false and enabled is true. The node closes before any handle is
 * composed, so the handles are siblings of the node, not its children.
 */
package app.tasks;

import kotlin.Unit;
import editing.LayoutState;
import editing.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeKeyer;
import kotlin.jvm.internal.Intrinsics;
import measure.FocusNode;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeKeyFactory;
import node.ComposeNodeBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.Composer;
import app.textclassifier.ActionRouter;
import units.DensityScope;

public final class TextFieldContent implements Function2 {
   public final ActionRouter colors;
   public final OrderCollectorScope textState;
   public final boolean enabled;
   public final boolean focused;
   public final Function1 onValueChange;
   public final Snapshot layoutMetrics;
   public final LayoutState textStyle;
   public final DensityScope density;
   public final int cursorWidth;

   public TextFieldContent(ActionRouter colors, OrderCollectorScope textState, boolean enabled, boolean focused, Function1 onValueChange, Snapshot layoutMetrics, LayoutState textStyle, DensityScope density, int cursorWidth) {
      this.colors = colors;
      this.textState = textState;
      this.enabled = enabled;
      this.focused = focused;
      this.onValueChange = onValueChange;
      this.layoutMetrics = layoutMetrics;
      this.textStyle = textStyle;
      this.density = density;
      this.cursorWidth = cursorWidth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      boolean showHandles = true;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         DensityScope density = this.density;
         int cursorWidth = this.cursorWidth;
         OrderCollectorScope textState = this.textState;
         Function1 onValueChange = this.onValueChange;
         Snapshot layoutMetrics = this.layoutMetrics;
         LayoutState textStyle = this.textStyle;
         // A new measure policy object is built on every executed pass and set on the node through
         // SetMeasurePolicy.
         ReadonlyStateFlow measurePolicy = new ReadonlyStateFlow(textState, onValueChange, layoutMetrics, textStyle, density, cursorWidth);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ComposeScope scope = composer.currentScope();
         // The node carries only the empty companion modifier. Sizing and input come from the
         // chain ScrollableContent hands to WidgetHost.
         Modifier2 modifier = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
         ComposeNodeCompanion.Companion.getClass();
         ComposeNodeBlock constructor = ComposeNodeFactories.Constructor;
         composer.startNode();
         // A node is created while inserting; otherwise the existing node is reused and updated in
         // place.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
         ComposeHelpers.set(composer, scope, ComposeNodeFactories.SetDensity);
         ComposeKeyFactory setKey = ComposeNodeFactories.SetKey;
         // The key is written only on insert or when the remembered hash differs from the current
         // one.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeKeyer.keyNode(keyHash, composer, keyHash, setKey);
         }

         ComposeHelpers.set(composer, modifier, ComposeNodeFactories.SetModifier);
         composer.endGroup(true);
         SelectionMode mode = textState.getMode();
         SelectionMode none = SelectionMode.None;
         boolean enabled = this.enabled;
         // Handles show only while a selection is active and the focus node is focused and enabled
         if (mode != none && textState.getFocusNode() != null) {
            FocusNode focusNode = textState.getFocusNode();
            // The focus node is read a second time here, and checkNotNull throws if that read
            // returns null.
            Intrinsics.checkNotNull(focusNode);
            if (!focusNode.isFocused() || !enabled) {
               showHandles = false;
            }
         } else {
            showHandles = false;
         }

         ActionRouter colors = this.colors;
         // For example, with a non-None mode, a focused focus node and enabled true, handles are
         // shown; with mode None, or no focus node, they are not.
         SelectionHandles.selectionHandles(colors, showHandles, composer, 0);
         // Both branches open a group with its own key, so the cursor handle can appear or
         // disappear without shifting the slots that follow.
         if (textState.getMode() == SelectionMode.Cursor && !this.focused && enabled) {
            composer.startReplaceableGroup(-714666198);
            SelectionHandles.cursorHandle(colors, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-714589318);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
