/*
 * Packs many unrelated deferred actions behind one Function0. The constructor stores a kind code
 * and a source object. invoke casts source to the type that kind expects, then either computes a
 * value or runs a side effect and returns Unit.INSTANCE. Kind and source must be paired by the
 * caller, because each branch casts without checking and a mismatch throws ClassCastException.
 * ImagePreviewViewModel builds kind 0 lazily to derive its originalPath.
 */
package app.preview;

import Jk.C_2;
import kotlinx.coroutines.Job;

import M7.E5_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import Sj.I1_2;

import W0.t0_2;
import W0.w0_2;

import al.P;
import al.t_2;
import al.u_2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaPlayer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.b0_2;

import app.audio.AudioEditTask;
import app.audio.AudioNoteViewModel;
import app.behavior.BehaviorEntity;
import app.cache.flow.EventsViewModel;
import app.coroutines3.DraftFormViewModel;
import app.filter2.DateRangeUtils;
import behavior.form.BehaviorFormViewModel;
import app.form.sync.FormRepositoryImpl;
import app.form.ui.OrdersListFragment;
import app.form.ui.SearchViewModel;
import app.form.widget.WidgetConfigKt;
import app.form.widget.WidgetEntity;
import app.gps.alert.GpsWidgetViewModel;
import app.gps.widget.OnWidgetGps;
import app.loader.CacheLoader;
import app.orders.sync.OrderSyncRepository;
import app.orders2.OrdersFragment;
import app.orders2.TransferListAdapter;
import app.storage.StorageWorker;

import async.state.CatalogsDaoProvider;

import camera.CameraViewModel;

import kotlin.Unit;

import com.galneria.mobile.catalogs.database.room.CatalogsRoomDatabase_Impl;
import com.galneria.mobile.events.EventsActivity;
import com.galneria.mobile.fxl.model.deserializers.BehaviorDeserializer;
import com.galneria.mobile.fxl.model.deserializers.ExpressionDeserializer;
import com.galneria.mobile.fxl.model.deserializers.VariableDeserializer;
import com.galneria.mobile.messages.MessagesActivity;
import com.galneria.mobile.support.tickets.ticket.TicketActivity;

import expression.ExpressionKeyRecord;
import fxl.model.VariableRecord;

import host.ComponentHost;
import host.LifecycleObserverImpl;

import java.io.File;
import java.util.Calendar;

import oauth.OAuthPageClient;
import oauth.OAuthViewModel;

import onboarding.OnboardingUiState;

import uistate.AudioUiState;
import uistate.Idle;

import app.audio.player.AudioPlayer;

import provider.ProviderCallback;
import provider.ProviderSource;

import sizes.ImageSize;
import sizes.PreviewSize;

public final class ImagePreviewDispatcher implements kotlin.jvm.functions.Function0 {
    // Selects which deferred action this instance performs on invoke().
    public final int kind;
    /**
     * The object each branch acts on; its runtime type has to match what the chosen kind casts it
     * to.
     */
    public final Object source;

