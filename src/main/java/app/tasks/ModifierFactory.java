/*
 * A Function3 with two uses, chosen by kind. Kinds 0 and 1 build a modifier: they take the
 * composer as their second argument and return a Modifier2 inside a replaceable group. Any other
 * kind renders a list: it takes the composer and changed flags and returns Unit. Every branch
 * keeps its objects in remembered slots, creating one when the slot holds ComposeDefaults.EMPTY or
 * when a watched input changed. Slots are read in a fixed order, so adding, removing or reordering
 * a rememberedValue or changed call shifts which slot each read gets.
 */
package app.tasks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import animation.Interpolator;
import animation.TransitionState;
import animation.TransitionValue;
import color.ColorValue;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import interaction.Listener;
import items.ItemDefinition;
import items.ItemList;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import pointer.PointerModifiers;
import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LoadingState;
import runtime.StateValue;
import selection.Defaults;
import selection.SelectionHandler;
import app.coroutines2.SessionCoroutine;

public final class ModifierFactory implements Function3<Object, Object, Object, Object> {
   public final int kind;
   public final Function1 block;
   public final Object value;

   public ModifierFactory(int kind, Object value, Function1 block) {
      this.kind = kind;
      this.block = block;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)second;
            Listener listener = (Listener)this.value;
            // Opened here and closed by endGroup(false) just before the return, so every slot this
            // branch uses stays inside one group.
            composer.startReplaceableGroup(-102778667);
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (scopeSlot == empty) {
               scopeSlot = ComposeHelpers.rememberCoroutineScope(composer);
               composer.updateRememberedValue(scopeSlot);
            }

            CoroutineScope coroutineScope = (CoroutineScope)scopeSlot;
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
               // The press state starts as null and lives as long as this composition slot.
               stateSlot = ComposeHelpers.mutableStateOf(null);
               composer.updateRememberedValue(stateSlot);
            }

            LoadingState pressState = (LoadingState)stateSlot;
            // currentBlock is a state holder, so the remembered handler can read the newest block
            // through it.
            LoadingState currentBlock = ComposeHelpers.rememberUpdatedState(this.block, composer);
            boolean listenerChanged = composer.changed(listener);
            Object effectSlot = composer.rememberedValue();
            // The effect callback is rebuilt when the listener changes. disposableEffect below is
            // keyed by the same listener.
            if (listenerChanged || effectSlot == empty) {
               effectSlot = new EffectCallback(2, pressState, listener);
               composer.updateRememberedValue(effectSlot);
            }

            ComposeHelpers.disposableEffect(listener, (Function1)effectSlot, composer);
            // Non-short-circuit | makes all three changed calls run on every pass. Each call uses
            // a slot, so skipping one would misalign the reads that follow.
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(listener) | composer.changed(currentBlock);
            Object handlerSlot = composer.rememberedValue();
            if (inputsChanged || handlerSlot == empty) {
               handlerSlot = new QueryCallable(coroutineScope, pressState, listener, currentBlock);
               composer.updateRememberedValue(handlerSlot);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler)handlerSlot;
            // pointerInput is keyed by the listener and attached to a fresh companion modifier,
            // not to any modifier passed in.
            Modifier2 result = PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, listener, handler);
            composer.endGroup(false);
            return result;
         }
         // value is a Function0 that yields a ColorValue. Its derived state is remembered once and
         // drives the transition below.
         case 1: {
            Composer composer = (Composer)second;
            composer.startReplaceableGroup(759876635);
            Function0 source = (Function0)this.value;
            Object derivedSlot = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (derivedSlot == empty) {
               derivedSlot = ComposeHelpers.derivedStateOf(source);
               composer.updateRememberedValue(derivedSlot);
            }

            StateValue derived = (StateValue)derivedSlot;
            Object transitionSlot = composer.rememberedValue();
            if (transitionSlot == empty) {
               // The start color is read from the derived state only on the first pass. Later
               // changes reach the transition through the launched effect.
               long initial = ((ColorValue)derived.getValue()).value;
               ColorValue start = new ColorValue(initial);
               Interpolator interpolator = Defaults.interpolator;
               long duration = Defaults.duration;
               ColorValue end = new ColorValue(duration);
               transitionSlot = new TransitionState(start, interpolator, end, 8);
               composer.updateRememberedValue(transitionSlot);
            }

            TransitionState transition = (TransitionState)transitionSlot;
            boolean transitionChanged = composer.changedInstance(transition);
            Object effectSlot = composer.rememberedValue();
            if (transitionChanged || effectSlot == empty) {
               effectSlot = new SessionCoroutine(derived, transition, null, 23);
               composer.updateRememberedValue(effectSlot);
            }

            Function2 effect = (Function2)effectSlot;
            // The key is Unit.INSTANCE, which never changes, so the effect is not relaunched on
            // later passes even when effectSlot is rebuilt.
            ComposeHelpers.launchedEffect(composer, Unit.INSTANCE, effect);
            TransitionValue current = transition.value;
            boolean currentChanged = composer.changed(current);
            Object handlerSlot = composer.rememberedValue();
            if (currentChanged || handlerSlot == empty) {
               // Rebuilt when transition.value changes. block receives this handler and returns
               // the resulting modifier.
               handlerSlot = new SelectionHandler(current, 0);
               composer.updateRememberedValue(handlerSlot);
            }

            Function0 handler = (Function0)handlerSlot;
            Modifier2 result = (Modifier2)this.block.invoke(handler);
            composer.endGroup(false);
            return result;
         }
         default: {
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            // Here third carries changed flags, tested with mask 0x11. When those bits equal 16,
            // the second argument to shouldExecute is false.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Object listSlot = composer.rememberedValue();
               if (listSlot == ComposeDefaults.EMPTY) {
                  listSlot = new ItemList();
                  composer.updateRememberedValue(listSlot);
               }

               ItemList list = (ItemList)listSlot;
               ItemDefinition definition = (ItemDefinition)this.value;
               // The list is remembered across passes, so it is cleared before block refills it;
               // without this, items from earlier passes would pile up.
               list.items.clear();
               this.block.invoke(list);
               list.render(definition, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * A shortcut for kind 1, with a Function0 color source as value.
    */
   public ModifierFactory(Function0 value, Function1 block) {
      this.kind = 1;
      this.value = value;
      this.block = block;
   }
}
