/*
 * A dispose handle whose action is chosen by kind and applied to a target and an argument.
 * Depending on kind, it cancels a pending press, removes a listener, handler, entry or child node
 * from a collection, releases modules from a dialog tracker, unregisters component callbacks, sets
 * a loading flag from a flow value, or detaches window-insets listeners. dispose keeps no record
 * of having run, so a second call repeats the action; for kind 11 that lowers the access count
 * again.
 */
package app.tasks;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import android.content.ComponentCallbacks;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import app.diagnostics.Diagnostics;
import compat.ViewInsetsSupport;
import compat.ViewSupport;
import dialog.DialogHost;
import dialog.DialogListener;
import flows.FlowHolder;
import flows.FlowSource;
import kotlin.jvm.functions.Function1;
import layout.WindowInsetsHolder;
import modules.ModuleInfo;
import kotlinx.coroutines.DisposableHandle;
import registry.Registry;
import registry.RegistryEntry;
import registry.RegistryNode;
import registry.NodeHandler;
import registry.NodeToken;
import runtime.LoadingState;
import runtime.StateValue;

public final class DisposableAction implements DisposableHandle {
   public final int kind;
   public final Object target;
   public final Object argument;

   /**
    * target and argument are kept as plain Objects. dispose casts them to the types its kind
    * expects, so a mismatched pair fails with ClassCastException only when dispose runs.
    */
   public DisposableAction(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void dispose() {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      // Kinds 0 to 11 are handled explicitly. Any other kind untracks argument from the
      // diagnostics' tracked keys.
      switch (kind) {
         // A cancel is emitted only for a press that is still pending. Clearing the state
         // afterwards means a later dispose finds null and emits nothing.
         case 0: {
            LoadingState state = (LoadingState)target;
            PressInteraction.Press value = (PressInteraction.Press)state.getValue();
            if (value != null) {
               PressInteraction.Cancel event = new PressInteraction.Cancel(value);
               MutableInteractionSource listener = (MutableInteractionSource)argument;
               if (listener != null) {
                  // The boolean result of tryEmit is ignored, so the press state is cleared
                  // whether or not the source accepted the event.
                  listener.tryEmit(event);
               }

               state.setValue(null);
            }

            return;
         }
         case 1:
            ((Filter)target).listeners.remove((Function1)argument);
            return;
         case 2:
            ((ModuleInfo)target).registry.remove((DialogListener)argument);
            return;
         case 3:
            // The module list is read from the state when dispose runs, not when the handle was
            // created, so modules added in between are released too.
            for (ModuleInfo module : (List<ModuleInfo>)((StateValue)target).getValue()) {
               ((DialogHost)argument).getTracker().release(module);
            }

            return;
         case 4:
            ((Context)target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks)argument);
            return;
         case 5:
            ((Context)target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks)argument);
            return;
         case 6: {
            LoadingState state = (LoadingState)target;
            // The flag becomes true only for a non-null value above zero. For example, null or 0.0
            // gives false and 0.5 gives true. A non-Float value in the flow throws
            // ClassCastException.
            Float value = (Float)((FlowHolder)((FlowSource)argument).holder).flow.getValue();
            state.setValue(value != null && value > 0.0F);
            return;
         }
         case 7: {
            Registry registry = (Registry)target;
            RegistryEntry entry = (RegistryEntry)argument;
            registry.entries.remove(entry);
            return;
         }
         case 8: {
            RegistryNode parent = (RegistryNode)target;
            RegistryNode child = (RegistryNode)argument;
            parent.childNodes.remove(child);
            return;
         }
         case 9: {
            // Its builder (androidx.lifecycle.g0_2 kind 8) registers nothing for the token, so the
            // node holds nothing of it to remove.
            RegistryNode node = (RegistryNode)target;
            NodeToken token = (NodeToken)argument;
            return;
         }
         case 10: {
            RegistryNode node = (RegistryNode)target;
            NodeHandler handler = (NodeHandler)argument;
            node.handlers.remove(handler);
            return;
         }
         case 11: {
            WindowInsetsHolder holder = (WindowInsetsHolder)target;
            View view = (View)argument;
            // The last holder detaches the view listeners
            if (--holder.accessCount == 0) {
               WeakHashMap viewMap = ViewSupport.viewTags;
               ViewInsetsSupport.setInsetsListener(view, null);
               ViewSupport.setInsetsCallback(view, null);
               view.removeOnAttachStateChangeListener(holder.insetsListener);
            }

            return;
         }
         default:
            // Built by app.messaging.DispatchLambda kind 2, which tracked the key first.
            ((Diagnostics)target).trackedKeys.untrack(argument);
            return;
      }
   }

   /**
    * A shortcut for kind 6, with the flow source as argument and the loading state as target.
    */
   public DisposableAction(FlowSource argument, LoadingState target) {
      this.kind = 6;
      this.argument = argument;
      this.target = target;
   }
}
