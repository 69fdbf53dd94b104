package app.tasks;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import animation.EntryValue;
import animation.Key;
import animation.Observer;
import animation.ObserverRegistry;
import animation.Registry;
import animation.StateHolder;
import callbacks.ConfigListenerA;
import callbacks.ConfigListenerB;
import dialog.DialogHost;
import dialog.DialogListener;
import flows.FlowHolder;
import flows.FlowSource;
import kotlin.jvm.functions.Function1;
import interaction.Listener;
import interaction.ListenerEvent;
import interaction.ListenerState;
import layouts.AttachTracker;
import modules.ModuleInfo;
import owners.Owner;
import kotlinx.coroutines.DisposableHandle;
import runtime.LoadingState;
import runtime.StateValue;
import viewsupport.ViewListeners;
import viewsupport.ViewSupport;

/**
 * A single DisposableHandle type serves many cleanups. kind selects the cleanup, and the types of
 * target and argument must match that kind or dispose throws ClassCastException.
 */
public final class DisposableAction implements DisposableHandle {
   public final int kind;
   public final Object target;
   public final Object argument;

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
      // Kinds 0 to 11 are handled explicitly. Any other kind dispatches argument through the
      // owner's dispatcher.
      switch (kind) {
         case 0: {
            LoadingState state = (LoadingState)target;
            ListenerState value = (ListenerState)state.getValue();
            // Case 0 clears the state after emitting the event, so a second dispose finds null and
            // does nothing. A null listener still clears the state.
            if (value != null) {
               ListenerEvent event = new ListenerEvent(value);
               Listener listener = (Listener)argument;
               if (listener != null) {
                  listener.emit(event);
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
            // Every module in the current list is released; an empty list releases nothing.
            for (ModuleInfo module : (List<ModuleInfo>)((StateValue)target).getValue()) {
               ((DialogHost)argument).getTracker().release(module);
            }

            return;
         case 4:
            ((Context)target).getApplicationContext().unregisterComponentCallbacks((ConfigListenerA)argument);
            return;
         case 5:
            ((Context)target).getApplicationContext().unregisterComponentCallbacks((ConfigListenerB)argument);
            return;
         case 6: {
            LoadingState state = (LoadingState)target;
            Float value = (Float)((FlowHolder)((FlowSource)argument).holder).flow.getValue();
            // Only a non-null value above zero yields true. For example, 0.5F gives true, while
            // 0.0F or null gives false.
            state.setValue(value != null && value > 0.0F);
            return;
         }
         case 7: {
            Registry registry = (Registry)target;
            Observer observer = (Observer)argument;
            registry.observers.remove(observer);
            return;
         }
         case 8: {
            ObserverRegistry parent = (ObserverRegistry)target;
            ObserverRegistry child = (ObserverRegistry)argument;
            parent.children.remove(child);
            return;
         }
         case 9: {
            ObserverRegistry registry = (ObserverRegistry)target;
            EntryValue entry = (EntryValue)((StateHolder)argument).state.getValue();
            // Without a current entry there is no key, so nothing is removed.
            if (entry != null) {
               Key key = entry.key;
               registry.entries.remove(key);
            }

            return;
         }
         case 10: {
            ObserverRegistry registry = (ObserverRegistry)target;
            Key key = (Key)argument;
            registry.entries.remove(key);
            return;
         }
         case 11: {
            AttachTracker tracker = (AttachTracker)target;
            View view = (View)argument;
            // The last holder detaches the view listeners
            if (--tracker.total == 0) {
               WeakHashMap viewMap = ViewSupport.viewMap;
               ViewListeners.setListener(view, null);
               ViewSupport.setCallback(view, null);
               view.removeOnAttachStateChangeListener(tracker.listener);
            }

            return;
         }
         default:
            ((Owner)target).dispatcher.dispatch(argument);
            return;
      }
   }

   /**
    * This constructor always uses kind 6. Note that its parameters come in the opposite order to
    * the fields.
    */
   public DisposableAction(FlowSource argument, LoadingState target) {
      this.kind = 6;
      this.argument = argument;
      this.target = target;
   }
}
