/*
 * Runs one of many small, unrelated actions, chosen by an integer id, as a Kotlin no-argument
 * function. The constructor fixes the id and one argument object. invoke switches on the id, casts
 * the argument to the type that branch needs, and returns that branch's result, or Unit where the
 * branch only acts. The branches build database-backed objects, read UI state, notify state
 * observers, decode encoded booleans, integers, strings, sequences and times from byte views,
 * cancel and reschedule background jobs, and cancel a coroutine job. Ids without their own case
 * fall through to the job-cancel branch.
 */
package kata.jobs;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;

import app.asn.AsnAltStringValue;
import app.asn.AsnBooleanValue;
import app.asn.AsnHeader;
import app.asn.AsnNullValue;
import app.asn.AsnSequence;
import app.asn.AsnStringValue;
import app.asn.AsnTime;
import app.asn.AsnWrapped;
import app.asn.IntegerHolder;

import app.flow5.OrderSyncFlow;

import app.async.TaskScope;
import kotlinx.coroutines.Job;

import app.background.WorkTasks;

import app.bytes.ByteChain;
import app.bytes.ByteView;

import app.charsets.CharsetSet;

import app.chat.ConversationViewModel;

import app.collections.ByteCollections;
import app.collections.ItemVector;
import app.collections.SlotSet;

import app.database.bindings.DatabaseQuery;

import app.db.IndicatorDao;
import app.db.forms.RowsFlowAdapter;

import app.decoding.AsnDecoder;

import app.viewmodel2.ModelHolder;

import app.flows.StateFlows;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.geometry.PackedSize;

import app.jobscheduler.JobSchedulerHelper;
import app.jobscheduler.SchedulerAccess;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.layout.SizedContent;

import app.map.MapHolder;

import dao.MessageTypes;

import app.data.MessagesRepository;

import app.nodes.TrackedNode;

import app.push2.PushMessageHandler;

import app.observe.ScopeMap;
import app.observe.StateObserver;

import app.push.PushHelper;

import app.widget2.MapBuilder;

import app.session5.SessionProvider;


import app.state.BundleSaver;
import app.state.SavedHolder;
import app.state.StateSaver;

import androidx.room.migration.AppDatabase;
import L4.J_2;

import app.sync3.RouteWorkRequests;

import telemetry.TelemetryRepository;

import app.textinput.AutofillNode;
import app.textinput.InputConfig;
import app.textinput.InputDelegate;
import app.textinput.InputLocals;
import app.textinput.InputModifierNode;

import app.units.DensityScope;

import app.ui5.AppUtilsKt;

import app.work.ContainerViewModel;
import app.navigation.builder.WorkManagerInstance;
import androidx.work.impl.Schedulers;


import com.google.android.gms.maps.model.CameraPosition;
import com.galneria.ai.data.local.KatiaDatabase_Impl;
import com.galneria.mobile.events.database.room.EventsRoomDatabase_Impl;
import com.galneria.mobile.fcm.KataMobileFCMService;
import com.galneria.mobile.indicators.database.room.IndicatorsRoomDatabase_Impl;

import aldelix.AldeLixViewModel;

import java.io.IOException;
import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.zip.ZipInputStream;

import ui.layout.ContentInsets;
import ui.node.NodeLocalReader;
import ui.runtime.ValueState;

public final class TaskRunner implements Function0 {
    /**
     * Selects the branch invoke runs; ids 0 to 28 have their own case, and any other value reaches
     * the default branch, which cancels a job.
     */
    public final int taskId;
    /**
     * The single input for the chosen branch; each branch casts it to the type it needs, so an
     * argument that doesn't match taskId fails with ClassCastException.
     */
    public final Object taskArgument;

    public TaskRunner(int taskId, Object taskArgument) {
        this.taskId = taskId;
        this.taskArgument = taskArgument;
    }

