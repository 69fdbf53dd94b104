/*
 * Bundles many small no-argument callbacks into one Function0. The constructor records an opcode
 * and two operand objects, and invoke() switches on that opcode, casts first and second to the
 * types that branch expects, and runs the matching action. The operands must match the opcode's
 * expected types, or invoke() fails with a ClassCastException when it is called rather than when
 * the object is built. Most branches either write a state holder or flow and then launch a
 * coroutine in a view model's scope, or start an activity from a Context; a few return a computed
 * value instead of Unit. Any opcode outside 0 to 28 runs the default branch, which treats first as
 * a one-argument callback and second as an Item.
 */
package app.tasks;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.galneria.mobile.support.tickets.ticket.TicketActivity;

import app.audio.AudioEditTask;
import app.audio.AudioNoteViewModel;
import app.audio.player.AudioPlayer;
import uistate.Idle;
import app.coroutines.SuspendTask;
import app.di2.LifecycleAwaitTask;
import app.di2.LifecycleHelper;
import app.editor.ImageEditInput;
import app.events.Event;
import app.form.BackgroundSyncCoroutine;
import app.form.ChangeImageOptions;
import app.form.FormViewModel;
import app.form.WhatsAppFlow;
import app.gps.alert.GpsWidgetViewModel;
import app.items.Item;
import app.preview.ImagePreviewData;
import app.preview.ImagePreviewViewModel;
import app.session6.SessionTimeout;
import support.SupportViewModel;
import app.tracking.TrackingGroupsResponse;
import app.ui5.AppUtilsKt;
import app.viewmodel.CalendarViewModel;
import app.viewmodel.WaitForFlagCoroutine;
import app.widget.SubformViewModel;
import app.xfa.CoroutineTask;

import oauth.MultiStepTask;

import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * All three fields are final, so one instance performs the same action on the same operands every
 * time it is invoked.
 */
public final class TaskAction implements Function0 {
    /**
     * Chooses the branch in invoke(): 0 to 28 have dedicated cases and every other value,
     * negatives included, runs the default branch.
     */
    public final int opcode;
    /**
     * What first and second hold depends entirely on opcode, and each branch casts them, so a
     * caller must pair the operands with the matching opcode.
     */
    public final Object first;
    public final Object second;

