/*
 * Routes one-argument calls to many different receivers. The constructor stores a case index, and
 * invoke switches on it. Each case casts the argument and the stored receiver to the types that
 * case expects, then does that case's work. The cases cover key handling for a text field,
 * view-model event handlers that launch coroutines on the receiver's scope, observer notification,
 * overscroll stretch, activating and deactivating a sheet host, the audio recorder state machine,
 * and drawer locking. The argument and receiver must match the chosen case, or the casts throw
 * ClassCastException.
 */
package app.tasks;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.galneria.mobile.orders.OrdersActivity;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import actions.ActionHolder;
import app.stats.ResolutionStats;
import app.flow2.FormSubmitState;
import places.AutoCompleteResponse;
import base.Outcome;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import cache.CacheStateFlow;
import cache.CacheStateFlowKey;
import app.messaging.MessagingUseCase;
import collections.CollectionUtils2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import collections.FactoryWrapper;
import coroutines.CoroutineLauncher;
import concurrent.CoroutineScopeHolder;
import app.activities.TaskContinuation;
import kotlin.coroutines.Continuation;
import usecase.OrdersBinding;
import errors.ErrorWrapper;
import app.paging.LazyFactory;
import filters.FilterViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.ensureFocused;
import forms.FormViewModel;
import kotlin.jvm.functions.Function1;
import aldelix.AldeLixViewModel;
import helpers.Lists;
import input.ActionRouterState;
import input.TextInputState;
import app.dialer.SuspendTask;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import jvm.Ref;
import keys.KeyEventHolder;
import keys.PermissionResult;
import app.ui5.MultiSuspendLambda;
import logging.LogSink;
import app.model.dispatch.TextMeasurer;
import model.FilterApply;
import model.FilterClear;
import model.FilterEvent;
import onboarding.RatingSelected;
import onboarding.RatingState;
import model.RecorderCancel;
import model.RecorderDiscard;
import model.RecorderEvent;
import model.RecorderMute;
import model.RecorderPause;
import model.RecorderPermission;
import onboarding.RouteViewModel;
import model.RecorderReset;
import model.RecorderResume;
import model.RecorderSave;
import model.RecorderStart;
import onboarding.SyncFlowHolder;
import model.RecorderStop;
import model.RecorderToggle;
import nodes.NodeChainUtils;
import observers.ContainerState;
import observers.ObserverEntry;
import owners.CacheStateFlowCallback;
import owners.CacheStateFlowOwner;
import app.pagination.PaginationHelper;
import recorder.ProcessCoroutine;
import app.recorder.RecorderViewModel;
import recorder.ResetCoroutine;
import resolution.ResolutionSource;
import app.catalog2.ResumableTask;
import runtime.ScrollValue;
import scatter.SlotTable;
import scroll.ScrollState;
import app.coroutines2.SessionCoroutine;
import sheets.SheetCoroutine;
import sheets.SheetHost;
import text.KeyCharacterEvent;
import text.Snapshot;
import units.ConfigHolder;
import app.widget5.WidgetViewModel;