    @Override
    public final Object invoke() {
        switch (taskId) {
            case 0:
                EventsRoomDatabase_Impl this_EventsRoomDatabase = (EventsRoomDatabase_Impl) this.taskArgument;
                return new ModelHolder(this_EventsRoomDatabase);

            case 1:
                AldeLixViewModel viewModel = (AldeLixViewModel) this.taskArgument;
                return viewModel.getSearchState();

            case 2:
                SizedContent manager = (SizedContent) this.taskArgument;
                ValueState sizeState = manager.sizeState;
                // Returns null when the current packed size equals the fixed constant compared
                // here or is empty; otherwise asks the sizer for content at that size. The state
                // is read through getValue each time it is used.
                return (((PackedSize) sizeState.getValue()).packed == 9205357640488583168L || PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)) ? null : manager.sizer.forSize(((PackedSize) sizeState.getValue()).packed);

            case 3:
                MapHolder holder = (MapHolder) this.taskArgument;
                return (CameraPosition) holder.cameraPosition.getValue();

            case 4:
                TrackedNode vm = (TrackedNode) this.taskArgument;
                TrackedNode.update(vm);
                return Unit.INSTANCE;

            case 5:
                Object[] array = (Object[]) this.taskArgument;
                return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);

            case 6:
                SavedHolder savedHolder = (SavedHolder) this.taskArgument;
                StateSaver driver = savedHolder.saver;
                Object key = savedHolder.value;
                // A null value is rejected with IllegalArgumentException before the saver runs, so
                // save never receives null.
                if (key != null) {
                    return driver.save(savedHolder, key);
                } else {
                    throw new IllegalArgumentException("Value should be initialized");
                }

            case 7:
                BundleSaver ctx = (BundleSaver) this.taskArgument;
                // Starts from an empty bundle; if it is still empty after the registry saves into
                // it, null is returned instead of an empty bundle.
                Bundle bundle = MapBuilder.bundleOf(Arrays.copyOf(new Pair[0], 0));
                ctx.registry.saveTo(bundle);
                return bundle.isEmpty() ? null : bundle;

            case 8:
                StateObserver session = (StateObserver) this.taskArgument;
                while (true) {
                    // The lock guards the notifying flag; if the flag is already set, as when a
                    // callback on this thread reenters, the notification pass is skipped and only
                    // drainChanges runs.
                    synchronized (session.lock) {
                        if (!session.notifying) {
                            session.notifying = true;

                            try {
                                ItemVector handlers = session.scopeMaps;
                                Object[] items = handlers.content;
                                int count = handlers.size;

                                // For each scope map, every element in its slot set is passed to
                                // onChanged, and then the set is cleared, so each element is
                                // reported once per pass.
                                for (int index = 0; index < count; ++index) {
                                    ScopeMap handler = (ScopeMap) items[index];
                                    SlotSet set = handler.scopes;
                                    Function1 callback = handler.onChanged;

                                    int i = 0;
                                    Object[] keys = set.elements;
                                    long[] states = set.metadata;
                                    // maxIndex is two below the metadata length; with three words
                                    // it is 1, so words 0 and 1 are scanned.
                                    int maxIndex = states.length - 2;

                                    if (maxIndex >= 0) {
                                        // Each state word holds eight slot bytes; a byte below 0x80 marks a filled slot.
                                        while (true) {
                                            long state = states[i];
                                            // Skips a whole word when this mask test shows that
                                            // none of its eight bytes is a filled slot.
                                            if (((~state << 7) & state & -9187201950435737472L) != -9187201950435737472L) {
                                                // s is 8 for words before maxIndex and 7 for the
                                                // word at maxIndex, because ~(i - maxIndex) is
                                                // non-negative until i reaches maxIndex and then
                                                // equals -1, whose top bit shifts down to 1.
                                                int s = 8 - (~(i - maxIndex) >>> 31);

                                                for (int j = 0; j < s; ++j) {
                                                    if ((255 & state) < 128L) {
                                                        // Byte j of word i maps to element (i << 3) + j; for
                                                        // example, byte 2 of word 1 is element 10.
                                                        Object observed = keys[(i << 3) + j];
                                                        callback.invoke(observed);
                                                    }

                                                    // Shifting by eight bits brings the next slot byte
                                                    // into the low byte for the test above.
                                                    state >>= 8;
                                                }

                                                // Only the last word has s of 7, so this ends the
                                                // scan once it is read; if that word was skipped,
                                                // the i == maxIndex check ends the scan instead.
                                                if (s != 8) {
                                                    break;
                                                }
                                            }

                                            if (i == maxIndex) {
                                                break;
                                            }

                                            ++i;
                                        }
                                    }

                                    set.clear();
                                }
                            } finally {
                                // The flag is reset in finally, so a callback that throws does not
                                // block later passes.
                                session.notifying = false;
                            }
                        }
                    }
                    // Runs outside the lock; the whole pass repeats while drainChanges returns
                    // true, and the branch returns Unit once it returns false.
                    if (!session.drainChanges()) {
                        return Unit.INSTANCE;
                    }
                }

