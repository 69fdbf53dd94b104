/*
 * Packs many one-argument callbacks into a single Function1 class. The constructor captures two
 * values, and invoke switches on caseId to pick the branch, cast receiver, argument and the
 * call-time parameter to that branch's own types, and run it. Many branches are database writes
 * that take an SQLiteConnection and hand a captured entity or list to an adapter on the captured
 * holder. The other branches build navigation routes, lazy rows, sheet accessibility actions,
 * canvas strokes, lifecycle observers and coroutine launches. A caseId outside 0 to 28 falls
 * through to the event-insert branch.
 */
package app.behaviour.children;

import app.tasks.CleanupTask;

import app.common.ScanHandle;
import app.common.ScanSession;
import app.common.PendingRunnable;

import app.animation.MeasurementCore;
import app.animation.OAuthCoroutine;
import app.animation.SheetAction;
import app.animation.SheetLayoutState;
import app.animation.SheetPosition;
import app.animation.SheetState;
import app.animation.SheetStateAction;
import app.animation.SheetValue;
import app.animation.ProviderState;
import app.animation.ViewDetachAction;
import app.animation.LayoutRequest;
import app.animation.ViewModelInitializer;
import app.theme.Dimens;

import app.widget2.DialogsKt;
import app.widget2.ChunkUtils;
import app.widget2.CollectionUtils2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.runtime.Scope;
import runtime.StateValue;
import app.runtime.RecomposerState;
import app.runtime.Recomposer;
import app.runtime.RecomposeUnit;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b0_2;

import com.galneria.mobile.R;
import com.galneria.mobile.videos.VideosActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import z4.B_2;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import app.navhost.NavTypes;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import app.navigation.builder.MultiTaskHolder;
import app.navigation.arguments.NavArgumentBuilder;

import app.videos.VideoKeyFactory;
import app.videos.VideosViewModel;

import app.ui.compose.ItemContent;
import app.ui2.ScreenContent;
import app.navigation.ScreenComposables;
import app.compose.ComposableLambdaImpl;

import app.videos.model.VideoListHolder;
import app.videos.model.VideoFile;
import app.handler.HandlerHolder;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineLauncher;

import app.semantics.EventPublisher;
import app.semantics.SettingsUtils;
import app.semantics.EventTypes;
import app.semantics.EventPayload;

import app.settings.Setting;

import androidx.sqlite.SQLiteConnection;
import app.core.dispatch.SessionMediator;
import app.barcode.BarcodeResult;
import app.ui5.BlankCheckKt;
import app.ui5.AppUtilsKt;
import async.state.AsyncStateHolder;
import ticket.ui.SupportViewModel;
import app.dialer.PhoneCallViewModel;
import app.calls.PhoneCallCoroutine;
import app.result.ActivityResult;
import app.preview.ImagePreviewViewModel;
import orders.query.QueryCharsets;
import orders.query.QueryHost;
import orders.query.QueryHostImpl;
import app.flags.FeatureFlags;
import android.os.Bundle;
import dao.DatabaseProvider;
import dao.MessageTypes;
import app.messages2.ConversationEntity;
import app.messages2.MessageEntity;
import events.EventEntity;
import app.viewmodel2.ModelHolder;
import app.expression.ExpressionBehaviorEntity;
import app.lifecycle.LifecycleCallback;
import app.observers.LifecycleObserver;
import dialog.LifecycleDisposable;
import app.callbacks.ResultCallback;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.drawing.FillStyle;
import app.units.Dp;
import app.graphics.BlendMode;
import app.providers.ProviderFunction;
import app.providers.ProviderScope;
import app.providers.ProviderValue;
import app.layout.LayoutNode;
import app.layout.EmptyResult;
import app.database.bindings.BrandRepository;
import app.database.bindings.DatabaseAdapters;
import fxl.model.VariableRecord;

public final class LambdaDispatcher implements Function1 {

    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always runs the
     * same code.
     */
    public final int caseId;
    /**
     * First captured value, usually the object whose adapter or state the branch uses. Its real
     * type depends on caseId, and a mismatch fails with a ClassCastException inside invoke.
     */
    public final Object receiver;
    /**
     * Second captured value, such as the entity, list, scope or callback the branch works with.
     */
    public final Object argument;

