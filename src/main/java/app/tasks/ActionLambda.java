/*
 * Implements one Function1 whose invoke picks one of thirty branches by an integer kind, and each
 * branch casts the captured target and the single argument to the types that branch expects. The
 * branches cover Compose semantics, drawing and link-styling callbacks, navigation, view-model
 * updates, DataStore setup, and SQLite reads that turn orders and tickets rows into entity lists
 * or bind query arguments. Kind and target are set once by a constructor and never change. A
 * caller must pair a kind with a target and argument of the matching types, or invoke fails with a
 * ClassCastException. Any throwable from a branch, checked or not, leaves invoke unchanged through
 * rethrow$.
 */
package app.tasks;

import accounts.AccountsDialogFragment;
import adapter.AdapterHolder;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.activities.RootCheckFragment;
import app.animation.AnimationDefaults;
import app.animation.AnimationSource;
import androidx.compose.material.SnackbarData;
import app.animation.TransitionItem;
import app.coroutines.tasks.PrefsTransform;
import app.coroutines2.SuspendBlock;
import app.eldevio.datepicker.ColoredDatePicker;
import app.eldevio.datepicker.DateEditViewModel;
import app.db.converters.FormLauncher;
import app.db.entity.OrderEntity;
import app.di.SessionData;
import app.di.SessionDataStore;
import app.dispatch2.DispatchSuspendBlock;
import app.entity.TicketEntity;
import app.flow.LegendViewModel;
import app.forms.data.OrderSync;
import app.map.CameraDefaults;
import com.google.maps.android.compose.CameraPositionState;
import app.media.FormViewModel;
import androidx.compose.ui.text.LinkAnnotation.Clickable;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.LinkAnnotation.Url;
import app.room.coroutine.SharedPrefsMigration;
import app.storage.StorageWriter;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import app.textclassifier.AnchorRequest;
import app.textclassifier.AnchorSource;
import app.ui.state.CalendarModel;
import androidx.datastore.core.CorruptionException;
import app.widget2.CollectionUtils2;
import app.widget2.ComposeNavUtils;
import canvas.CanvasFactory;
import canvas.CanvasHandle;
import changes.StorageChange;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import contextmenu.ContextMenuDataNode;
import contextmenu.TextContextMenuNode;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import androidx.room.migration.AppDatabase;
import database.DatabaseConfig;
import androidx.room.migration.QuerySpec;
import drawing.DrawingScope;
import driver.Database;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import okio.Path;
import okio.ForwardingFileSystem;
import kotlin.jvm.functions.Function1;
import holder.DatabaseHolder;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Callable;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import migration.KeysToMigrate;
import node.NodeChainUtils;
import androidx.compose.ui.node.TraversableNode;
import orders.query.OrderQuery;
import preferences.SharedKeys;
import androidx.datastore.migrations.SharedPreferencesMigration;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.DisposableEffectScope;
import status.FilesSyncStatus;
import status.FilterStatus;
import status.OrderStatus;
import tickets.TicketStatus;
import values.MutableValue;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}; {@link #target} holds the captured value.
 */
public final class ActionLambda implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 28 pick a case, and any other value, negative ones
     * included, runs the link-styling default branch. The field is final, so one instance keeps
     * one behaviour for its whole life.
     */
    public final int kind;
    /**
     * Holds the captured value that each branch casts to its own type: a RootCheckFragment for
     * kind 2, an OrderStatus for kind 9, a TextLinkStyles for the default branch. It is never
     * reassigned after construction.
     */
    public final Object target;

    /**
     * General constructor. Nothing checks that target suits kind, so a mismatch shows up only when
     * invoke casts it.
     */
    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 14. That branch expects target to be an ActionLambda and runs it for each
     * matching traversal node.
     */
    public ActionLambda(ActionLambda traverser, ContextMenuTraversal traversal) {
        this.kind = 14;
        this.target = traverser;
    }

    /**
     * Captures an enum status with an explicit kind. Kinds 9 and 19 cast target to OrderStatus and
     * TicketStatus.
     */
    public ActionLambda(Object owner, Enum status, int kind) {
        this.kind = kind;
        this.target = status;
    }

    /**
     * Throws the given throwable as it is. The cast to T is erased at run time, so even a checked
     * exception leaves without wrapping and without a throws clause on invoke. The
     * RuntimeException return type exists only so call sites can write throw rethrow$(e); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * Dispatches on kind. Every branch returns an object, and Unit.INSTANCE is returned where the
     * result carries no data.
     */
    @Override
    public final Object invoke(Object arg) {
        // Wraps the whole switch so that any failure, including SQL errors and the
        // IllegalStateExceptions raised below, passes through rethrow$ unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 publishes selection-handle info on a semantics receiver: a cursor
                    // handle at the source's offset, anchored in the middle, with true as the last
                    // argument.
                    SemanticsPropertyReceiver publisher = (SemanticsPropertyReceiver) arg;
                    AnchorSource source = (AnchorSource) this.target;
                    androidx.compose.ui.semantics.SemanticsPropertyKey topic = SelectionHandlesKt.getSelectionHandleInfoKey();
                    Handle cursorType = Handle.Cursor;
                    long timestamp = source.offset();
                    SelectionHandleAnchor position = SelectionHandleAnchor.Middle;
                    publisher.set(topic, AnchorRequest.of(cursorType, timestamp, position, true));
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Kind 1 applies a drag delta to a scroll value, keeps the value between 0 and
                    // the maximum, and returns the part of the delta actually used. Unboxing
                    // throws a NullPointerException on a null argument.
                    float dragDirection = (Float) arg;
                    ScrollStateHolder bounds = (ScrollStateHolder) this.target;
                    W0.e0_2 minState = bounds.offset;
                    float deltaX = dragDirection + minState.f();
                    W0.e0_2 maxState = bounds.maxOffset;
                    // Clamp the delta so the value stays within [0, max]
                    float adjustment = deltaX > maxState.f() ? maxState.f() - minState.f() : deltaX < 0.0f ? -minState.f() : dragDirection;
                    // Let current be minState.f() and max be maxState.f(). With current 40, max
                    // 100 and drag 80, the sum 120 is over the limit, so the adjustment is 60, the
                    // value becomes 100 and 60 is returned. With drag -50, the sum is -10, so the
                    // adjustment is -40 and the value becomes 0.
                    minState.g(minState.f() + adjustment);
                    // Returns the used amount, not the requested drag, so at a bound the result
                    // can be 0 even when the drag is not.
                    return Float.valueOf(adjustment);
                }
                case 2: {
                    // Kind 2 routes after a login check. TRUE opens the activity whose class name
                    // ends in OrdersActivity, FALSE opens the one ending in LoginActivity, and a
                    // null argument starts nothing. areEqual compares in a null-safe way, so null
                    // never throws here.
                    Boolean loginStatus = (Boolean) arg;
                    androidx.fragment.app.Fragment fragment = (RootCheckFragment) this.target;
                    if (Intrinsics.areEqual(loginStatus, Boolean.TRUE)) {
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached, so this branch must run while the fragment is added.
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        Intent intent = new Intent();
                        intent.setClassName(context, "com.galneria.mobile.orders.OrdersActivity");
                        // NEW_TASK together with CLEAR_TASK clears the existing task before the
                        // new activity starts, so Back does not return to this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        fragment.startActivity(intent);
                    } else if (Intrinsics.areEqual(loginStatus, Boolean.FALSE)) {
                        Context loginContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(loginContext, "requireContext(...)");
                        Intent loginIntent = new Intent();
                        loginIntent.setClassName(loginContext, "com.galneria.mobile.login.LoginActivity");
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        fragment.startActivity(loginIntent);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Kind 3 handles a corrupt session DataStore. It logs a warning and returns
                    // fresh SessionData built from the store's generator, with null for the other
                    // two fields. That returned value replaces the unreadable data as the result
                    // of this call.
                    CorruptionException exception = (CorruptionException) arg;
                    SessionDataStore store = (SessionDataStore) this.target;
                    Intrinsics.checkNotNullParameter(exception, "ex");
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                    return new SessionData(store.generator.generate(null), null, null);
                }
                case 4: {
                    // Kind 4 pushes a visibility flag into the view model's state. The getClass
                    // call dereferences the Boolean, so a null argument throws a
                    // NullPointerException before any state changes.
                    LegendViewModel viewModel = (LegendViewModel) this.target;
                    Boolean visible = (Boolean) arg;
                    visible.getClass();
                    viewModel.getVisibilityState().setValue(visible);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Kind 5 looks up an integer key in the captured query and returns whatever
                    // get yields for it.
                    OrderQuery query = (OrderQuery) this.target;
                    Integer integer = (Integer) arg;
                    return query.get(integer);
                }
                case 6: {
                    // Kind 6 starts work for a form id. A SuspendBlock holding the id and the view
                    // model is passed to CoroutineLauncher.launch on the view model's dispatcher.
                    // A null id throws before anything is launched.
                    FormViewModel formViewModel = (FormViewModel) this.target;
                    String formId = (String) arg;
                    Intrinsics.checkNotNullParameter(formId, "it");
                    CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(formViewModel), formViewModel.dispatcher, null, new SuspendBlock(formId, formViewModel, null, 2), 2);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Kind 7 builds one SQL equality clause on OrderViewEntity, with the entry's
                    // key as the column and the argument as a quoted literal. Single quotes in the
                    // value are doubled so the literal stays closed: key status and value it's
                    // give OrderViewEntity.status = 'it''s'.
                    Map.Entry filter = (Map.Entry) this.target;
                    String letter = (String) arg;
                    Intrinsics.checkNotNullParameter(letter, "it");
                    return "OrderViewEntity." + String.valueOf(filter.getKey()) + " = '" + letter.replace("'", "''") + "'";
                }
                case 8: {
                    // Kind 8 passes a picked CalendarModel to the dialog's onConfirm callback and
                    // then dismisses the dialog. A null model throws before either step runs.
                    AccountsDialogFragment dialog = (AccountsDialogFragment) this.target;
                    CalendarModel it = (CalendarModel) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The selection reaches onConfirm first; dismiss is called only after that returns.
                    dialog.onConfirm.invoke(it);
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Kind 9 reads every orders row whose status column equals the captured
                    // status's value. It maps each row into an OrderEntity and returns them in
                    // cursor order as an ArrayList; no matching rows gives an empty list.
                    OrderStatus status = (OrderStatus) this.target;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM orders WHERE status = ?");
                    try {
                        // Placeholders are numbered from 1, so index 1 fills the single ? with the
                        // status's value text.
                        statement.bindText(1, status.value);
                        // Column positions are looked up by name once, before the row loop, so
                        // each row read below uses plain indices.
                        int idIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "id");
                        int orderIdIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "orderId");
                        int parentOrderIdIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "parentOrderId");
                        int assignTypeIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "assign_type");
                        int assignedToIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "assigned_to");
                        int clientIdIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "client_id");
                        int productIdIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "product_id");
                        int expirationDateIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "expiration_date");
                        int cancellationDateIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "cancellation_date");
                        int externalIdIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "externalid");
                        int externalTypeIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "externaltype");
                        int formIdIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "form_id");
                        int formVersionIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "form_version");
                        int isActiveIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "is_active");
                        int activationDateIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "activation_date");
                        int lastChangeDateIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "last_change_date");
                        int lastLocalChangeDateIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "last_local_change_date");
                        int colonyIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "colony");
                        int statusIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "status");
                        int isUpdatableIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "is_updatable");
                        int isInRouteIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "is_in_route");
                        int zipIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "zip");
                        int isPersistentIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "is_persistent");
                        int isDoublePersistentIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "is_double_persistent");
                        int isExploredIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "is_explored");
                        int rowCountIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "rowcount");
                        int isExpiredIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "is_expired");
                        int filterStatusIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "filter_status");
                        int completedDateIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "completed_date");
                        int routePositionIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "route_position");
                        int isFormAvailableIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "is_form_available");
                        int isOrderStartedIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "is_order_started");
                        int isSelectedIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "is_selected");
                        int isDeletedIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "is_deleted");
                        int calendarEventIdIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "calendar_event_id");
                        int calendarEventHashIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "calendar_event_hash");
                        int allowDeleteOrderIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "allow_delete_order");
                        int allowDeletePartialsIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "allow_delete_partials");
                        int allowSavePartialsIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "allow_save_partials");
                        int filesSyncStatusIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "files_sync_status");
                        int answerPathIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "answer_path");
                        int creationDateIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "creation_date");
                        int startDateIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "start_date");
                        int endDateIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "end_date");
                        int syncDateIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "sync_date");
                        int confirmedSyncDateIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "confirmed_sync_date");
                        int syncTryIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "sync_try");
                        int latitudeIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "latitude");
                        int longitudeIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "longitude");
                        int initialLatitudeIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "initial_latitude");
                        int initialLongitudeIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "initial_longitude");
                        int finalLatitudeIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "final_latitude");
                        int finalLongitudeIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "final_longitude");
                        ArrayList orders = new ArrayList();
                        // step moves to the next row and returns false after the last one, which
                        // ends the loop.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String orderId = statement.getText(orderIdIndex);
                            String parentOrderId = statement.getText(parentOrderIdIndex);
                            String assignType = statement.getText(assignTypeIndex);
                            String assignedTo = statement.getText(assignedToIndex);
                            String clientId = statement.getText(clientIdIndex);
                            String productId = statement.getText(productIdIndex);
                            // Nullable millisecond columns go through FormLauncher.fromMillis,
                            // with null passed for SQL NULL rather than reading the column through
                            // getLong.
                            Date expirationDate = FormLauncher.fromMillis(statement.isNull(expirationDateIndex) ? null : Long.valueOf(statement.getLong(expirationDateIndex)));
                            Date cancellationDate = FormLauncher.fromMillis(statement.isNull(cancellationDateIndex) ? null : Long.valueOf(statement.getLong(cancellationDateIndex)));
                            String externalId = statement.getText(externalIdIndex);
                            String externalType = statement.getText(externalTypeIndex);
                            String formId = statement.getText(formIdIndex);
                            String formVersion = statement.getText(formVersionIndex);
                            // Flags are stored as integers, and any nonzero value reads as true: 1
                            // and 2 both give true, and 0 gives false.
                            boolean active = ((int) statement.getLong(isActiveIndex)) != 0;
                            Date activationDate = FormLauncher.fromMillis(statement.isNull(activationDateIndex) ? null : Long.valueOf(statement.getLong(activationDateIndex)));
                            Date lastChangeDate = FormLauncher.fromMillis(statement.isNull(lastChangeDateIndex) ? null : Long.valueOf(statement.getLong(lastChangeDateIndex)));
                            Date lastLocalChangeDate = FormLauncher.fromMillis(statement.isNull(lastLocalChangeDateIndex) ? null : Long.valueOf(statement.getLong(lastLocalChangeDateIndex)));
                            // lastLocalChangeDate is required. A NULL column, or a value that
                            // fromMillis maps to null, aborts the whole read with
                            // IllegalStateException, and the catch below closes the statement
                            // first.
                            if (lastLocalChangeDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            String colony = statement.getText(colonyIndex);
                            // Status text is decoded by FormLauncher.fromString, with NULL passed
                            // as null.
                            OrderStatus orderStatus = FormLauncher.fromString(statement.isNull(statusIndex) ? null : statement.getText(statusIndex));
                            boolean updatable = ((int) statement.getLong(isUpdatableIndex)) != 0;
                            boolean inRoute = ((int) statement.getLong(isInRouteIndex)) != 0;
                            String zip = statement.getText(zipIndex);
                            boolean persistent = ((int) statement.getLong(isPersistentIndex)) != 0;
                            boolean doublePersistent = ((int) statement.getLong(isDoublePersistentIndex)) != 0;
                            boolean explored = ((int) statement.getLong(isExploredIndex)) != 0;
                            // Boxing into a nullable Integer keeps a NULL rowcount distinct from
                            // 0.
                            Integer rowCount = statement.isNull(rowCountIndex) ? null : Integer.valueOf((int) statement.getLong(rowCountIndex));
                            boolean expired = ((int) statement.getLong(isExpiredIndex)) != 0;
                            // The filter_status integer, or null, is converted by
                            // FormLauncher.fromIntegerOrOriginated.
                            FilterStatus filterStatus = FormLauncher.fromIntegerOrOriginated(statement.isNull(filterStatusIndex) ? null : Integer.valueOf((int) statement.getLong(filterStatusIndex)));
                            Date completedDate = FormLauncher.fromMillis(statement.isNull(completedDateIndex) ? null : Long.valueOf(statement.getLong(completedDateIndex)));
                            int routePosition = (int) statement.getLong(routePositionIndex);
                            boolean formAvailable = ((int) statement.getLong(isFormAvailableIndex)) != 0;
                            boolean orderStarted = ((int) statement.getLong(isOrderStartedIndex)) != 0;
                            boolean selected = ((int) statement.getLong(isSelectedIndex)) != 0;
                            boolean deleted = ((int) statement.getLong(isDeletedIndex)) != 0;
                            Long calendarEventId = statement.isNull(calendarEventIdIndex) ? null : Long.valueOf(statement.getLong(calendarEventIdIndex));
                            String calendarEventHash = statement.isNull(calendarEventHashIndex) ? null : statement.getText(calendarEventHashIndex);
                            boolean allowDeleteOrder = ((int) statement.getLong(allowDeleteOrderIndex)) != 0;
                            boolean allowDeletePartials = ((int) statement.getLong(allowDeletePartialsIndex)) != 0;
                            boolean allowSavePartials = ((int) statement.getLong(allowSavePartialsIndex)) != 0;
                            // files_sync_status text is decoded by OrderSync.fromWireValue only
                            // when present. NULL leaves the field null without calling the
                            // decoder.
                            FilesSyncStatus filesSyncStatus = statement.isNull(filesSyncStatusIndex) ? null : OrderSync.fromWireValue(statement.getText(filesSyncStatusIndex));
                            String answerPath = statement.isNull(answerPathIndex) ? null : statement.getText(answerPathIndex);
                            Date creationDate = FormLauncher.fromMillis(statement.isNull(creationDateIndex) ? null : Long.valueOf(statement.getLong(creationDateIndex)));
                            Date startDate = FormLauncher.fromMillis(statement.isNull(startDateIndex) ? null : Long.valueOf(statement.getLong(startDateIndex)));
                            Date endDate = FormLauncher.fromMillis(statement.isNull(endDateIndex) ? null : Long.valueOf(statement.getLong(endDateIndex)));
                            // endDate is the second required date. As with lastLocalChangeDate, a
                            // null here throws and stops the read partway, and the rows already
                            // collected are discarded.
                            if (endDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date syncDate = FormLauncher.fromMillis(statement.isNull(syncDateIndex) ? null : Long.valueOf(statement.getLong(syncDateIndex)));
                            Date confirmedSyncDate = FormLauncher.fromMillis(statement.isNull(confirmedSyncDateIndex) ? null : Long.valueOf(statement.getLong(confirmedSyncDateIndex)));
                            int syncTry = (int) statement.getLong(syncTryIndex);
                            // Coordinates are read as doubles and narrowed to float. Near 19
                            // degrees, adjacent float values differ by about 0.0000019, so finer
                            // detail is lost.
                            float latitude = (float) statement.getDouble(latitudeIndex);
                            float longitude = (float) statement.getDouble(longitudeIndex);
                            float initialLatitude = (float) statement.getDouble(initialLatitudeIndex);
                            float initialLongitude = (float) statement.getDouble(initialLongitudeIndex);
                            float finalLatitude = (float) statement.getDouble(finalLatitudeIndex);
                            float finalLongitude = (float) statement.getDouble(finalLongitudeIndex);
                            // The constructor takes all 53 values by position, in the same order
                            // the columns were looked up. A change to its parameter order must be
                            // mirrored here.
                            orders.add(new OrderEntity(id, orderId, parentOrderId, assignType, assignedTo, clientId, productId, expirationDate, cancellationDate, externalId, externalType, formId, formVersion, active, activationDate, lastChangeDate, lastLocalChangeDate, colony, orderStatus, updatable, inRoute, zip, persistent, doublePersistent, explored, rowCount, expired, filterStatus, completedDate, routePosition, formAvailable, orderStarted, selected, deleted, calendarEventId, calendarEventHash, allowDeleteOrder, allowDeletePartials, allowSavePartials, filesSyncStatus, answerPath, creationDate, startDate, endDate, syncDate, confirmedSyncDate, syncTry, latitude, longitude, initialLatitude, initialLongitude, finalLatitude, finalLongitude));
                        }
                        // The statement is closed here on the normal path and in the catch on the
                        // failure path, so it is released once either way before the list is
                        // returned or the error moves on.
                        statement.close();
                        return orders;
                    } catch (Throwable error) {
                        statement.close();
                        // Rethrowing the original throwable keeps its type, and the outer catch
                        // passes it on unchanged.
                        throw error;
                    }
                }
                case 10: {
                    // Kind 10 paints a platform Drawable into the Compose draw scope, stretched
                    // from the origin to fill it.
                    DrawingScope drawScope = (DrawingScope) arg;
                    Drawable loader = (Drawable) this.target;
                    CanvasHandle canvas = drawScope.drawContext().canvas();
                    // The size packs width (high 32 bits) and height (low 32 bits) as float bits
                    loader.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.size() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
                    // A size of 200.0 by 120.5 gives bounds 0, 0, 200, 120, because the int cast
                    // truncates each float toward zero. The drawable then draws onto the native
                    // canvas behind the Compose canvas.
                    loader.draw(CanvasFactory.nativeCanvas(canvas));
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Kind 11 passes each path to the file system's onPathResult with the
                    // operation name listRecursively and returns that call's result. A null path
                    // throws first.
                    Path path = (Path) arg;
                    ForwardingFileSystem listener = (ForwardingFileSystem) this.target;
                    Intrinsics.checkNotNullParameter(path, "it");
                    return listener.onPathResult(path, "listRecursively");
                }
                case 12: {
                    // Kind 12 hands context-menu data to the node's listener together with the
                    // LocalContext value at that node. NodeChainUtils.currentValueOf reads that
                    // value at call time.
                    TextContextMenuData data = (TextContextMenuData) arg;
                    TextContextMenuNode selectionContextMenuNode = (TextContextMenuNode) this.target;
                    selectionContextMenuNode.listener.onData(data, NodeChainUtils.currentValueOf(selectionContextMenuNode, AndroidCompositionLocals_androidKt.getLocalContext()));
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Kind 13 reverses the roles: the argument is itself a Function1 and is called
                    // with the captured menu data. Its result is dropped and Unit is returned.
                    TextContextMenuData contextMenu = (TextContextMenuData) this.target;
                    ((Function1) arg).invoke(contextMenu);
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Kind 14 visits one node of a traversal. For a ContextMenuDataNode, its
                    // onDataRequest goes to the wrapped ActionLambda and true is returned. Any
                    // other node type throws IllegalStateException.
                    TraversableNode node = (TraversableNode) arg;
                    ActionLambda block = (ActionLambda) this.target;
                    if (node instanceof ContextMenuDataNode) {
                        block.invoke(((ContextMenuDataNode) node).onDataRequest);
                        return true;
                    }
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                case 15: {
                    Context context = (Context) arg;
                    // Kind 15 builds the DataStore migration list for a context: a single
                    // SharedPreferencesMigration for the preferences file named by the migration,
                    // given the keys in KeysToMigrate.all, SharedKeys.keys and the two helper
                    // objects as they are. Both names are checked for null before the migration is
                    // built.
                    SharedPrefsMigration migration = (SharedPrefsMigration) this.target;
                    Intrinsics.checkNotNullParameter(context, "it");
                    String sharedPreferencesName = migration.preferencesName;
                    LinkedHashSet keysToMigrate = KeysToMigrate.all;
                    Intrinsics.checkNotNullParameter(sharedPreferencesName, "sharedPreferencesName");
                    Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                    return CollectionUtils2.singletonListOf(new SharedPreferencesMigration(context, sharedPreferencesName, SharedKeys.keys, new androidx.lifecycle.m_2(keysToMigrate, null, 3), new PrefsTransform(3, null, 3)));
                }
                case 16: {
                    // Kind 16 ignores the context after its null check and returns the same
                    // captured picker on every call, so no new picker is created per call.
                    ColoredDatePicker datePicker = (ColoredDatePicker) this.target;
                    Intrinsics.checkNotNullParameter((Context) arg, "it");
                    return datePicker;
                }
                case 17: {
                    // Kind 17 schedules a date change. The millisecond value is unboxed, so null
                    // throws, and a DispatchSuspendBlock holding the view model and that value is
                    // launched on the view model's dispatcher.
                    DateEditViewModel dateViewModel = (DateEditViewModel) this.target;
                    long dateMillis = ((Long) arg).longValue();
                    dateViewModel.getClass();
                    CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(dateViewModel), dateViewModel.dispatcher, null, new DispatchSuspendBlock(dateViewModel, dateMillis, null, 1), 2);
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Kind 18 builds a fresh CleanupTask of kind 2 over the captured AdapterHolder
                    // on each call, so each call gets its own instance.
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    return new CleanupTask(2, (AdapterHolder) this.target);
                }
                case 19: {
                    // Kind 19 reads all tickets with the captured status and maps each row into a
                    // TicketEntity, returning an ArrayList in cursor order that is empty when
                    // nothing matches.
                    TicketStatus status = (TicketStatus) this.target;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM tickets WHERE status = ?");
                    try {
                        // Status is bound as the enum ordinal, so stored rows depend on
                        // declaration order: the first constant is 0, the second is 1. Reordering
                        // TicketStatus constants changes which rows match.
                        statement.bindLong(1, (long) status.ordinal());
                        int ticketIdIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "ticketId");
                        int zendeskIdIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "zendeskId");
                        int brandIdIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "brandId");
                        int clientIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "client");
                        int userIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "user");
                        int emailIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "email");
                        int phoneNumberIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "phoneNumber");
                        int subjectIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "subject");
                        int contentIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "content");
                        int statusIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "status");
                        int lastUpdateIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "lastUpdate");
                        int synchronizedIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "synchronized");
                        int unreadIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "unread");
                        int timestampIndex = ComposeNavUtils.getColumnIndexOrThrow(statement, "timestamp");
                        ArrayList tickets = new ArrayList();
                        while (statement.step()) {
                            long ticketId = statement.getLong(ticketIdIndex);
                            // The external id column is checked for NULL before it is read. The
                            // text columns that follow are read with getText directly.
                            String zendeskId;
                            if (statement.isNull(zendeskIdIndex)) {
                                zendeskId = null;
                            } else {
                                zendeskId = statement.getText(zendeskIdIndex);
                            }
                            long brandId = statement.getLong(brandIdIndex);
                            String client = statement.getText(clientIndex);
                            String user = statement.getText(userIndex);
                            String email = statement.getText(emailIndex);
                            String phoneNumber = statement.getText(phoneNumberIndex);
                            String subject = statement.getText(subjectIndex);
                            String content = statement.getText(contentIndex);
                            // A status integer maps back through values() by position: 2 picks the
                            // third constant. A negative value, or one at or beyond the number of
                            // constants, throws ArrayIndexOutOfBoundsException.
                            Integer statusValue = statement.isNull(statusIndex) ? null : Integer.valueOf((int) statement.getLong(statusIndex));
                            TicketStatus ticketStatus = statusValue == null ? null : TicketStatus.values()[statusValue.intValue()];
                            // A NULL status throws IllegalStateException and ends the read; the
                            // catch below still closes the statement.
                            if (ticketStatus != null) {
                                // lastUpdate stays null when NULL, while timestamp is always
                                // wrapped in a Date. The synchronized and unread columns read as
                                // true when nonzero.
                                Long lastUpdateMillis = statement.isNull(lastUpdateIndex) ? null : Long.valueOf(statement.getLong(lastUpdateIndex));
                                tickets.add(new TicketEntity(ticketId, zendeskId, brandId, client, user, email, phoneNumber, subject, content, ticketStatus, lastUpdateMillis == null ? null : new Date(lastUpdateMillis.longValue()), ((int) statement.getLong(synchronizedIndex)) != 0, ((int) statement.getLong(unreadIndex)) != 0, new Date(statement.getLong(timestampIndex))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.support.model.enums.TicketStatus', but it was NULL.");
                            }
                        }
                        // Closes the statement after the last row, as in the orders read.
                        statement.close();
                        return tickets;
                    } catch (Throwable error) {
                        statement.close();
                        throw error;
                    }
                }
                case 20: {
                    // Kind 20 stores the argument, which may be null, into the mutable value. The
                    // getClass call only forces a NullPointerException when the state reference is
                    // null, before setValue runs.
                    MutableValue mutableValue = (MutableValue) this.target;
                    mutableValue.state.getClass();
                    mutableValue.setValue(arg);
                    return Unit.INSTANCE;
                }
                case 21: {
                    ((StorageWriter) this.target).write((StorageChange) arg);
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Kind 22 sets up a remembered camera state. It points the camera at the
                    // captured LatLng with CameraDefaults.zoom and zero tilt and bearing, which
                    // are the last two CameraPosition arguments.
                    CameraPositionState cameraState = (CameraPositionState) arg;
                    LatLng latLng = (LatLng) this.target;
                    Intrinsics.checkNotNullParameter(cameraState, "$this$rememberCameraPositionState");
                    cameraState.setPosition(new CameraPosition(latLng, CameraDefaults.zoom, 0.0f, 0.0f));
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Kind 23 runs the captured Callable once per call and returns its result. The
                    // connection is only checked for null, and a checked exception from call
                    // leaves through rethrow$ without wrapping.
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    Callable callable = (Callable) this.target;
                    Intrinsics.checkNotNullParameter(connection, "it");
                    return callable.call();
                }
                case 24: {
                    // Kind 24 records the opened database in the holder, replacing any earlier
                    // value. A null db throws before the assignment.
                    Database db = (Database) arg;
                    DatabaseHolder holder = (DatabaseHolder) this.target;
                    Intrinsics.checkNotNullParameter(db, "db");
                    holder.database = db;
                    return Unit.INSTANCE;
                }
                case 25: {
                    // Kind 25 asks the captured database to create its helper from the given
                    // configuration and returns that helper.
                    DatabaseConfig config = (DatabaseConfig) arg;
                    AppDatabase database = (AppDatabase) this.target;
                    Intrinsics.checkNotNullParameter(config, "config");
                    return database.createHelper(config);
                }
                case 26: {
                    // Kind 26 binds the spec's stored arguments onto a statement. Positions run
                    // from 1 to argCount inclusive, matching SQLite's numbering, so each array is
                    // read at the same index it binds and slot 0 is never used. With argCount 0 or
                    // less, nothing is bound.
                    SQLiteStatement statement = (SQLiteStatement) arg;
                    QuerySpec spec = (QuerySpec) this.target;
                    Intrinsics.checkNotNullParameter(statement, "it");
                    int argCount = spec.argCount;
                    if (1 <= argCount) {
                        int index = 1;
                        // With argCount 2 and types 2 and 4, longBindings[1] is bound at position
                        // 1 and stringBindings[2] at position 2, and the loop stops once index
                        // equals argCount. A type code outside 1 to 5 binds nothing at that
                        // position.
                        while (true) {
                            // Binding types: 1 null, 2 long, 3 double, 4 text, 5 blob
                            int bindingType = spec.bindingTypes[index];
                            if (bindingType == 1) {
                                statement.bindNull(index);
                            } else if (bindingType == 2) {
                                statement.bindLong(index, spec.longBindings[index]);
                            } else if (bindingType == 3) {
                                statement.bindDouble(index, spec.doubleBindings[index]);
                            } else if (bindingType == 4) {
                                // Text and blob slots must hold a value. A null there throws
                                // IllegalArgumentException, and the earlier positions stay bound.
                                String text = spec.stringBindings[index];
                                if (text == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                statement.bindText(index, text);
                            } else if (bindingType == 5) {
                                byte[] blob = spec.blobBindings[index];
                                if (blob == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                statement.bindBlob(index, blob);
                            }
                            if (index == argCount) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Kind 27 only unboxes the float argument, so null throws, and otherwise
                    // ignores it. The result is the source's current converter applied to
                    // AnimationDefaults.value, so it is the same for every argument while
                    // current() returns the same converter.
                    Float number = (Float) arg;
                    AnimationSource animationSource = (AnimationSource) this.target;
                    number.floatValue();
                    return animationSource.current().convert(AnimationDefaults.value);
                }
                case 28: {
                    // Kind 28 tests whether a transition item's key matches the captured snackbar
                    // data. areEqual treats two nulls as equal and otherwise uses equals.
                    return Boolean.valueOf(Intrinsics.areEqual(((TransitionItem) arg).key, (SnackbarData) this.target));
                }
                default: {
                    // Any kind outside 0 to 28 lands here, and the argument must be an annotation
                    // range. Only a URL or clickable link that has no styles yet receives the captured
                    // link styles. Existing styles are never overwritten.
                    Range query = (Range) arg;
                    Object queryClause = query.getItem();
                    // A Url range from 4 to 9 with null styles comes back as a new range over 4 to
                    // 9 that carries the captured styles. A Url that already has styles fails the
                    // Clickable test too and is returned unchanged.
                    if (queryClause instanceof Url) {
                        Url spanClause = (Url) queryClause;
                        if (spanClause.getStyles() == null) {
                            // The copy keeps the URL, the interaction listener, and the start, end
                            // and tag; only the styles change.
                            return query.copy(new Url(spanClause.getUrl(), (TextLinkStyles) this.target, spanClause.getLinkInteractionListener()), query.getStart(), query.getEnd(), query.getTag());
                        }
                    }
                    if (queryClause instanceof Clickable) {
                        Clickable limitClause = (Clickable) queryClause;
                        if (limitClause.getStyles() == null) {
                            // A clickable link follows the same rule: its tag and listener are
                            // kept and the captured styles are added.
                            return query.copy(new Clickable(limitClause.getTag(), (TextLinkStyles) this.target, limitClause.getLinkInteractionListener()), query.getStart(), query.getEnd(), query.getTag());
                        }
                    }
                    // Every other range is returned as the same object, not a copy.
                    return arg;
                }
            }
        } catch (Throwable error) {
            // Every caught throwable, checked exceptions included, is rethrown as it is. The throw
            // keyword is there for Java's flow rules, since rethrow$ never returns normally.
            throw rethrow$(error);
        }
    }
}