            case 9:
                ZipInputStream nextEntry = (ZipInputStream) this.taskArgument;
                try {
                    // Returns the next entry, or null at the end of the stream; an IOException is
                    // rethrown unchecked through sneakyThrow.
                    return nextEntry.getNextEntry();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }

            case 10:
                Activity activity = (Activity) this.taskArgument;
                AppUtilsKt.runActivityTask(activity);
                return Unit.INSTANCE;

            case 11:
                KatiaDatabase_Impl this_KatiaDatabase = (KatiaDatabase_Impl) this.taskArgument;
                return new OrderSyncFlow(this_KatiaDatabase);

            case 12:
                KataMobileFCMService fcmService = (KataMobileFCMService) this.taskArgument;
                PushHelper pushHelper = KataMobileFCMService.companion;
                Context applicationContext = fcmService.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                TelemetryRepository telemetryRepository = fcmService.telemetryProvider;
                // Each of the four dependencies is checked before use; the first missing one
                // raises UninitializedPropertyAccessException naming it, and the throw null after
                // it is never reached.
                if (telemetryRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("telemetryProvider");
                    throw null;
                }
                SessionProvider sessionProvider = fcmService.sessionProvider;
                if (sessionProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionProvider");
                    throw null;
                }
                RouteWorkRequests syncProvider = fcmService.syncProvider;
                if (syncProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("syncProvider");
                    throw null;
                }
                MessagesRepository messageHandler = fcmService.messagesRepository;
                if (messageHandler != null) {
                    return new PushMessageHandler(applicationContext, telemetryRepository, sessionProvider, syncProvider, messageHandler);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("messagesRepository");
                    throw null;
                }

            case 13:
                TaskScope scope = (TaskScope) this.taskArgument;
                return StateFlows.from(scope.currentContext());

            case 14:
                ContainerViewModel viewModel2 = (ContainerViewModel) this.taskArgument;
                viewModel2.getClass();
                WorkTasks.run(viewModel2);
                return Unit.INSTANCE;

            case 15:
                WorkManagerInstance runner = (WorkManagerInstance) this.taskArgument;
                WorkDatabase database = runner.workDatabase;
                Context context = runner.context;
                String str = JobSchedulerHelper.tag;

                // The cancelAll call on SchedulerAccess is made only on API level 34 and above,
                // before the pending jobs are listed.
                if (Build.VERSION.SDK_INT >= 34) {
                    SchedulerAccess.of(context).cancelAll();
                }

