/*
 * Composable block chosen by kind, whose size is a packed long. Kind 0 composes an order
 * placeholder: when size differs from one fixed value, the placeholder is wrapped in a centred box
 * node sized by SizeConverter.widthOf and heightOf; otherwise it gets the stored modifier
 * directly. Any other kind reads size through BlendMode.fromLong and provides the resulting
 * animated value around a ContentWrapper built from the stored content lambda. Both kinds skip to
 * the group end when the composer says not to execute.
 */
package app.tasks;

import androidx.compose.foundation.layout.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeKeyer;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layouts.BoxMeasurePolicy;
import measure.LayoutMeasurePolicy;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.Modifier2;
import node.ComposeKeyFactory;
import node.ComposeNodeBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import paint.BlendMode;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.Composer;
import theming.AnimatedValues;
import theming.ContentWrapper;
import units.SizeConverter;

public final class SizedContent implements Function2 {
   public final int kind;
   public final long size;
   public final Object content;

   public SizedContent(long size, Object content, int kind) {
      this.kind = kind;
      this.size = size;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               long size = this.size;
               // Only a specified size wraps the placeholder in a sized box
               if (size != 9205357640488583168L) {
                  // The two branches use different group keys, so switching between them replaces
                  // the group instead of reusing slots from the other shape.
                  composer.startReplaceableGroup(-1244013944);
                  Modifier2 sized = d_2.j((Modifier2)this.content, SizeConverter.widthOf(size), SizeConverter.heightOf(size), 0.0F, 0.0F, 12);
                  LayoutMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.Center, false);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  ComposeScope scope = composer.currentScope();
                  Modifier2 modifier = ComposedModifier.materialize(composer, sized);
                  ComposeNodeCompanion.Companion.getClass();
                  ComposeNodeBlock constructor = ComposeNodeFactories.Constructor;
                  composer.startNode();
                  // A new node is created only while inserting. On recomposition the existing node
                  // is reused and its properties are updated below.
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                  ComposeHelpers.set(composer, scope, ComposeNodeFactories.SetDensity);
                  ComposeKeyFactory setKey = ComposeNodeFactories.SetKey;
                  // The key is written only when inserting or when the remembered value differs
                  // from the current hash, so an unchanged key costs no node update.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeNodeKeyer.keyNode(keyHash, composer, keyHash, setKey);
                  }

                  ComposeHelpers.set(composer, modifier, ComposeNodeFactories.SetModifier);
                  // Inside the box the placeholder gets a null modifier and a last argument of 1,
                  // while the unsized branch passes the stored modifier and 0.
                  OrderRepository.OrderPlaceholder(null, composer, 0, 1);
                  // endGroup(true) closes the box node, and endGroup(false) closes the replaceable
                  // group opened for this branch.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1243644858);
                  OrderRepository.OrderPlaceholder((Modifier2)this.content, composer, 0, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // 56 is passed as the changed flags. The content lambda is cast to
               // ComposableLambda, so other content types fail here.
               ComposeHelpers.provide(
                  AnimatedValues.INSTANCE.asState(BlendMode.fromLong(this.size)),
                  ComposableLambdas.composableLambda(-1072292694, new ContentWrapper((ComposableLambda)this.content, 3), composer),
                  composer,
                  56
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
