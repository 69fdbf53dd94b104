/*
 * Composable block that passes a scrollable text area to a caller-supplied wrapper. When the
 * composer says to execute, invoke moves every captured value except wrapper, unchanged and in the
 * same order, into a new ScrollableContent. It wraps that in a composable lambda under a constant
 * key and calls wrapper with the lambda, the composer and a flag value of 6. Otherwise it skips to
 * the end of the group. The class keeps no state beyond its final fields, so each call works only
 * from what the constructor received.
 */
package app.tasks;

import kotlin.Unit;
import editing.LayoutParams;
import editing.LayoutState;
import editing.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import modifier.Modifier2;
import ui.relocation.RequesterRegistry;
import runtime.Composer;
import app.textclassifier.ActionRouter;
import text.TextLayout;
import units.DensityScope;

public final class ClippedContent implements Function2 {
   /**
    * Called as (content, composer, flags), so wrapper decides where and how the ScrollableContent
    * lambda is composed.
    */
   public final Function3 wrapper;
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

   /**
    * Stores each argument as given, with no checks, so a null passes straight through to
    * ScrollableContent on the next executed pass.
    */
   public ClippedContent(Function3 wrapper, OrderCollectorScope scope, TextLayout textLayout, int selStart, int selEnd, ScrollMeasure measure, Snapshot snapshot, LayoutParams layoutParams, Modifier2 contentModifier, Modifier2 focusModifier, Modifier2 backgroundModifier, Modifier2 paddingModifier, RequesterRegistry registry, ActionRouter router, boolean singleLine, boolean enabled, Function1 onAction, LayoutState layoutState, DensityScope densityScope) {
      this.wrapper = wrapper;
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
      // shouldExecute gets the low bit of changed and whether the low two bits differ from 2; when
      // it returns false, the else branch calls skipToGroupEnd and nothing new is built.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         LayoutState layoutState = this.layoutState;
         DensityScope densityScope = this.densityScope;
         OrderCollectorScope scope = this.scope;
         TextLayout textLayout = this.textLayout;
         int selStart = this.selStart;
         int selEnd = this.selEnd;
         ScrollMeasure measure = this.measure;
         Snapshot snapshot = this.snapshot;
         LayoutParams layoutParams = this.layoutParams;
         Modifier2 contentModifier = this.contentModifier;
         Modifier2 focusModifier = this.focusModifier;
         Modifier2 backgroundModifier = this.backgroundModifier;
         Modifier2 paddingModifier = this.paddingModifier;
         RequesterRegistry registry = this.registry;
         ActionRouter router = this.router;
         boolean singleLine = this.singleLine;
         boolean enabled = this.enabled;
         Function1 onAction = this.onAction;
         // The key is a constant, so every call of invoke builds the lambda under the same key,
         // with fresh field values captured each time.
         ComposableLambda content = ComposableLambdas.composableLambda(
            -44346382,
            new ScrollableContent(
               scope,
               textLayout,
               selStart,
               selEnd,
               measure,
               snapshot,
               layoutParams,
               contentModifier,
               focusModifier,
               backgroundModifier,
               paddingModifier,
               registry,
               router,
               singleLine,
               enabled,
               onAction,
               layoutState,
               densityScope
            ),
            composer
         );
         // Boxed as Integer because Function3.invoke takes only Object arguments; the wrapper
         // receives 6 as its changed flags.
         Integer flags = 6;
         this.wrapper.invoke(content, composer, flags);
      } else {
         composer.skipToGroupEnd();
      }

      // Function2 must return an Object, so both branches end with Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