                JobScheduler scheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = JobSchedulerHelper.pendingJobs(context, scheduler);
                // A null or empty pending list skips the loop; otherwise each listed job is
                // cancelled by its id.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator jobIterator = jobs.iterator();
                    while (jobIterator.hasNext()) {
                        JobInfo jobInfo = (JobInfo) jobIterator.next();
                        JobSchedulerHelper.cancelJob(scheduler, jobInfo.getId());
                    }
                }

                // The work specs' scheduled state is reset in one transaction by the WorkSpecDao
                // (its statement is released and the transaction ended however the update goes).
                database.workSpecDao().resetScheduledState();

                // Scheduling runs last, after the cancels and the reset, using the runner's
                // configuration and scheduler list.
                Schedulers.schedule(runner.configuration, database, runner.schedulers);
                return Unit.INSTANCE;

            case 16:
                IndicatorsRoomDatabase_Impl this_IndicatorsRoomDatabase = (IndicatorsRoomDatabase_Impl) this.taskArgument;
                return new IndicatorDao(this_IndicatorsRoomDatabase);

            case 17:
                AutofillNode node = (AutofillNode) this.taskArgument;
                Function0 onAutofillSaved = node.onAutofillSaved;
                // The callback is optional; the branch returns true whether or not it ran.
                if (onAutofillSaved != null) {
                    onAutofillSaved.invoke();
                }

                return Boolean.TRUE;

            case 18:
                InputModifierNode node2 = (InputModifierNode) this.taskArgument;
                // Reads the current config local and stores it on the node, even when it is null.
                InputConfig element = (InputConfig) NodeLocalReader.currentValueOf(node2, InputLocals.config);
                node2.config = element;
                InputDelegate delegatableNode = null;
                // A delegate is built from the config's context, density, size and insets only
                // when a config exists; otherwise the node's delegate is set to null.
                if (element != null) {
                    Context context2 = element.context;
                    DensityScope density = element.density;
                    long size = element.size;
                    ContentInsets info = element.insets;
                    delegatableNode = new InputDelegate(context2, density, size, info);
                }

                node2.delegate = delegatableNode;
                return Unit.INSTANCE;

            case 19:
                AsnBooleanValue instance = (AsnBooleanValue) this.taskArgument;

                try {
                    Iterable iterable = instance.contents;
                    // Returns true as soon as any content byte is non-zero; empty contents or
                    // all-zero bytes give false. An ArrayIndexOutOfBoundsException while reading
                    // becomes an IllegalStateException, as in the next three branches.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object value : iterable) {
                            if (((Number) value).byteValue() != 0) {
                                return true;
                            }
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new IllegalStateException("End of input reached before message was fully decoded", e);
                }

                return false;

            case 20:
                IntegerHolder integerHolder = (IntegerHolder) this.taskArgument;

                try {
                    ByteView byteString = integerHolder.contents;
                    if (byteString.get(0) == 0 || byteString.get(0) == -1) {
                        integerHolder.rules.getClass();
                    }

                    // The bytes are read as a big-endian two's-complement number: {0x00, 0x80}
                    // gives 128 and {0xFF} gives -1.
                    byte[] bytes = ByteCollections.toByteArray(ByteCollections.toList(byteString));
                    return new BigInteger(bytes);
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new IllegalStateException("End of input reached before message was fully decoded", e);
                }

            case 21:
                AsnNullValue bufferByteString = (AsnNullValue) this.taskArgument;

                try {
                    ByteView buffer = (ByteView) bufferByteString.contents;
                    Iterator byteIterator = buffer.iterator();

                    // Each byte is read and discarded; the branch returns Unit unless a read runs
                    // past the input.
                    while (byteIterator.hasNext()) {
                        ((Number) byteIterator.next()).byteValue();
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new IllegalStateException("End of input reached before message was fully decoded", e);
                }

                return Unit.INSTANCE;

            case 22:
                AsnWrapped reader = (AsnWrapped) this.taskArgument;

                try {
                    // Decodes the wrapped contents with the reader's own decode method and returns
                    // the result as is.
                    Object nextValue = reader.decode(reader.contents);
                    return nextValue;
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new IllegalStateException("End of input reached before message was fully decoded", e);
                }

            case 23:
                AsnStringValue bufferProtocol = (AsnStringValue) this.taskArgument;
                ByteView stringContents = bufferProtocol.contents;
                // Copies the full content range and decodes it with the string charset; the next
                // branch does the same with the alternate charset.
                return new String(stringContents.copyOfRange(0, stringContents.size()), CharsetSet.stringCharset);

            case 24:
                AsnAltStringValue firstProtocol = (AsnAltStringValue) this.taskArgument;
                ByteView altContents = firstProtocol.contents;
                return new String(altContents.copyOfRange(0, altContents.size()), CharsetSet.altStringCharset);

            case 25:
                AsnSequence sequence = (AsnSequence) this.taskArgument;
                ByteView byteString1 = sequence.contents;
                ArrayList list = new ArrayList();
                int offset = 0;

                // Splits the sequence body into its encoded elements.
                while (true) {
                    // Stops when the offset reaches the end, so empty contents give an empty list.
                    if (offset >= byteString1.size()) {
                        return list;
                    }

                    ByteView remaining = byteString1.range(offset, byteString1.size());
                    // Each element's header is read from the remaining bytes, and exactly header
                    // plus body bytes are decoded. With seven bytes where the first element has a
                    // 2-byte header and a 3-byte body, bytes 0 to 4 are decoded and the offset
                    // becomes 5; a second element with a 2-byte header and an empty body brings it
                    // to 7, which ends the loop.
                    AsnHeader header = AsnDecoder.readHeader(remaining, sequence.rules);
                    Object item = AsnDecoder.decode(remaining.range(0, header.bodyLength + header.headerLength), sequence.rules);
                    list.add(item);
                    offset += header.bodyLength + header.headerLength;
                }

            case 26:
                AsnTime sequenceHandler = (AsnTime) this.taskArgument;
                ByteView byteString2 = sequenceHandler.contents;
                // Thirteen bytes select the two-digit-year pattern (twelve digits plus Z); any
                // other length uses the four-digit-year pattern, which needs fifteen bytes. The
                // parsed local date-time is read at the UTC offset.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(byteString2.size() == 13 ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'");
                byte[] timeBytes = ByteCollections.toByteArray(ByteCollections.toList(byteString2));
                return LocalDateTime.parse(new String(timeBytes, CharsetSet.timeCharset), formatter).toInstant(ZoneOffset.UTC);

            case 27:
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.taskArgument;
                MessagesRepository messagesRepository = conversationViewModel.messagesRepository;
                long id = conversationViewModel.conversationId;
                MessageTypes dao = messagesRepository.local.database.messageDao();
                // Binds the conversation id as the query's single argument; matching rows come
                // ordered by id, newest first.
                DatabaseQuery bindings = new DatabaseQuery(15, id);
                J_2 query = new J_2("SELECT * FROM messages WHERE conversationId = ? ORDER BY id DESC", bindings);
                AppDatabase database2 = dao.database;
                String[] strArray = new String[]{"messages"};
                // Returns the adapter built over the query, the dao, its database and the messages
                // table name.
                RowsFlowAdapter adapter = new RowsFlowAdapter(query, dao, database2, strArray, 2);
                return adapter;

            case 28:
                ByteChain chain = (ByteChain) this.taskArgument;
                Iterator partIterator = chain.parts.iterator();
                int total = 0;
                // Sums the sizes of all parts: parts of 3, 0 and 5 bytes give 8, and no parts give
                // 0.
                while (partIterator.hasNext()) {
                    total += ((ByteView) partIterator.next()).size();
                }
                return total;

            default:
                Job job = (Job) this.taskArgument;
                // Cancels with no cause; every id without its own case reaches this branch.
                job.cancel(null);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the same exception object
        // is thrown; the RuntimeException return type only lets callers write throw and is never
        // produced.
        throw (T) thrown;
    }
}
