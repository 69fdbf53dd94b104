/*
 * Backs a form's file attachment widget. It watches the stored file rows for one order, parent
 * key, row number and save key, and exposes loading and error flags plus an event stream to the
 * UI. The constructor builds the query from fields the WidgetViewModel superclass has already set,
 * wraps the query's flow in a DelegatingFlow and then a CacheStore, and creates the state flows
 * and the event channel. buildAttachment turns a picked file into an image or document attachment.
 * saveToStorage raises the loading flag and starts SyncCoroutine.
 */
package app.ui.actions;

import app.widget5.WidgetViewModel;

import app.widget2.Attachment;
import app.widget2.ChannelFactory;

import app.core.dispatch.SensorGateway;

import app.form.sync.FormProvider;

import telemetry.TelemetryRepository;

import app.files.data.FilesDaoImpl;
import app.files.data.FilesRepository;

import app.storage2.FormStateHolder;

import app.flow.DelegatingFlow;

import app.container.AppContainer;
import app.container.SyncRecordQuery;

import app.attachment.DocumentAttachment;
import app.attachment.ImageAttachment;

import app.preview.ImagePreviewData;

import app.coroutines.tasks.SyncCoroutine;

import app.ui5.AppUtilsKt;
import app.ui5.BlankCheckKt;

import Jk.C_2;
import kotlinx.coroutines.CoroutineDispatcher;

import L4.B_2;
import L4.L_2;

import Mk.ReadonlyStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.b0_2;

import com.galneria.mobile.files.database.room.FilesRoomDatabase;

import java.io.File;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FilePickerViewModel extends WidgetViewModel {
    public final SensorGateway sensorGateway;
    /**
     * Events are sent into this channel and collected through events; with receiveAsFlow, each
     * event goes to one collector only.
     */
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final FormStateHolder internetVerifier;
    public final long debounceMillis;
    /**
     * Both flags start false; the UI reads them through the read-only wrappers, while only this
     * class and code given the view model can set them.
     */
    public final MutableStateFlow loadingState;
    public final ReadonlyStateFlow loading;
    public final MutableStateFlow errorState;
    public final ReadonlyStateFlow error;
    public final kotlinx.coroutines.flow.Flow events;
    public final DelegatingFlow filesFlow;
    public final CacheStore filesState;

    public FilePickerViewModel(SavedStateHandle savedStateHandle, FormProvider formRepository, TelemetryRepository telemetryRepository, FilesRepository filesRepository, SensorGateway sensorGateway, FormStateHolder verifyInternetConnectionDelegate, CoroutineDispatcher dispatcher) {
        super(savedStateHandle, formRepository, telemetryRepository, dispatcher);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(formRepository, "formRepository");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryRepository");
        Intrinsics.checkNotNullParameter(filesRepository, "filesRepository");
        Intrinsics.checkNotNullParameter(verifyInternetConnectionDelegate, "verifyInternetConnectionDelegate");

        this.sensorGateway = sensorGateway;
        this.internetVerifier = verifyInternetConnectionDelegate;

        // These values are read after super returns, so the superclass constructor must have set
        // them. orderId and keyForSave are then required to be non-null.
        String orderId = this.orderId;
        String parentKey = this.parentKey;
        Integer rowNumber = this.rowNumber;
        String keyForSave = this.keyForSave;

        FilesDaoImpl impl = (FilesDaoImpl) filesRepository;
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");

        // fileDao yields the container whose database runs the query and is observed for table
        // changes.
        AppContainer container = ((FilesRoomDatabase) impl.dataSource.getDatabase()).fileDao();
        container.getClass();
        TreeMap queryPool = L_2.q0;
        // The query has four placeholders, bound by index 1 to 4 in the order they appear in the
        // SQL.
        L_2 query = L4.d_2.a(4,
                "SELECT * FROM files WHERE orderId = ? AND parentKey IS ? AND rowNumber IS ? AND keyForSave = ? AND formId IS NULL");
        query.r(1, orderId);
        // parentKey and rowNumber are compared with IS, so a null binds SQL NULL and matches rows
        // whose column is NULL. orderId and keyForSave use = and so must not be null.
        if (parentKey == null) {
            query.h(2);
        } else {
            query.r(2, parentKey);
        }
        if (rowNumber == null) {
            query.h(3);
        } else {
            query.f(3, rowNumber.intValue());
        }
        query.r(4, keyForSave);
        // Emits the matching rows again whenever the "files" table changes.
        kotlinx.coroutines.flow.Flow filesQuery = L4.d_2.d((B_2) container.getDatabase(), new String[]{"files"}, new SyncRecordQuery(container, query, 4));

        this.filesFlow = new DelegatingFlow(3, filesQuery, this);
        // filesState wraps the DelegatingFlow rather than the raw query, so it sees whatever that
        // wrapper passes on.
        this.filesState = new CacheStore(0, this.filesFlow);
        MutableStateFlow loadingFlow = Mk.o_2.MutableStateFlow(Boolean.FALSE);
        this.loadingState = loadingFlow;
        this.loading = new ReadonlyStateFlow(loadingFlow);
        MutableStateFlow errorFlow = Mk.o_2.MutableStateFlow(Boolean.FALSE);
        this.errorState = errorFlow;
        this.error = new ReadonlyStateFlow(errorFlow);
        this.debounceMillis = 200L;
        kotlinx.coroutines.channels.Channel channel = ChannelFactory.create(0, 7, null);
        this.eventChannel = channel;
        this.events = Mk.o_2.receiveAsFlow(channel);
    }

    public final Attachment buildAttachment(File file) {
        String mimeType = AppUtilsKt.getMimeType(file);
        // When isNotBlank rejects the mime type, no attachment is built and null is returned, so
        // callers must handle a file of unknown type.
        if (BlankCheckKt.isNotBlank(mimeType)) {
            Intrinsics.checkNotNull(mimeType);
            // A case-sensitive prefix check, since ignoreCase is false. For example, "image/png"
            // gives an image attachment, while "IMAGE/PNG" or "application/pdf" gives a document
            // attachment.
            if (StringsKt.startsWith(mimeType, "image", false)) {
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                String caption = this.widgetCaption;
                // A blank widget caption is stored as null in the preview, so only a non-blank
                // caption reaches the image.
                ImagePreviewData imagePreviewData = new ImagePreviewData(this.widgetId, BlankCheckKt.isNotBlank(caption) ? caption : null, absolutePath);
                return new ImageAttachment(imagePreviewData);
            }
            return new DocumentAttachment(file);
        }
        return null;
    }

    public final void saveToStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // loading is set to true before the coroutine is launched, so observers see it before any
        // sync work starts.
        Boolean value = Boolean.TRUE;
        MutableStateFlow flow = this.loadingState;
        flow.getClass();
        flow.setValue(value);

        kotlinx.coroutines.CoroutineScope scope = b0_2.l(this);
        SyncCoroutine task = new SyncCoroutine(context, this, null);
        // Launched on the scope that b0_2.l returns for this view model, with the dispatcher
        // handed to the superclass.
        C_2.launch(scope, this.dispatcher, null, task, 2);
    }
}