// ==========================================
// CLASS: DispatchLambda (DispatchLambda)
// ==========================================
// Tham chiếu hàm dùng chung cho nhiều lambda khác nhau.
// caseIndex chọn nhánh xử lý trong invoke, receiver là đối tượng nhận lời gọi của nhánh đó.
public final class DispatchLambda extends sk.i_2 implements Function1 {
   /**
    * Passes the reference metadata to the superclass and keeps caseIndex, which alone decides what
    * invoke does. The receiver given here must be of the type the chosen case casts it to.
    */
   public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.caseIndex = caseIndex;
   }

   /**
    * Most cases return Unit. Case 0 returns a Boolean telling whether the key was consumed, and
    * case 8 returns a Float with the scroll amount applied. Case 2 returns the withContext result,
    * and cases 11 and 12 return what ResolutionSource.check gives.
    */
   @Override public final Object invoke(Object obj) {
      switch (this.caseIndex) {
            
         case 0: {
            // --- CASE 0: NHẬN SỰ KIỆN TỪ BÀN PHÍM CỨNG/ẢO (KeyEvent) ---
            KeyEvent keyEvent = ((KeyEventHolder)obj).event;
            TaskContext taskContext = (TaskContext)this.receiver;
            TextInputState textInputState = taskContext.inputState;
            boolean editable = taskContext.editable;
            
            // Chuyển phím thành ký tự, có ghép với phím chết (dead key) đang chờ
            KeyCharacterEvent typedText = null;
            // Only key-down events that produce a non-control character become typed text. Key-up
            // events and control characters fall through to the command mapping further down.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               DeadKeyState deadKeyState = taskContext.deadKeyState;
               deadKeyState.getClass();
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // The sign bit marks a dead key, an accent waiting for the next key. The accent is
               // stored without that bit, and no text is produced for this event.
               if ((-2147483648 & unicodeChar) != 0) { // Dead key bit
                  deadKeyState.pendingDeadChar = Integer.valueOf((unicodeChar & 2147483647));
                  codePoint = null;
               } else {
                  Integer pending = deadKeyState.pendingDeadChar;
                  if (pending != null) {
                     deadKeyState.pendingDeadChar = null;
                     // The stored accent is used once and cleared. getDeadChar returns 0 when the
                     // accent and this key don't combine; the plain character is then typed and
                     // the accent dropped. So an accent followed by a letter it fits yields the
                     // combined letter, while any other key yields just that key.
                     int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }
                     if (combined != null) {
                        codePoint = combined;
                     } else {
                        codePoint = unicodeChar;
                     }
                  } else {
                     codePoint = unicodeChar;
                  }
               }
               if (codePoint != null) {
                  // appendCodePoint gives a two-char string for a code point outside the Basic
                  // Multilingual Plane, so such characters are not cut in half.
                  String text = (new StringBuilder()).appendCodePoint(codePoint.intValue()).toString();
                  typedText = new KeyCharacterEvent(text, 1);
               }
            }
            
            boolean consumed = true;
            if (typedText != null) {
               // A non-editable field reports printable keys as not consumed, so the event can go
               // on to other handlers. Typing also clears the cached position.
               if (editable) {
                  taskContext.apply(Lists.of(typedText));
                  textInputState.cachedPosition = null;
               } else {
                  consumed = false;
               }
            } else if (PermissionResult.typeOf(keyEvent) == 2) {
               KeyCommand command = taskContext.keyMapping.map(keyEvent);
               if (command != null && (!command.modifiesText || editable)) {
                  // ref starts true and is passed to the ActionDispatcher, which can change it.
                  // Its final value becomes the consumed result.
                  Ref ref = new Ref();
                  ref.value = true;
                  ActionDispatcher edit = new ActionDispatcher(command, taskContext, ref, 4);
                  // The command runs against a scratch ActionRouterState built from the current
                  // snapshot, offset mapping, layout holder and input state. Changes reach the
                  // field only through onValueChange below.
                  ActionRouterState state = new ActionRouterState(taskContext.snapshot, taskContext.offsetMapping, taskContext.owner.getLayoutHolder(), textInputState);
                  edit.invoke(state);
                  
                  // onValueChange is called only when the selection or the text actually differs.
                  // A command that changes nothing therefore triggers no update.
                  if (!TextMeasurer.sameRange(state.selection, taskContext.snapshot.selection) || !Intrinsics.areEqual(state.text, taskContext.snapshot.text)) {
                     taskContext.onValueChange.invoke(Snapshot.copy(taskContext.snapshot, state.text, state.selection, 4));
                  }
                  TextStateHolder stateHolder = taskContext.stateHolder;
                  if (stateHolder != null) {
                     // The holder is marked dirty after every accepted command, even one that left
                     // text and selection unchanged.
                     stateHolder.dirty = true;
                  }
                  consumed = ref.value;
               } else {
                  consumed = false;
               }
            } else {
               consumed = false;
            }
            return consumed;
         }
            
         case 1: {
            Outcome outcome = (Outcome)obj;
            Intrinsics.checkNotNullParameter(outcome, "p0");
            WidgetViewModel viewModel = (WidgetViewModel)this.receiver;
            viewModel.getClass();
            // Launches the cache update on the view model's scope with its dispatcher, so invoke
            // returns at once. The outcome is handed to the coroutine.
            CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(viewModel), viewModel.dispatcher, null, new CacheUpdate(viewModel, outcome, null, 10), 2);
            return Unit.INSTANCE;
         }

         case 2: {
            Continuation continuation = (Continuation)obj;
            LazyFactory factory = (LazyFactory)this.receiver;
            // Suspends while the TaskContinuation runs under the factory's context, returning its
            // result or the coroutine suspension marker to the caller's continuation.
            return CoroutineLauncher.withContext(factory.$config, new TaskContinuation(factory, null, 4), continuation);
         }

         case 3: {
            Outcome outcome = (Outcome)obj;
            Intrinsics.checkNotNullParameter(outcome, "p0");
            FormViewModel form = (FormViewModel)this.receiver;
            form.getClass();
            // Sets the flow held by form.events to the outcome's value. A MutableStateFlow ignores
            // a value equal to the current one, so repeating the same outcome emits nothing new.
            MutableStateFlow value = (MutableStateFlow)form.events.getValue();
            ((MutableStateFlow)value).setValue(outcome.value);
            return Unit.INSTANCE;
         }

         case 4: {
            long packed = ((ConfigHolder)obj).packed;
            CacheStateFlowOwner owner = (CacheStateFlowOwner)this.receiver;
            owner.getClass();
            // Looks for a CacheStateFlow in the owner's node chain. If none is found, nothing
            // happens; otherwise a SessionCoroutine starts with a callback carrying the packed
            // value.
            CacheStateFlow state = (CacheStateFlow)NodeChainUtils.find(owner, CacheStateFlowKey.KEY);
            if (state != null) {
               CacheStateFlowCallback callback = new CacheStateFlowCallback(owner, packed);
               CoroutineLauncher.launch(owner.getCoroutineScope(), null, null, new SessionCoroutine(owner, state, callback, null, 16), 3);
            }

            return Unit.INSTANCE;
         }

         case 5: {
            Function1 callback = (Function1)obj;
            ((ActionHolder)this.receiver).listeners.add(callback);
            return Unit.INSTANCE;
         }

         case 6: {
            Throwable error = (Throwable)obj;
            ((CoroutineScopeHolder)this.receiver).handleError(error);
            return Unit.INSTANCE;
         }

         case 7: {
            Set changedIds = (Set)obj;
            Intrinsics.checkNotNullParameter(changedIds, "p0");
            ContainerState containerState = (ContainerState)this.receiver;
            // The observer list is copied under the lock, and notifications run after it is
            // released. Observer callbacks therefore never run while the lock is held, and changes
            // to the map made during notification do not affect this pass.
            ReentrantLock lock = containerState.lock;
            lock.lock();

            Iterable<Object> entries;
            try {
               entries = (Iterable)CollectionUtils2.toList((Iterable)containerState.observers.values());
            } finally {
               lock.unlock();
            }

            for (Object element : (Iterable) entries) {
               ObserverEntry entry = (ObserverEntry)element;
               entry.getClass();
               int[] ids = entry.ids;
               Set<Object> matched;
               // Each entry pairs its ids array with a names array by position, and matched
               // collects the names whose id is in changedIds. Example: ids {3, 7}, names {a, b}
               // and changedIds {7} give {b}. The single-id case reuses the entry's prebuilt set
               // instead of building one.
               if (ids.length == 0) {
                  matched = (Set<Object>)EmptySet.INSTANCE;
               } else if (ids.length != 1) {
                  ListBuilder builder = new ListBuilder();

                  int index = 0;
                  for (int id : ids) {
                     if (changedIds.contains(id)) {
                        builder.add(entry.names[index]);
                     }
                     index += 1;
                  }

                  matched = FactoryWrapper.build((ListBuilder) builder);
               } else if (!changedIds.contains(ids[0])) {
                  matched = (Set<Object>)EmptySet.INSTANCE;
               } else {
                  matched = (Set<Object>)entry.singleNameSet;
               }

               // Observers with no matching id are not called at all.
               if (!((Collection)matched).isEmpty()) {
                  entry.observer.onChanged(matched);
               }
            }

            return Unit.INSTANCE;
         }

         case 8: {
            // Adds a drag delta to the scroll position, never going below zero, and returns the
            // part of the delta that was applied. A disabled state consumes nothing and returns 0.
            float dragDelta = ((Number)obj).floatValue();
            ScrollState state = (ScrollState)this.receiver;
            boolean flag = state.isDisabled();
            float cubic = 0.0F;
            if (!flag) {
               ScrollValue scrollValue = state.position;
               ScrollValue limit = state.limit;
               float offset = scrollValue.getFloat() + dragDelta;
               float newValue = 0.0F;

               if (offset < 0.0F) {
                  offset = 0.0F;
               }

               // Example: position 10 and drag -30 give offset -20, which is clamped to 0, so
               // delta -10 is returned.
               float delta = offset - scrollValue.getFloat();
               scrollValue.setFloat(offset);
               // Within the limit, the stretch equals the distance. Beyond it, the ratio r =
               // distance/limit - 1 is clamped to [0, 2], eased as r - r²/4, then scaled by the
               // limit and added to it. Distance 300 with limit 100 gives r 2, eased 1, stretch
               // 200; distance 150 gives r 0.5, eased 0.4375, stretch 143.75. The stretch can
               // therefore never exceed twice the limit.
               if (state.getDistance() <= limit.getFloat()) {
                  newValue = state.getDistance();
               } else {
                  // Độ giãn khi vượt giới hạn, kẹp trong khoảng [0, 2]
                  cubic = Math.abs(state.getDistance() / limit.getFloat()) - 1.0F;
                  float op = cubic;
                  if (!(cubic >= 0.0F)) {
                     op = 0.0F;
                  }

                  float clamped = op;
                  if (op > 2.0F) {
                     clamped = 2.0F;
                  }

                  newValue = clamped - (float)Math.pow(clamped, 2)/4;
                  newValue = newValue * limit.getFloat() + limit.getFloat();
               }
               state.stretch.setFloat(newValue);
               cubic = delta;
               return Float.valueOf(cubic);
            }
            return Float.valueOf(cubic);
         }

         case 9: {
            AutoCompleteResponse req = (AutoCompleteResponse)obj;
            Intrinsics.checkNotNullParameter(req, "p0");
            AldeLixViewModel self = (AldeLixViewModel)this.receiver;
            self.getClass();
            // Hands the autocomplete response to a coroutine on the view model's scope and
            // dispatcher, and returns without waiting.
            CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(self), self.dispatcher, null, new androidx.lifecycle.b_2(self, req, null, 5), 2);
            return Unit.INSTANCE;
         }

         case 10: {
            String input = (String)obj;
            Intrinsics.checkNotNullParameter(input, "p0");
            ((AldeLixViewModel)this.receiver).handleInput(input);
            return Unit.INSTANCE;
         }

         // Cases 11 and 12 share the same body.
         case 11: { /* Fall through */ }

         case 12: {
            long packed = ((ConfigHolder)obj).packed;
            return ((ResolutionSource)this.receiver).check(packed);
         }

         case 13: {
            boolean isInit = (Boolean)obj;
            SheetHost host = (SheetHost)this.receiver;

            SlotTable pending = host.pendingItems;
            // true only activates the host. false launches a SheetCoroutine for every pending item
            // when a session exists. In both session cases, false then empties the pending table
            // and deactivates, so pending items are dropped even when no session is present.
            if (isInit) {
               host.activate();
            } else {
               if (host.session != null) {
                  // Duyệt bảng băm theo từng nhóm 8 byte điều khiển, byte < 0x80 là ô đang có phần tử
                  long[] metadata = (long[])pending.metadata;
                  Object[] elements = pending.elements;
                  int length = metadata.length;
                  // Words 0 through length-2 of the metadata are scanned as groups of eight slots;
                  // the last word is never visited.
                  int lastIndex = length - 2;
                  
                  if (lastIndex >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        // This mask test skips a whole group in which none of the eight control
                        // bytes marks an occupied slot.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                           // For groups before lastIndex, the shifted value is 0 and count is 8.
                           // At group == lastIndex, ~0 >>> 31 is 1, so only 7 slots are read and
                           // the loop then ends.
                           int count = 8 - (~(group - lastIndex) >>> 31);

                           for (int slot = 0; slot < count; slot++) {
                              if ((word & 255L) < 128L) {
                                 // Slot s of group g is element (g << 3) + s, which is g*8 + s.
                                 ensureFocused target = (ensureFocused)elements[(group << 3) + slot];
                                 CoroutineLauncher.launch(host.getCoroutineScope(), null, null, new SheetCoroutine(host, target, null, 0), 3);
                              }
                              // Brings the next slot's control byte into the low byte for the test
                              // above.
                              word >>= 8;
                           }
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastIndex) break;
                        group++;
                     }
                  }
               }
               // The table is cleared only after the launches, because each coroutine already
               // received its item directly.
               pending.clear();
               host.deactivate();
            }
            return Unit.INSTANCE;
         }

         case 14: {
            // Built by ChatSheetKt with the chat's use case and its onEvent (a chat event).
            Object event = obj;
            Intrinsics.checkNotNullParameter(event, "p0");
            ((MessagingUseCase)this.receiver).onEvent(event);
            return Unit.INSTANCE;
         }

         case 15: {
            // --- CASE 15: NGƯỜI DÙNG CHỌN ĐIỂM ĐÁNH GIÁ ---
            RatingSelected request = (RatingSelected)obj;
            Intrinsics.checkNotNullParameter(request, "p0");
            PaginationHelper rating = (PaginationHelper)this.receiver;
            
            // Khi đã đánh giá rồi thì không đánh giá nữa.
            MutableStateFlow stateFlow = rating.state;
            // Case 15: picking a rating.
            if (!(request instanceof RatingSelected)) {
               throw new ErrorWrapper(0);
            }
            // A stored rating above 0 means one was already chosen. A message is then built but no
            // coroutine starts, so a second selection changes nothing.
            if (((RatingState)stateFlow.getValue()).rating > 0) {
               LogSink logSink = rating.logger;
               StringBuilder sb = new StringBuilder();
               sb.append("Rating already selected: ");
               sb.append(((RatingState)stateFlow.getValue()).rating);
               String message = sb.toString();
               logSink.getClass();
               Intrinsics.checkNotNullParameter(message, "message");
            } else {
               // A first selection starts two coroutines: one on the helper's dispatcher, the
               // other on the scope's own context.
               CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(rating), rating.dispatcher, null, new ResumableTask(rating, request, null, 8), 2);
               CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(rating), null, null, new MultiSuspendLambda(rating, request, null, 16), 3);
            }

            return Unit.INSTANCE;
         }

         case 16: {
            // --- CASE 16: SỰ KIỆN GHI ÂM ---
            RecorderEvent event = (RecorderEvent)obj;
            Intrinsics.checkNotNullParameter(event, "p0");
            RecorderViewModel viewModel = (RecorderViewModel)this.receiver;
            ResolutionStats recorder = viewModel.audioRecorder;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = viewModel.coroutineScope;
            FormSubmitState uiState = viewModel.readOnlyUiState;
            MutableStateFlow stateFlow = viewModel.uiState;
            
            // Every state change in this case uses a get/compareAndSet loop that retries when
            // another thread changed the flow in between. This way no concurrent update is lost,
            // and copy always builds on the latest state.
            if (event instanceof RecorderStart) {
               // Start resets the state's levels to an empty list before starting the recorder on
               // a file named recording.mp4 in the app's files directory.
               Context context = ((RecorderStart)event).context;
               SyncFlowHolder current;
               do {
                  current = (SyncFlowHolder)stateFlow.getValue();
               } while (!stateFlow.compareAndSet(current, SyncFlowHolder.copy(current, (RouteViewModel)null, 0L, (List)EmptyList.INSTANCE, false, false, false, false, false, null, null, 1017)));

               // Recording starts only from READY; a recorder that cannot be prepared is logged and
               // left READY.
               recorder.start(context, new File(context.getFilesDir(), "recording.mp4"));
            } else if (event instanceof RecorderStop) {
               // Stop only pauses the recording through the view model; it does not stop the
               // recorder.
               viewModel.pauseRecording();
            } else if (event instanceof RecorderResume) {
               // Resume acts only when the phase is PAUSED; in any other phase the event is
               // ignored.
               if (((SyncFlowHolder)uiState.source.getValue()).phase == RouteViewModel.PAUSED) {
                  recorder.resume();
               }
            } else if (event instanceof RecorderSave) {
               // Save stops the recorder, then takes the peak of the recorded levels. An empty
               // list or a peak below 0.02 counts as silence and resets instead of processing.
               // Example: levels 0.01 and 0.015 give peak 0.015, so the state is reset. A peak of
               // 0.3 moves the phase to PROCESSING and launches ProcessCoroutine.
               recorder.stop();
               List levels = ((SyncFlowHolder)uiState.source.getValue()).levels;
               Float peak = (Float) CollectionUtils2.max(levels);
               float level;
               if (peak != null) {
                  level = peak.floatValue();
               } else {
                  level = 0.0F;
               }

               if (!levels.isEmpty() && !(level < 0.02F)) {
                  SyncFlowHolder current;
                  do {
                     current = (SyncFlowHolder)stateFlow.getValue();
                  } while (!stateFlow.compareAndSet(current, SyncFlowHolder.copy(current, RouteViewModel.PROCESSING, 0L, null, false, false, false, false, true, null, null, 894)));
                  CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(viewModel), dispatcher, null, new ProcessCoroutine(viewModel, null), 2);
               } else {
                  viewModel.logger.getClass();
                  CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(viewModel), dispatcher, null, new ResetCoroutine(viewModel, null, 6), 2);
                  viewModel.resetState();
               }
            } else if (event instanceof RecorderPermission) {
               // Permission only stores the granted flag in the state; the recorder is not
               // touched.
               boolean granted = ((RecorderPermission)event).granted;

               SyncFlowHolder state;
               do {
                  state = (SyncFlowHolder)stateFlow.getValue();
               } while (!stateFlow.compareAndSet(state, SyncFlowHolder.copy(state, (RouteViewModel)null, 0L, null, granted, false, false, false, false, null, null, 1015)));
            } else if (event instanceof RecorderPause) {
               // Pause keeps the phase from before the change as the previous phase. While
               // recording, it pauses and sets phase to PAUSED. In any other phase, the phase
               // stays as it is, but the same flag and previous phase are still written.
               RouteViewModel previous = ((SyncFlowHolder)uiState.source.getValue()).phase;
               if (((SyncFlowHolder)uiState.source.getValue()).phase == RouteViewModel.RECORDING) {
                  viewModel.pauseRecording();

                  SyncFlowHolder state;
                  do {
                     state = (SyncFlowHolder)stateFlow.getValue();
                  } while (!stateFlow.compareAndSet(state, SyncFlowHolder.copy(state, RouteViewModel.PAUSED, 0L, null, false, false, true, false, false, previous, null, 734)));
               } else {
                  SyncFlowHolder state;
                  do {
                     state = (SyncFlowHolder)stateFlow.getValue();
                  } while (!stateFlow.compareAndSet(state, SyncFlowHolder.copy(state, (RouteViewModel)null, 0L, null, false, false, true, false, false, previous, null, 735)));
               }
            } else if (event instanceof RecorderCancel) {
               // Cancel and discard both stop the recorder, reset the state and launch a
               // ResetCoroutine. They differ only in the last ResetCoroutine constructor argument.
               recorder.stop();
               viewModel.resetState();
               CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(viewModel), null, null, new ResetCoroutine(viewModel, null, 4), 3);
            } else if (event instanceof RecorderToggle) {
               // Resumes the recorder only when the state's message field equals RECORDING, then
               // writes a new state built by copy.
               if (((SyncFlowHolder)uiState.source.getValue()).message == RouteViewModel.RECORDING) {
                  recorder.resume();
               }

               SyncFlowHolder state;
               do {
                  state = (SyncFlowHolder)stateFlow.getValue();
               } while (!stateFlow.compareAndSet(state, SyncFlowHolder.copy(state, (RouteViewModel)null, 0L, null, false, false, false, false, false, null, null, 991)));
            } else if (event instanceof RecorderMute) {
               // Mute follows the same steps as pause, but sets a different flag in the copied
               // state.
               RouteViewModel previous = ((SyncFlowHolder)uiState.source.getValue()).phase;
               if (((SyncFlowHolder)uiState.source.getValue()).phase == RouteViewModel.RECORDING) {
                  viewModel.pauseRecording();

                  SyncFlowHolder state;
                  do {
                     state = (SyncFlowHolder)stateFlow.getValue();
                  } while (!stateFlow.compareAndSet(state, SyncFlowHolder.copy(state, RouteViewModel.PAUSED, 0L, null, false, false, false, true, false, previous, null, 702)));
               } else {
                  SyncFlowHolder state;
                  do {
                     state = (SyncFlowHolder)stateFlow.getValue();
                  } while (!stateFlow.compareAndSet(state, SyncFlowHolder.copy(state, (RouteViewModel)null, 0L, null, false, false, false, true, false, previous, null, 703)));
               }
            } else if (event instanceof RecorderDiscard) {
               recorder.stop();
               viewModel.resetState();
               CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(viewModel), null, null, new ResetCoroutine(viewModel, null, 5), 3);
            } else {
               // Any RecorderEvent subtype not handled above raises ErrorWrapper.
               if (!(event instanceof RecorderReset)) {
                  throw new ErrorWrapper(0);
               }

               if (((SyncFlowHolder)uiState.source.getValue()).message == RouteViewModel.RECORDING) {
                  recorder.resume();
               }

               SyncFlowHolder state;
               do {
                  state = (SyncFlowHolder)stateFlow.getValue();
               } while (!stateFlow.compareAndSet(state, SyncFlowHolder.copy(state, (RouteViewModel)null, 0L, null, false, false, false, false, false, null, null, 959)));
            }

            return Unit.INSTANCE;
         }

         case 17: {
            FilterEvent filterEvent = (FilterEvent)obj;
            Intrinsics.checkNotNullParameter(filterEvent, "p0");
            FilterViewModel filterViewModel = (FilterViewModel)this.receiver;
            filterViewModel.getClass();
            // Only FilterApply and FilterClear are accepted, and anything else throws. Both launch
            // the same SuspendTask on the settings dispatcher, so applying and clearing take one
            // path here.
            if (!(filterEvent instanceof FilterApply) && !(filterEvent instanceof FilterClear)) {
               throw new ErrorWrapper(0);
            }

            CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(filterViewModel), filterViewModel.settings, null, new SuspendTask(filterViewModel, null, 24), 2);
            return Unit.INSTANCE;
         }

         default: {
            // Any caseIndex not matched above ends up here. true maps to 1, DrawerLayout's
            // locked-closed mode, and false maps to 0, unlocked.
            int lockMode = ((Boolean)obj).booleanValue() ? 1 : 0;
            OrdersActivity activity = (OrdersActivity)this.receiver;

            OrdersBinding binding = activity.binding;
            if (binding != null) {
               binding.drawerLayout.setDrawerLockMode(lockMode, 8388611);
               return Unit.INSTANCE;
            } else {
               // Reaching this line means the binding was never set. throwUninitializedPropertyAccessException throws, so
               // the throw null after it is never reached.
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         }
      }
   }
   
   // Chỉ số chọn nhánh xử lý trong invoke
   public final int caseIndex;
}