    public LambdaDispatcher(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        // In every branch, o is the value the caller passes at call time, such as a connection, a
        // builder scope or an event payload.
        switch (caseId) {
            // Inserts one entity through VideoDaoHolder's insert adapter and returns Unit, so the
            // caller gets no row id back.
            case 0: {
                VideoDaoHolder this$0 = (VideoDaoHolder) receiver;
                ExpressionBehaviorEntity entity = (ExpressionBehaviorEntity) argument;
                SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this$0.insertAdapter.insert(_connection, entity);
                return Unit.INSTANCE;
            }
            // Inserts the captured list and returns whatever list of ids the adapter produces for
            // it.
            case 1: {
                PlaylistDaoHolder this$0 = (PlaylistDaoHolder) receiver;
                List list = (List) argument;
                SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this$0.insertAdapter.insertAndReturnIdsList(_connection, list);
            }
            // Inserts a single record through the captured holder's insert adapter and returns the
            // id result.
            case 2: {
                LocalDaoSet this$0 = (LocalDaoSet) receiver;
                VariableRecord variableRecord = (VariableRecord) argument;
                SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this$0.insertAdapter.insertAndReturnId(_connection, variableRecord);
            }
            // Deletes or updates every element of the captured list and returns the adapter's
            // result. Case 4 does the same for an ArrayList held by DatabaseAdapters.
            case 3: {
                BrandRepository this$0 = (BrandRepository) receiver;
                List list = (List) argument;
                SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this$0.deleteOrUpdateAdapter.handleMultiple(_connection, list);
            }
            case 4: {
                DatabaseAdapters this$0 = (DatabaseAdapters) receiver;
                ArrayList arrayList = (ArrayList) argument;
                SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this$0.deleteOrUpdateAdapter.handleMultiple(_connection, arrayList);
            }
            // receiver and argument are shared mutable int holders, so this callback writes its
            // results back to the code that captured them.
            case 5: {
                final Ref.IntRef $tag = (Ref.IntRef) receiver;
                final Ref.IntRef $displayOrder = (Ref.IntRef) argument;
                final QueryHost $this$getQuery = (QueryHost) o;
                // The -1 check sets tag only on the first call, so later calls keep it. For
                // example, with a snapshot whose first is 3 and last is 7, tag becomes 3 when it
                // was -1, and displayOrder becomes 8.
                if ($tag.element == -1) {
                    $tag.element = ((QueryHostImpl) $this$getQuery).snapshot().first;
                }
                $displayOrder.element = ((QueryHostImpl) $this$getQuery).snapshot().last + 1;
                return "";
            }
            // Registers an observer on the owner's lifecycle when the effect starts. The returned
            // object holds the owner, the observer and the behaviour together so the effect can be
            // disposed later.
            case 6: {
                final LifecycleOwner $lifecycleOwner = (LifecycleOwner) receiver;
                final LifecycleCallback $behavior = (LifecycleCallback) argument;
                Intrinsics.checkNotNullParameter((Scope) o, "$this$DisposableEffect");
                final LifecycleObserver eventObserver = new LifecycleObserver(1, $behavior);
                $lifecycleOwner.getLifecycle().addObserver(eventObserver);
                return new LifecycleDisposable($lifecycleOwner, eventObserver, $behavior, 1);
            }
            // Builds the video navigation graph with two routes. The view model is read once, when
            // the graph is built, and that same instance is passed to the list screen.
            case 7: {
                B_2 navController = (B_2) receiver;
                VideosActivity this$0 = (VideosActivity) argument;
                NavGraphBuilder $this$NavHost = (NavGraphBuilder) o;
                int $changed = VideosActivity.ZERO;
                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
                final VideosViewModel videoListUiState = (VideosViewModel) this$0.viewModel.getValue();
                Intrinsics.checkNotNullParameter(navController, "navController");
                ScreenContent listContent = new ScreenContent(0, videoListUiState, navController);
                ComposableLambdaImpl listComposable = new ComposableLambdaImpl(761264181, listContent, true);
                final int i = 126;
                ChunkUtils.addRoute($this$NavHost, "videoList", null, null, null, null, listComposable, i);

                // videoUri is a required string argument. videoTitle is a nullable string with an
                // empty default, so a route that leaves out the query part still resolves.
                final NamedNavArgument[] namedArguments = new NamedNavArgument[2];
                MultiTaskHolder uriArgument = new MultiTaskHolder();
                NavType stringType = NavTypes.STRING;
                NavArgumentBuilder uriBuilder = (NavArgumentBuilder) uriArgument.builder;
                uriBuilder.type = stringType;
                NavArgument uriNavArgument = uriBuilder.build();
                namedArguments[0] = new NamedNavArgument("videoUri", uriNavArgument);
                MultiTaskHolder titleArgument = new MultiTaskHolder();
                NavArgumentBuilder titleBuilder = (NavArgumentBuilder) titleArgument.builder;
                titleBuilder.type = stringType;
                titleBuilder.nullable = true;
                titleArgument.setDefaultValue("");
                NavArgument titleNavArgument = titleBuilder.build();
                namedArguments[1] = new NamedNavArgument("videoTitle", titleNavArgument);
                final List arguments = CollectionUtils2.listOfValues(namedArguments);

                ViewModelInitializer enterTransition = new ViewModelInitializer(2);
                ViewModelInitializer exitTransition = new ViewModelInitializer(2);
                ScreenComposables screenComposables = new ScreenComposables(navController, 3);
                ComposableLambdaImpl details = new ComposableLambdaImpl(454318195, screenComposables, true);
                // The route pattern must match the string that case 16 builds when it navigates,
                // meaning videoDetail, then the encoded uri, then the videoTitle query parameter.
                ChunkUtils.addRoute(
                        $this$NavHost,
                        "videoDetail/{videoUri}?videoTitle={videoTitle}",
                        arguments,
                        null,
                        enterTransition,
                        exitTransition,
                        details,
                        44
                );
                return Unit.INSTANCE;
            }
            // Fills a horizontal lazy list with one item per video. The count is taken from
            // data.videos when this runs, and each item's key comes from the key factory over that
            // same list.
            case 8: {
                VideoListHolder data = (VideoListHolder) receiver;
                Function1 onItemClick = (Function1) argument;
                LazyListScope $this$LazyRow = (LazyListScope) o;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");

                ArrayList items = data.videos;
                int size = items.size();
                VideoKeyFactory keyFactory = new VideoKeyFactory(0, items);
                ItemContent itemContent = new ItemContent(items, onItemClick, 2);
                ComposableLambdaImpl itemColor = new ComposableLambdaImpl(802480018, itemContent, true);

                $this$LazyRow.items(size, null, keyFactory, (kotlin.jvm.functions.Function4) itemColor);
                return Unit.INSTANCE;
            }
            // Removes the pending runnable from the handler. The Throwable is ignored, so removal
            // happens whatever the cause of completion.
            case 9: {
                HandlerHolder callback = (HandlerHolder) receiver;
                PendingRunnable handlerCallback = (PendingRunnable) argument;
                Throwable it = (Throwable) o;
                callback.handler.removeCallbacks(handlerCallback);
                return Unit.INSTANCE;
            }
            // Publishes one sheet accessibility action, and only when the layout has more than one
            // anchor. If the sheet is collapsed it offers expand, otherwise collapse. The
            // handler's last argument picks which of the two the action performs.
            case 10: {
                MeasurementCore this$0 = (MeasurementCore) receiver;
                CoroutineScope scope = (CoroutineScope) argument;
                EventPublisher publisher = (EventPublisher) o;

                if (this$0.layoutState.anchors().positions.size() > 1) {
                    if (this$0.layoutState.currentValue.getValue() == SheetPosition.Collapsed) {
                        SheetStateAction handler = new SheetStateAction(this$0, scope, 0);
                        Setting[] delegatedProperties = SettingsUtils.delegatedProperties;
                        publisher.set(EventTypes.EXPAND, new EventPayload(null, handler));
                    } else {
                        SheetStateAction handler = new SheetStateAction(this$0, scope, 1);
                        Setting[] delegatedProperties = SettingsUtils.delegatedProperties;
                        publisher.set(EventTypes.COLLAPSE, new EventPayload(null, handler));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                View view = (View) receiver;
                Function0 onDetect = (Function0) argument;
                Scope $this$withCreationCallback = (Scope) o;
                ViewDetachAction action = new ViewDetachAction(view, onDetect);
                return new CleanupTask(5, action);
            }
            // When the sheet is hidden, no actions are published. A visible sheet always gets a
            // dismiss action. It also gets expand when it is half expanded, or collapse when a
            // half-expanded anchor exists but the sheet sits elsewhere.
            case 12: {
                SheetState sheetState = (SheetState) receiver;
                SheetLayoutState sheetLayoutState = sheetState.layoutState;
                CoroutineScope coroutineScope = (CoroutineScope) argument;
                EventPublisher publisher = (EventPublisher) o;

                if (sheetState.isVisible()) {
                    SheetAction action = new SheetAction(sheetState, coroutineScope, 3);
                    SettingsUtils.dismiss(publisher, action);
                    if (sheetLayoutState.currentValue.getValue() == SheetValue.HalfExpanded) {
                        SheetAction openAction = new SheetAction(sheetState, coroutineScope, 0);
                        publisher.set(EventTypes.EXPAND, new EventPayload(null, openAction));
                    } else if (sheetLayoutState.anchors().positions.containsKey(SheetValue.HalfExpanded)) {
                        SheetAction closeAction = new SheetAction(sheetState, coroutineScope, 1);
                        publisher.set(EventTypes.COLLAPSE, new EventPayload(null, closeAction));
                    }
                }
                return Unit.INSTANCE;
            }
            // Draws a hairline whose centre lies at LINE_OFFSET by shifting left half the stroke
            // width. For example, with a 2px hairline and a 10px offset it draws at 9.
            case 13: {
                StateValue boxWidth = (StateValue) receiver;
                StateValue strokeWidth = (StateValue) argument;
                DrawScope $this$Canvas = (DrawScope) o;
                float hairlinePx = $this$Canvas.toPx(Dimens.STROKE_WIDTH);
                BlendMode value = (BlendMode) boxWidth.getValue();
                long j = value.color;
                float centerX = $this$Canvas.toPx(Dimens.LINE_OFFSET);
                float offsetX = centerX - (hairlinePx / 2);
                DrawScope.drawPrimitive($this$Canvas, j, offsetX, 0L, new StrokeStyle(hairlinePx, 0, 0, 0, 30), 108);
                // The second, filled primitive is drawn only for a positive stroke width. Its
                // offset is that width in pixels minus half the hairline.
                if (Float.compare(((Dp) strokeWidth.getValue()).value, 0) > 0) {
                    BlendMode value2 = (BlendMode) boxWidth.getValue();
                    long j2 = value2.color;
                    float width = $this$Canvas.toPx(((Dp) strokeWidth.getValue()).value);
                    float borderOffset = width - (hairlinePx / 2);
                    DrawScope.drawPrimitive($this$Canvas, j2, borderOffset, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            // Replaces the held provider state with a new value pairing the factory and the
            // current scope, so readers of current.state see the new scope.
            case 14: {
                ProviderState current = (ProviderState) receiver;
                ProviderFunction providerFactory = (ProviderFunction) argument;
                ProviderScope $this$key = (ProviderScope) o;
                current.state.setValue(new ProviderValue(providerFactory, $this$key));
                return Unit.INSTANCE;
            }
            // Here o is a string resource id. It is resolved through the captured context before
            // the view model is told the new title.
            case 15: {
                Context context = (Context) receiver;
                ImagePreviewViewModel viewModel = (ImagePreviewViewModel) argument;
                String title = context.getString(((Integer) o).intValue());
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                viewModel.onTitleChanged(title);
                return Unit.INSTANCE;
            }
            // Opens a video's detail screen only if the video is available or the device has a
            // network connection. Otherwise it shows a short no-internet toast and does not
            // navigate.
            case 16: {
                Context context = (Context) receiver;
                B_2 navController = (B_2) argument;
                VideoFile selectedVideo = (VideoFile) o;

                Intrinsics.checkNotNullParameter(selectedVideo, "selectedVideo");

                if (selectedVideo.available || AppUtilsKt.hasNetworkConnection(context)) {
                    String uri = selectedVideo.uri;
                    Intrinsics.checkNotNullParameter(uri, "<this>");
                    Charset charset = QueryCharsets.DEFAULT;
                    // The uri and title are turned into bytes with the same charset and then
                    // encoded, so any characters survive inside the route path and the query
                    // parameter.
                    byte[] uriBytes = uri.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(uriBytes, "getBytes(...)");
                    // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                    String uriEncoded = Base64.encodeToString(uriBytes, 11);
                    Intrinsics.checkNotNullExpressionValue(uriEncoded, "encodeToString(...)");
                    byte[] titleBytes = selectedVideo.title.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(titleBytes, "getBytes(...)");
                    String titleUri = Base64.encodeToString(titleBytes, 11);
                    Intrinsics.checkNotNullExpressionValue(titleUri, "encodeToString(...)");

                    // Prints the encoded title to standard output; this does not affect the
                    // navigation that follows.
                    String bar = "safeUrlTitle = ".concat(titleUri);
                    System.out.println(bar);

                    // This string must fit the videoDetail route pattern registered in case 7.
                    navController.navigate(
                            "videoDetail/" + uriEncoded + "?videoTitle=" + titleUri,
                            new ViewModelInitializer(3)
                    );
                } else {
                    Toast.makeText(context, R.string.no_internet_please_try_again, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            // Picks the first barcode whose raw value passes the isValid check and passes that
            // value to the owner's Function1.
            case 17: {
                SessionMediator owner = (SessionMediator) receiver;
                ScanHandle callback = (ScanSession) argument;
                List barcodes = (List) o;
                Intrinsics.checkNotNullParameter(barcodes, "barcodes");
                List list = barcodes;

                int validIndex = -1;
                // With an empty list, or with no valid entry, the callback is not invoked.
                if (!list.isEmpty()) {
                    int index = 0;
                    for (Object item : list) {
                        BarcodeResult barcodeResult = (BarcodeResult) item;
                        if (BlankCheckKt.isValid(barcodeResult.barcode.getRawValue())) {
                            validIndex = index;
                            break;
                        }
                        index++;
                    }

                    if (validIndex >= 0) {
                        BarcodeResult barcodeResult = (BarcodeResult) list.get(validIndex);
                        String value = barcodeResult.barcode.getRawValue();
                        Intrinsics.checkNotNull(value);
                        Function1 callback2 = (Function1) owner.owner;
                        callback2.invoke(value);
                    }
                }
                // The scan handle is closed after the search, whether or not a valid barcode was
                // found.
                callback.close();
                return Unit.INSTANCE;
            }
            // Cases 18 and 19 share one holder. Case 18 deletes or updates a list, and case 19
            // inserts an ArrayList and returns the resulting ids.
            case 18: {
                AsyncStateHolder this$0 = (AsyncStateHolder) receiver;
                List list = (List) argument;
                SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this$0.deleteOrUpdateAdapter.handleMultiple(_connection, list);
            }
            case 19: {
                AsyncStateHolder this$0 = (AsyncStateHolder) receiver;
                ArrayList arrayList = (ArrayList) argument;
                SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this$0.insertAdapter.insertAndReturnIds(_connection, arrayList);
            }
            // Starts the OAuth coroutine on the view model's own scope and dispatcher, carrying
            // the received access token and the captured context into it.
            case 20: {
                SupportViewModel this$0 = (SupportViewModel) receiver;
                Context context = (Context) argument;
                String accessToken = (String) o;
                Intrinsics.checkNotNullParameter(accessToken, "it");
                Intrinsics.checkNotNullParameter(context, "context");

                CoroutineScope scope = b0_2.l(this$0);
                CoroutineLauncher.launch(
                        scope,
                        this$0.dispatcher,
                        null,
                        new OAuthCoroutine(this$0, accessToken, context, null, 23),
                        2
                );
                return Unit.INSTANCE;
            }
            // Stores the request before invalidating, so the invalidation pass can see the pending
            // request. It returns an empty result object.
            case 21: {
                LayoutNode owner = (LayoutNode) receiver;
                LayoutRequest beyondCurrentGroupEffect = (LayoutRequest) argument;
                Scope $this$continuation = (Scope) o;
                owner.pendingRequest = beyondCurrentGroupEffect;
                owner.invalidate();
                return new EmptyResult();
            }
            // The activity result is only null-checked. The phone number is read from the state at
            // the moment the result arrives, and then the call coroutine is launched on the view
            // model's scope.
            case 22: {
                PhoneCallViewModel this$0 = (PhoneCallViewModel) receiver;
                StateValue phoneCalledState = (StateValue) argument;
                ActivityResult activityResult = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(activityResult, "it");

                String phoneCalled = (String) phoneCalledState.getValue();

                Intrinsics.checkNotNullParameter(phoneCalled, "phoneCalled");

                CoroutineScope scope = b0_2.l(this$0);
                PhoneCallCoroutine coroutine = new PhoneCallCoroutine(this$0, phoneCalled, null, 14);
                CoroutineLauncher.launch(scope, this$0.dispatcher, null, coroutine, 2);
                return Unit.INSTANCE;
            }
            // Records the value on the unit first and then forwards the same value to the optional
            // cleanup callback, which may be null.
            case 23: {
                RecomposeUnit this$0 = (RecomposeUnit) receiver;
                ResultCallback onCleanup = (ResultCallback) argument;
                Object it = o;
                this$0.recordValue(it);
                if (onCleanup != null) onCleanup.onResult(it);
                return Unit.INSTANCE;
            }
            // Shuts the recomposer down under stateLock, so the close cause and the ShutDown state
            // are published together.
            case 24: {
                Recomposer this$0 = (Recomposer) receiver;
                Throwable outerException = (Throwable) argument;
                Throwable shutdownException = (Throwable) o;

                synchronized (this$0.stateLock) {
                    // The stored close cause is outerException. A non-cancellation
                    // shutdownException is attached to it as suppressed only when both are
                    // non-null.
                    Throwable combinedCause = outerException;
                    if (outerException != null && shutdownException != null) {
                        // cancellation is not reported as a suppressed cause
                        Throwable x = shutdownException instanceof CancellationException
                                ? null
                                : shutdownException;
                        if (x != null) {
                            DialogsKt.addSuppressedException(outerException, x);
                        }
                    }
                    this$0.closeCause = combinedCause;
                    MutableStateFlow mutableStateFlow = this$0.stateFlow;
                    RecomposerState newState = RecomposerState.ShutDown;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(newState);
                }
                return Unit.INSTANCE;
            }
            // Writes the key under FeatureFlags.KEY and then lets fillBundle add more entries for
            // that key. This branch returns null instead of Unit.
            case 25: {
                FeatureFlags this$0 = (FeatureFlags) receiver;
                String key = (String) argument;
                Bundle $this$apply = (Bundle) o;
                this$0.getClass();
                $this$apply.putString(FeatureFlags.KEY, key);
                this$0.fillBundle($this$apply, key);
                return null;
            }
            // Cases 26 to 28 insert a conversation, a list of messages, or one message. Each
            // returns the id or ids from the insert adapter.
            case 26: {
                DatabaseProvider this$0 = (DatabaseProvider) receiver;
                ConversationEntity conversation = (ConversationEntity) argument;
                SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this$0.insertAdapter.insertAndReturnId(_connection, conversation);
            }
            case 27: {
                MessageTypes this$0 = (MessageTypes) receiver;
                List list = (List) argument;
                SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this$0.insertAdapter.insertAndReturnIds(_connection, list);
            }
            case 28: {
                MessageTypes this$0 = (MessageTypes) receiver;
                MessageEntity messageEntity = (MessageEntity) argument;
                SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this$0.insertAdapter.insertAndReturnId(_connection, messageEntity);
            }
            // Any unlisted caseId lands here, inserting an event entity through the ModelHolder
            // helper and returning its id result.
            default: {
                ModelHolder this$0 = (ModelHolder) receiver;
                EventEntity eventEntity = (EventEntity) argument;
                SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this$0.helper.insertAndReturnId(_connection, eventEntity);
            }

        }
    }

}