    public TaskAction(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes opcode 2 and stores range as first and uriHandler as second, the pair that branch 2
     * reads when opening a link.
     */
    public TaskAction(A0.q1_2 transformation, S1.e_2 range, I1.W_2 uriHandler) {
        this.opcode = 2;
        this.first = range;
        this.second = uriHandler;
    }

    /**
     * Fixes opcode 19; block is cast to ik.i_2 here, so a block of another type fails at
     * construction rather than at invoke().
     */
    public TaskAction(CoroutineScope coroutineScope, Function1 block) {
        this.opcode = 19;
        this.first = coroutineScope;
        this.second = (ik.i_2) block;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0: {
                X1.w_2 newValue = (X1.w_2) this.first;
                W0.a0_2 state = (W0.a0_2) this.second;
                // Writes newValue only when S1.M_2.b rejects the pair of b fields or the c fields
                // are not equal; when both checks pass, the state is left untouched and no write
                // happens.
                if (!S1.M_2.b(newValue.b, ((X1.w_2) state.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((X1.w_2) state.getValue()).c)) {
                    state.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                A0.q1_2 mutableObjectFloatMap = (A0.q1_2) this.first;
                S1.g_2 layoutNodeWrapper = (S1.g_2) this.second;
                // With a null holder the second operand is returned unchanged.
                if (mutableObjectFloatMap != null) {
                    g1.p_2 mutableVector = mutableObjectFloatMap.c;
                    S1.g_2 result;
                    // With no functions registered the stored b is reused; otherwise a fresh
                    // A0.K0_2 seeded from b is passed through every function in index order, and
                    // its b afterwards becomes the result.
                    if (mutableVector.isEmpty()) {
                        result = mutableObjectFloatMap.b;
                    } else {
                        A0.K0_2 mutableRect = new A0.K0_2(mutableObjectFloatMap.b);
                        int n = mutableVector.size();
                        for (int i = 0; i < n; i++) {
                            ((Function1) mutableVector.get(i)).invoke(mutableRect);
                        }
                        result = mutableRect.b;
                    }
                    // The result is written back into the holder before returning, so the next
                    // invocation starts from it.
                    mutableObjectFloatMap.b = result;
                    // A null result keeps the fallback taken from second.
                    if (result != null) {
                        layoutNodeWrapper = result;
                    }
                }
                return layoutNodeWrapper;
            }
            case 2: {
                S1.e_2 query = (S1.e_2) this.first;
                I1.W_2 mapClickHandler = (I1.W_2) this.second;
                S1.m_2 source = (S1.m_2) query.a;
                // Only an S1.l source carries a string to open; any other source makes this branch
                // do nothing.
                if (source instanceof S1.l) {
                    // A missing activity is rewrapped as IllegalArgumentException, and the outer
                    // catch also catches that type, so an unopenable link returns Unit with no
                    // error reaching the caller.
                    try {
                        String str = ((S1.l) source).a;
                        try {
                            Context context = mapClickHandler.a;
                            Uri uri = Uri.parse(str);
                            // Opens the parsed string with a plain ACTION_VIEW intent and lets the
                            // system pick the handler.
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException ex) {
                            throw new IllegalArgumentException(A3.d_2.i('.', "Can't open ", str), ex);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z4.B_2 conversationRouter = (z4.B_2) this.first;
                String clientName = (String) this.second;
                // Lower-casing with Locale.ROOT gives the same route under every device locale;
                // for example "Sales" routes to conversation_with_agent/sales.
                String lowerCaseName = clientName.toLowerCase(Locale.ROOT);
                z4.B_2.n(conversationRouter, "conversation_with_agent/".concat(lowerCaseName), null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                // Returns the first match searching from index 0, or null when the regex matches
                // nowhere.
                return ((kotlin.text.Regex) this.first).find((CharSequence) this.second, 0);
            }
            case 5: {
                androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.first;
                SessionTimeout callback = (SessionTimeout) this.second;
                // Dismisses any dialog held in the shared static LifecycleHelper.handler and
                // clears the field before launching, so a later call does not dismiss the same
                // dialog again.
                androidx.appcompat.app.AlertDialog alertDialog = LifecycleHelper.handler;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                LifecycleHelper.handler = null;
                // Launches a LifecycleAwaitTask carrying the callback and activity in the scope
                // androidx.lifecycle.b0_2.j returns for the activity.
                Jk.C_2.launch(androidx.lifecycle.b0_2.j(activity), null, null, new LifecycleAwaitTask(callback, activity, null, 1), 3);
                return Unit.INSTANCE;
            }
            // Stores whatever second returns into the ObjectRef in first, so the caller can read a
            // value produced inside the callback.
            case 6: {
                ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                H0.e_2 renderer = (H0.e_2) this.first;
                Function0 getConstraints = (Function0) this.second;
                // The constraints supplier is called on every invocation, so the result always
                // reflects what it returns now; the value from renderer.A0 is packed by M7.z7_2.f
                // into a long wrapped in f2.j_2.
                long packedSize = M7.z7_2.f(renderer.A0((F1.y_2) getConstraints.invoke()));
                return new f2.j_2(packedSize);
            }
            case 8: {
                D0.d_2 componentHolder = (D0.d_2) this.first;
                D0.g_2 viewHolder = (D0.g_2) this.second;
                // Hands the view holder to the component holder's d callback.
                componentHolder.d.invoke(viewHolder);
                return Unit.INSTANCE;
            }
            case 9: {
                Context context3 = (Context) this.first;
                TextClassification result = (TextClassification) this.second;
                String str2 = result.getText();
                // The text's hash serves as the PendingIntent request code, so different texts get
                // distinct intents while the same text reuses one, refreshed by
                // FLAG_UPDATE_CURRENT; null text maps to request code 0.
                int hashCode = str2 == null ? 0 : str2.hashCode();
                PendingIntent pendingIntent = PendingIntent.getActivity(context3, hashCode, result.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // On API 34 and above the send carries options built from makeBasic through
                // F0.s_2.h, and a cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    ActivityOptions launchOptions = ActivityOptions.makeBasic();
                    try {
                        pendingIntent.send(F0.s_2.h(launchOptions).toBundle());
                    } catch (PendingIntent.CanceledException exception) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + exception);
                    }
                } else {
                    // Below API 34 a cancelled intent is rethrown unchanged through sneakyThrow,
                    // since invoke() declares no checked exceptions.
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException exception) {
                        throw sneakyThrow(exception);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ChangeImageOptions state = (ChangeImageOptions) this.first;
                f.k_2 onImageEdited = (f.k_2) this.second;
                // Builds an ImageEditInput from the options' widgetId and allowFreeStyleCrop, with
                // null, an empty string and false in the other slots, and hands it to the
                // callback.
                onImageEdited.a(new ImageEditInput(state.widgetId, null, "", false, state.allowFreeStyleCrop));
                return Unit.INSTANCE;
            }
            case 11: {
                FormViewModel formViewModel = (FormViewModel) this.first;
                WhatsAppFlow it = (WhatsAppFlow) this.second;
                // Replaces the selected state with a new WhatsAppFlow that keeps the incoming
                // payment config and widget list but carries a different recipient.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = formViewModel.getSelectedState();
                // The recipient is the sheet's selected number at click time, not the incoming
                // flow's.
                String to = (String) formViewModel.u.getValue();
                WhatsAppFlow updated = new WhatsAppFlow(it.paymentAgreementConfigModel, it.widgetList, to);
                mutableStateFlow.setValue(updated);
                // setValue on a MutableStateFlow completes synchronously, so the coroutine
                // launched here already sees the updated selection.
                Jk.C_2.launch(androidx.lifecycle.b0_2.l(formViewModel), formViewModel.dispatcher, null, new SuspendBlock(formViewModel, null, 8), 2);
                return Unit.INSTANCE;
            }
            case 12: {
                SubformViewModel subformViewModel = (SubformViewModel) this.first;
                W0.Q0 activeItemState = (W0.Q0) this.second;
                // collapsedFlow receives the negation of the value currently held by
                // activeItemState; a true item state writes false.
                boolean collapsed = !((Boolean) activeItemState.getValue()).booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow collapsedFlow = subformViewModel.collapsedFlow;
                collapsedFlow.setValue(Boolean.valueOf(collapsed));
                // The follow-up SuspendTask runs on the view model's dispatcher after the flag has
                // already been written.
                Jk.C_2.launch(androidx.lifecycle.b0_2.l(subformViewModel), subformViewModel.dispatcher, null, new SuspendTask(2, null, 1), 2);
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.camera.core.ImageCapture imageCapture = (androidx.camera.core.ImageCapture) this.first;
                W0.f0_2 flashModeState = (W0.f0_2) this.second;
                // cycle to the next flash mode, wrapping back to 0 after 2
                int flashMode = 0;
                // Worked example: mode 0 gives 1, mode 1 gives 2, and mode 2 gives 3, which
                // exceeds 2, so flashMode stays 0.
                int next = imageCapture.getFlashMode() + 1;
                if (next <= 2) {
                    flashMode = next;
                }
                M7.v0_2.h("ImageCapture", "setFlashMode: flashMode = " + flashMode);
                if (flashMode != 0 && flashMode != 1 && flashMode != 2) {
                    if (flashMode != 3) {
                        throw new IllegalArgumentException(j5.m_2.i(flashMode, "Invalid flash mode: "));
                    }
                    if (imageCapture.getScreenFlash() == null) {
                        throw new IllegalArgumentException("A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow() is invoked first.");
                    }
                    if (imageCapture.getCamera() != null) {
                        androidx.camera.core.impl.CameraInternal cameraInternal = imageCapture.getCamera();
                        if ((cameraInternal != null ? cameraInternal.getCameraInfoInternal().getLensFacing() : -1) != 0) {
                            throw new IllegalArgumentException("Not a front camera despite setting FLASH_MODE_SCREEN");
                        }
                    }
                }
                // setFlashMode writes the mode under the capture's own lock, so it cannot
                // interleave with other users of that lock.
                imageCapture.setFlashMode(flashMode);
                // The Compose state is updated only after the camera accepted the mode, so any
                // exception thrown above leaves the displayed mode unchanged.
                flashModeState.g(flashMode);
                return Unit.INSTANCE;
            }
            case 14: {
                TrackingGroupsResponse trackingGroupsResponse = (TrackingGroupsResponse) this.second;
                Function1 function1 = (Function1) this.first;
                // Passes only the response's item list to the callback, not the whole response.
                function1.invoke(trackingGroupsResponse.getItems());
                return Unit.INSTANCE;
            }
            case 15: {
                f.k_2 onImageEdited2 = (f.k_2) this.first;
                ImagePreviewData imageEditResult = (ImagePreviewData) this.second;
                // Forwards the preview data unchanged to the edit callback.
                onImageEdited2.a(imageEditResult);
                return Unit.INSTANCE;
            }
            case 16: {
                Context context4 = (Context) this.first;
                SupportViewModel supportViewModel = (SupportViewModel) this.second;
                int defaultResult = TicketActivity.DEFAULT_RESULT;
                // The ticket id is read from the view model's lazy state at click time, not when
                // this action was built.
                long ticketId = ((Number) supportViewModel.lazyState.getValue()).longValue();
                Intent intent = new Intent(context4, (Class<?>) TicketActivity.class);
                intent.putExtra("ticket_id", ticketId);
                // CLEAR_TOP with SINGLE_TOP reuses a TicketActivity already on the back stack and
                // delivers the new ticket_id to it, instead of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context4.startActivity(intent);
                // The view-model coroutine is launched after startActivity returns, on the view
                // model's config context.
                Jk.C_2.launch(androidx.lifecycle.b0_2.l(supportViewModel), supportViewModel.config, null, new SuspendBlock(supportViewModel, null, 19), 2);
                return Unit.INSTANCE;
            }
            case 17: {
                D3.n_2 player = (D3.n_2) this.first;
                Function0 handleToTopOfStack = (Function0) this.second;
                // Requires the player to be a D3.B_2; any other D3.n_2 implementation fails this
                // cast before anything is reset.
                D3.B_2 playerImpl = (D3.B_2) player;
                playerImpl.w0();
                playerImpl.J0.c(1, playerImpl.Z());
                playerImpl.r0(null);
                Object emptyCues = y3.c_2.b;
                O8.U_2 emptyList = O8.U_2.U;
                long position = playerImpl.p1.r;
                playerImpl.k1 = new y3.c_2(emptyList);
                // The top-of-stack handler runs only after the player calls above have all
                // completed.
                handleToTopOfStack.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 callback = (Function1) this.first;
                Event event = (Event) this.second;
                // Forwards the event unchanged to the callback.
                callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ik.i_2 suspendLambda = (ik.i_2) this.second;
                // UNDISPATCHED runs the block on the calling thread until its first suspension, so
                // its opening work happens before invoke() returns.
                Jk.C_2.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new SuspendBlock((Function1) suspendLambda, null), 1);
                return Unit.INSTANCE;
            }
            case 20: {
                L0.T_2 deselectListener = (L0.T_2) this.first;
                // focusLine holds a packed long; only whether it is zero and the int in its high
                // 32 bits are used below.
                long focusLine = ((f2.l) ((W0.a0_2) this.second).getValue()).a;
                // Every null, empty or missing step below falls through to the fallback value at
                // the end of the labelled block; only a complete layout path breaks out with a
                // computed offset.
                o1.b_2 point = deselectListener.i();
                long packedOffset;
                compute: {
                    if (point != null) {
                        long position = point.a;
                        S1.g_2 text = deselectListener.l();
                        if (text != null && text.B.length() != 0) {
                            A0.n0_2 handle = (A0.n0_2) deselectListener.q.getValue();
                            // A null handle maps to -1, which skips straight to the fallback
                            // value.
                            int action = handle == null ? -1 : L0.W_2.$SwitchMap$A0$n0_2[handle.ordinal()];
                            if (action != -1) {
                                long rawOffset;
                                // Actions 1 and 2 take the high 32 bits of the packed selection
                                // and action 3 the low 32 bits; any other action throws. For
                                // example selection 0x0000000500000009 gives offset 5 for actions
                                // 1 and 2 and 9 for action 3.
                                if (action != 1 && action != 2) {
                                    if (action != 3) {
                                        throw new D3.J_2(0);
                                    }
                                    long selection = deselectListener.m().b;
                                    int rangeConstant = S1.M_2.c;
                                    rawOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = deselectListener.m().b;
                                    int rangeConstant = S1.M_2.c;
                                    rawOffset = selection >> 32;
                                }
                                int offset = (int) rawOffset;
                                A0.B0_2 layoutNode = deselectListener.d;
                                if (layoutNode != null) {
                                    A0.m1_2 layoutResult = layoutNode.d();
                                    if (layoutResult != null) {
                                        A0.B0_2 layoutNodeWrapper = deselectListener.d;
                                        if (layoutNodeWrapper != null) {
                                            S1.g_2 orNull = layoutNodeWrapper.a.a;
                                            if (orNull != null) {
                                                // The offset is mapped through b.w and clamped to
                                                // the range 0 to the text length, so a stale offset
                                                // cannot index past the text.
                                                int clampedOffset = M7.q5_2.c(deselectListener.b.w(offset), 0, orNull.B.length());
                                                // The high 32 bits of what layoutResult.d returns
                                                // for the position are reinterpreted as a float, not
                                                // converted numerically.
                                                float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                                S1.K_2 textLayout = layoutResult.a;
                                                S1.o_2 paragraph = textLayout.b;
                                                int line = paragraph.d(clampedOffset);
                                                float lineStart = textLayout.e(line);
                                                float lineEnd = textLayout.f(line);
                                                // That float is clamped between the line's two
                                                // edges, taken with min and max so either edge order
                                                // works.
                                                float clamp = M7.q5_2.b(intBitsToFloat, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // Accepts the clamped point when focusLine is zero
                                                // or the float moved by no more than half the int in
                                                // focusLine's high bits, using integer division;
                                                // with 40 there a shift of 20 is accepted and 21 is
                                                // not.
                                                if (f2.l.a(focusLine, 0L) || !(Math.abs(intBitsToFloat - clamp) > (int) (focusLine >> 32) / 2)) {
                                                    float top = paragraph.f(line);
                                                    // The vertical value lies midway between paragraph.f
                                                    // and paragraph.b for the line; for example 100 and
                                                    // 140 give 120.
                                                    float centerY = (paragraph.b(line) - top) / 2 + top;
                                                    // Packs the clamped float's bits in the high half
                                                    // and the centre's bits in the low half; the mask
                                                    // stops sign extension of the low int from
                                                    // overwriting the high half.
                                                    packedOffset = (long) Float.floatToRawIntBits(clamp) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // both packed coordinates are NaN
                    packedOffset = 9205357640488583168L;
                }
                return new o1.b_2(packedOffset);
            }
            case 21: {
                M0.S2_2 animationComposable = (M0.S2_2) this.first;
                M0.r1_2 animationState = (M0.r1_2) this.second;
                // Acts only when the composable differs from the one already held in the state, so
                // repeating the same value does nothing.
                if (!Intrinsics.areEqual(animationComposable, animationState.a)) {
                    // Passes an ActionLambda with opcode 28 carrying the new composable to
                    // dk.s_2.r along with the state's b, then calls s on the composer's
                    // composition when both exist.
                    dk.s_2.r(animationState.b, new ActionLambda(28, animationComposable));
                    W0.s0_2 composer = animationState.c;
                    if (composer != null) {
                        W0.y_2 composition = composer.a;
                        if (composition != null) {
                            composition.s(composer, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Context context5 = (Context) this.first;
                ImagePreviewViewModel viewModel = (ImagePreviewViewModel) this.second;
                // The string resource is resolved here, so only the text, not the Context, is
                // handed to the coroutine.
                String string = context5.getString(2132017606);
                Jk.C_2.launch(androidx.lifecycle.b0_2.l(viewModel), viewModel.store, null, new CoroutineTask(viewModel, string, null, 17), 2);
                return Unit.INSTANCE;
            }
            case 23: {
                GpsWidgetViewModel gpsWidgetViewModel = (GpsWidgetViewModel) this.first;
                Function0 onError = (Function0) this.second;
                kotlinx.coroutines.flow.MutableStateFlow gpsFlow = gpsWidgetViewModel.getGpsState();
                // The GPS flag is cleared before onError runs, so the callback already observes
                // false.
                gpsFlow.setValue(Boolean.FALSE);
                onError.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                app.ticket.create.SupportViewModel supportViewModel2 = (app.ticket.create.SupportViewModel) this.first;
                Context context6 = (Context) this.second;
                // Launches a MultiStepTask on the view model's dispatcher, passing the Context
                // along.
                Jk.C_2.launch(androidx.lifecycle.b0_2.l(supportViewModel2), supportViewModel2.dispatcher, null, new MultiStepTask(supportViewModel2, context6, null, 7), 2);
                return Unit.INSTANCE;
            }
            // Unregisters the observer in second from the resolver in first.
            case 25: {
                ((ContentResolver) this.first).unregisterContentObserver((I1.a1_2) this.second);
                return Unit.INSTANCE;
            }
            case 26: {
                Context context7 = (Context) this.first;
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.second;
                // Opens the app settings screen first, then launches WaitForFlagCoroutine on the
                // view model's dispatcher.
                AppUtilsKt.openAppSettings(context7);
                Jk.C_2.launch(androidx.lifecycle.b0_2.l(calendarViewModel), calendarViewModel.dispatcher, null, new WaitForFlagCoroutine(calendarViewModel, null, 0), 2);
                return Unit.INSTANCE;
            }
            case 27: {
                ticket.ui.SupportViewModel supportViewModel3 = (ticket.ui.SupportViewModel) this.first;
                Context context8 = (Context) this.second;
                // The click time in epoch milliseconds is captured here and passed into the sync
                // coroutine.
                long time = new Date().getTime();
                Jk.C_2.launch(androidx.lifecycle.b0_2.l(supportViewModel3), supportViewModel3.coroutineScope, null, new BackgroundSyncCoroutine(supportViewModel3, context8, time, null), 2);
                return Unit.INSTANCE;
            }
            case 28: {
                AudioNoteViewModel audioNoteViewModel = (AudioNoteViewModel) this.first;
                androidx.activity.OnBackPressedDispatcher bottomSheetDialog = (androidx.activity.OnBackPressedDispatcher) this.second;
                kotlinx.coroutines.flow.MutableStateFlow isRecordingFlow = audioNoteViewModel.isRecordingFlow;
                Object recording;
                // Retries compareAndSet until it succeeds, so the flag ends false even if another
                // thread writes it in between.
                do {
                    recording = isRecordingFlow.getValue();
                } while (!isRecordingFlow.compareAndSet(recording, Boolean.FALSE));
                // The edit task is launched before the timer job is cancelled and the elapsed time
                // reset.
                Jk.C_2.launch(androidx.lifecycle.b0_2.l(audioNoteViewModel), audioNoteViewModel.dispatcher, null, new AudioEditTask(audioNoteViewModel, null, 0), 2);
                kotlinx.coroutines.Job timerJob = audioNoteViewModel.timerJob;
                if (timerJob != null) {
                    timerJob.cancel(null);
                }
                kotlinx.coroutines.flow.MutableStateFlow elapsedMillis = audioNoteViewModel.getElapsedMillis();
                Object elapsed;
                // Resets the elapsed time to 0 with the same retry loop.
                do {
                    elapsed = elapsedMillis.getValue();
                } while (!elapsedMillis.compareAndSet(elapsed, 0L));
                AudioPlayer audioPlayer = audioNoteViewModel.player;
                // Stops and then releases the player, and nulls the field so a later call skips
                // both steps.
                MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                MediaPlayer mediaPlayer2 = audioPlayer.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                audioPlayer.mediaPlayer = null;
                kotlinx.coroutines.flow.MutableStateFlow uiState = audioNoteViewModel.uiState;
                Object previousState;
                // Sets the UI state to Idle with the same retry loop, after the player has been
                // released.
                do {
                    previousState = uiState.getValue();
                } while (!uiState.compareAndSet(previousState, Idle.INSTANCE));
                // A null dispatcher skips back navigation; otherwise the back press is dispatched
                // only after every piece of state above has been reset.
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            // Reached by any opcode not listed above, including negatives and values above 28.
            default: {
                Function1 callback = (Function1) this.first;
                callback.invoke(((Item) this.second).value);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception unchanged, since invoke() cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