    public ImagePreviewDispatcher(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passes previewPath and the ".editBack" suffix to a helper; ImagePreviewViewModel
                // keeps the result as originalPath and reads it as a file path.
                return A3.d_2.n(((ImagePreviewViewModel) this.source).previewPath, ".editBack");
            case 1:
                {
                    // _widget is assigned later than construction, so reading it before then
                    // throws UninitializedPropertyAccessException; the throw null after it only
                    // ends the branch.
                    WidgetEntity widgetOrNull = ((DraftFormViewModel) this.source)._widget;
                    if (widgetOrNull == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_widget");
                        throw null;
                    }
                    return WidgetConfigKt.maxRows(widgetOrNull);
                }
            case 2:
                {
                    StorageWorker expanded = (StorageWorker) this.source;
                    return expanded.openDatabase(":memory:");
                }
            case 3:
                ((GpsWidgetViewModel) this.source).processWidgetState(OnWidgetGps.instance);
                return Unit.INSTANCE;
            case 4:
                {
                    OAuthViewModel oauthViewModel = (OAuthViewModel) this.source;
                    return new OAuthPageClient(oauthViewModel);
                }
            case 5:
                // Returns the number of onboarding items, boxed as an Integer; an empty list gives
                // 0.
                return Integer.valueOf(((OnboardingUiState) this.source).items.size());
            case 6:
                {
                    Job job = ((CacheLoader) this.source).job;
                    // A loader whose job was never set has nothing to cancel, so null is skipped.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CatalogsRoomDatabase_Impl expanded2 = (CatalogsRoomDatabase_Impl) this.source;
                    return new CatalogsDaoProvider(expanded2);
                }
            case 8:
                {
                    OrdersFragment ordersFragment = (OrdersFragment) this.source;
                    // requireContext throws IllegalStateException while the fragment is detached,
                    // so this kind must run only while OrdersFragment is attached.
                    Context requireContext = ordersFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    return new TransferListAdapter(requireContext, ordersFragment);
                }
            case 9:
                {
                    TicketActivity ticketActivity = (TicketActivity) this.source;
                    // Yields -1 when the launching intent carries no "ticket_id" long extra.
                    return Long.valueOf(ticketActivity.getIntent().getLongExtra("ticket_id", -1L));
                }
            case 10:
                {
                    AudioNoteViewModel viewModel = (AudioNoteViewModel) this.source;
                    MutableStateFlow isPlayingFlow = viewModel.isPlayingFlow;
                    Object playing;
                    // A compareAndSet loop forces isPlayingFlow to false; it only retries if
                    // another writer changed the value between the read and the set, and the
                    // Boolean it reads is discarded.
                    do {
                        playing = isPlayingFlow.getValue();
                        ((Boolean) playing).booleanValue();
                    } while (!isPlayingFlow.compareAndSet(playing, Boolean.FALSE));
                    // Starts AudioEditTask with the view model's dispatcher before the timer and
                    // player are torn down; launch returns at once, so the task can run
                    // concurrently with the reset below.
                    C_2.launch(b0_2.l(viewModel), viewModel.dispatcher, null, new AudioEditTask(viewModel, null, 0), 2);
                    Job timerJob = viewModel.timerJob;
                    // The timer is cancelled before elapsed time is reset, so the 0 written below
                    // is the value left behind.
                    if (timerJob != null) {
                        timerJob.cancel(null);
                    }
                    MutableStateFlow elapsedFlow = viewModel.getElapsedMillis();
                    Object elapsed;
                    // Same retry pattern: elapsedMillis ends at 0L whatever it held, for example
                    // 4200 becomes 0.
                    do {
                        elapsed = elapsedFlow.getValue();
                        long it = ((Number) elapsed).longValue();
                    } while (!elapsedFlow.compareAndSet(elapsed, 0L));
                    AudioPlayer player = viewModel.player;
                    MediaPlayer mediaPlayer = player.mediaPlayer;
                    // Stop comes before release, and each step re-reads player.mediaPlayer and
                    // skips null, so a player that was already cleared is left alone.
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                    MediaPlayer mediaPlayer2 = player.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                    }
                    // The released MediaPlayer cannot be reused, so the reference is dropped; a
                    // later call finds null and skips both steps.
                    player.mediaPlayer = null;
                    MutableStateFlow uiState = viewModel.uiState;
                    Object currentState;
                    // uiState is set to Idle regardless of the previous AudioUiState.
                    do {
                        currentState = uiState.getValue();
                        AudioUiState it2 = (AudioUiState) currentState;
                    } while (!uiState.compareAndSet(currentState, Idle.INSTANCE));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CameraViewModel camera = (CameraViewModel) this.source;
                    // True only when both imageSize and previewSize currently hold a non-null
                    // value.
                    return Boolean.valueOf(((ImageSize) camera.imageSize.getValue()) != null && ((PreviewSize) camera.previewSize.getValue()) != null);
                }
            case 12:
                {
                    androidx.lifecycle.B_2 componentHost = (ComponentHost) this.source;
                    // Each call adds a new LifecycleObserverImpl instance, so running this kind
                    // twice registers two observers.
                    componentHost.getLifecycle().addObserver(new LifecycleObserverImpl(0, componentHost));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    BehaviorFormViewModel viewModel2 = (BehaviorFormViewModel) this.source;
                    // formRepository must actually be a FormRepositoryImpl, or this cast fails.
                    FormRepositoryImpl repository = (FormRepositoryImpl) viewModel2.formRepository;
                    // The four keys identify the form row whose widget items are observed; the
                    // returned value is handed back as is.
                    return repository.observeWidgetItems(viewModel2.rowNumber, viewModel2.keyForSave, viewModel2.orderId, viewModel2.parentKey);
                }
            case 14:
                {
                    e.l messagesActivity = (MessagesActivity) this.source;
                    // Sends a back press through the activity's OnBackPressedDispatcher, the same
                    // route as the system back button.
                    messagesActivity.getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                }
            case 15:
                H1.f_2.m((V0.a_2) this.source);
                return Unit.INSTANCE;
            case 16:
                {
                    ProviderSource keyFn = (ProviderSource) this.source;
                    return new ProviderCallback(0, keyFn);
                }
            case 17:
                {
                    w0_2 recomposer = (w0_2) this.source;
                    kotlinx.coroutines.CancellableContinuation continuation;
                    // Inside the lock on recomposer.b, w() is called and the state in t is
                    // compared with ShuttingDown; a state at or before ShuttingDown throws
                    // CancellationException with recomposer.d attached, and nothing is resumed.
                    synchronized (recomposer.b) {
                        continuation = recomposer.w();
                        if (((t0_2) recomposer.t.getValue()).compareTo(t0_2.ShuttingDown) <= 0) {
                            throw C_2.CancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d);
                        }
                    }
                    // Resuming happens after the lock is released, so the continuation's code
                    // never runs while b is held; a null continuation means there is nothing to
                    // resume.
                    if (continuation != null) {
                        ((kotlinx.coroutines.CancellableContinuationImpl) continuation).resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    e.l eventsActivity = (EventsActivity) this.source;
                    eventsActivity.getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SavedStateHandle savedStateHandle = ((EventsViewModel) this.source).handle;
                    Calendar calendar = DateRangeUtils.calendar;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "<this>");
                    // A missing "expiration_alert_time" yields 0; otherwise the value is divided
                    // by 60 when it is at least 60: 150 gives 2, 60 gives 1, 59 gives 0.
                    Integer num2 = (Integer) savedStateHandle.get("expiration_alert_time");
                    if (num2 == null) {
                        return 0;
                    }
                    int it3 = num2.intValue();
                    return Integer.valueOf(it3 >= 60 ? it3 / 60 : 0);
                }
            case 20:
                {
                    OrdersListFragment ordersListFragment = (OrdersListFragment) this.source;
                    Context requireContext2 = ordersListFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    // Same as kind 8, but for OrdersListFragment, which must also be attached when
                    // this runs.
                    return new TransferListAdapter(requireContext2, ordersListFragment);
                }
            case 21:
                // ordersProvider must be an OrderSyncRepository, or the cast throws.
                return ((OrderSyncRepository) ((SearchViewModel) this.source).ordersProvider).observeAuxiliaryColumns();
            case 22:
                {
                    Wk.d_2 logList = (Wk.d_2) this.source;
                    return E5_2.c("com.appmattus.certificatetransparency.internal.loglist.model.v3.State", Yk.b_2.B, new Yk.e_2[0], new Wk.c_2(logList, 0));
                }
            case 23:
                {
                    Yk.f_2 spec = (Yk.f_2) this.source;
                    return al.N_2.d(spec, spec.k);
                }
            case 24:
                {
                    String formId = (String) this.source;
                    // A deserializer for each of BehaviorEntity, VariableRecord and
                    // ExpressionKeyRecord is registered through b, each built with the same
                    // formId, and the result of a() is returned.
                    com.google.gson.k_2 gsonBuilder = new com.google.gson.k_2();
                    gsonBuilder.b(BehaviorEntity.class, new BehaviorDeserializer(formId));
                    gsonBuilder.b(VariableRecord.class, new VariableDeserializer(formId));
                    gsonBuilder.b(ExpressionKeyRecord.class, new ExpressionDeserializer(formId));
                    return gsonBuilder.a();
                }
            case 25:
                {
                    a5.f_2 helperFactory = (a5.f_2) this.source;
                    String name = helperFactory.B;
                    SQLiteOpenHelper helper;
                    // With a name set and P true, the file goes under getNoBackupFilesDir, which
                    // Android Auto Backup skips, and the helper gets its absolute path; otherwise
                    // B is passed as is, even when null.
                    if (name != null && helperFactory.P) {
                        Context context = helperFactory.A;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                        File databaseFile = new File(noBackupFilesDir, name);
                        helper = new a5.e_2(helperFactory.A, databaseFile.getAbsolutePath(), new I1_2(9), helperFactory.I, helperFactory.U);
                    } else {
                        helper = new a5.e_2(helperFactory.A, helperFactory.B, new I1_2(9), helperFactory.I, helperFactory.U);
                    }
                    // Write-ahead logging is set from Y on both paths before the helper is
                    // returned.
                    helper.setWriteAheadLoggingEnabled(helperFactory.Y);
                    return helper;
                }
            case 26:
                {
                    u_2 holder = (u_2) this.source;
                    P descriptor = holder.b;
                    // A descriptor already held in b is returned as is; otherwise a fresh t_2
                    // sized to the enum's values gets each constant's name in declaration order
                    // with false, and it is not stored back, so later calls rebuild it.
                    if (descriptor == null) {
                        Enum[] values = holder.a;
                        descriptor = new t_2(values.length);
                        for (Enum value : values) {
                            descriptor.l(value.name(), false);
                        }
                    }
                    return descriptor;
                }
            case 27:
                {
                    h6.a_2 serializer = (h6.a_2) this.source;
                    return E5_2.c("kotlin.Unit", Yk.i_2.U, new Yk.e_2[0], new CallbackDispatcher(21, serializer));
                }
            case 28:
                ((androidx.lifecycle.h_2) this.source).b = null;
                return Unit.INSTANCE;
            default:
                // Kinds above 28, and negative ones, fall here and treat source as a
                // ViewModelStoreOwner.
                return b0_2.k((androidx.lifecycle.ViewModelStoreOwner) this.source);
        }
    }

}
