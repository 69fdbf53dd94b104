/*
 * Runs one of many unrelated deferred actions, selected by variant, against two untyped operands,
 * first and second, whose expected types depend on the variant; a wrong type fails its cast at run
 * time. Most variants invoke a callback, launch a coroutine in a view model's scope, or open an
 * activity launcher, and return Unit. Others build and return a value: a main dispatcher, a JSON
 * name map, a certificate chain cleaner, an HTTP client, a boolean, or a collection. Anything
 * thrown inside invoke leaves through rethrow unchanged, so checked exceptions escape undeclared.
 */
package Ui;

import Bk.q_2;
import F1.c0;
import H1.L_2;
import I.V0_2;
import I1.m_2;
import Jk.C_2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import M7.G6_2;
import M7.i7_2;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import Pk.MissingMainCoroutineDispatcher;
import W0.C0_2;
import W0.D0_2;
import W0.F0_2;
import W0.r0_2;
import W0.s_2;
import W0.y0_2;
import W0.y_2;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.os.Build;
import android.webkit.MimeTypeMap;
import androidx.lifecycle.b0_2;
import app.editor.OrientationLifecycleObserver;
import app.editor.OrientationSensorListener;
import app.filters.WidgetFormEditViewModel;
import app.flow3.FormViewModel;
import app.imageedit.ImageEditViewModel;
import app.messaging.EventSink;
import app.settings.SettingsViewModel;
import app.ui.state.CalendarModel;
import app.ui5.AppUtilsKt;
import app.viewmodel4.TextViewModel;
import app.widget6.ValidTypeViewModel;
import bitmaps.BitmapTask;
import json.codec.t_2;
import kotlin.Unit;
import ck.n_2;
import com.appmattus.certificatetransparency.chaincleaner.CertificateChainCleaner;
import com.appmattus.certificatetransparency.chaincleaner.CertificateChainCleanerFactory;
import dk.o_2;
import dk.u_2;
import dk.v_2;
import dk.z_2;
import f.k_2;
import app.form.sync.FormRepositoryImpl;
import aldelix.AldeLixViewModel;
import aldelix.LocationFetchCoroutine;
import h0.F_2;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;
import m0.l;
import network.NetworkListener;
import oauth.MultiStepTask;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;
import onboarding.ActionEvent;
import onboarding.ActionPayload;
import onboarding.DoneEvent;
import onboarding.Message;
import onboarding.MessageEvent;
import places.AutoCompleteResponse;
import pj.SignatureSettings;
import tasks.SettingsTask;
import v.o0_2;
import v0.O_2;
import wrappers.ValueWrapper;
import kotlin.jvm.internal.Ref;

public final class TaskRunner implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public TaskRunner(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            // unit is the result of every variant that acts only through side effects.
            Object unit = Unit.INSTANCE;
            switch (variant) {
                // Passes the wrapped value, not the wrapper itself, to the callback held in first.
                case 0: {
                    ((kotlin.jvm.functions.Function1) this.first).invoke(((ValueWrapper) this.second).value);
                    return unit;
                }
                case 1: {
                    FormViewModel formViewModel = (FormViewModel) this.first;
                    k_2 launcher = (k_2) this.second;
                    // The repository must be a FormRepositoryImpl; any other implementation fails
                    // the cast. Its accountId is the folder the signature image goes to.
                    String formName = ((FormRepositoryImpl) formViewModel.formRepository).accountId;
                    String fileName = formViewModel.fileName;
                    float brushSize = formViewModel.getBrushSize();
                    String agreementText = formViewModel.getAgreementText();
                    // The launcher opens with the file name, the account folder, the current brush
                    // size and the agreement text, in the order the SignatureSettings constructor
                    // takes them.
                    launcher.a(new SignatureSettings(fileName, formName, Float.valueOf(brushSize), agreementText));
                    return unit;
                }
                case 2: {
                    WidgetFormEditViewModel widgetFormEditViewModel = (WidgetFormEditViewModel) this.first;
                    Context context = (Context) this.second;
                    // The work runs asynchronously in the view model's own coroutine scope on its
                    // dispatcher, so this call returns before the multi-step task has done
                    // anything.
                    C_2.launch(b0_2.l(widgetFormEditViewModel), widgetFormEditViewModel.dispatcher, null,
                            new MultiStepTask(widgetFormEditViewModel, context, null, 16), 2);
                    return unit;
                }
                case 3: {
                    // Resolves the main dispatcher from the factory in first, using the factory
                    // list in second; a failure during creation is wrapped in
                    // IllegalStateException with the original as its cause.
                    MainDispatcherFactory factory = (MainDispatcherFactory) this.first;
                    ArrayList factories = (ArrayList) this.second;
                    MainCoroutineDispatcher dispatcher;
                    try {
                        dispatcher = factory.createDispatcher(factories);
                    } catch (Throwable e) {
                        throw new IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
                                e);
                    }
                    // Only when getImmediate() returns a MissingMainCoroutineDispatcher does this variant go on to fail; any other
                    // dispatcher is returned for use.
                    if (!(dispatcher.getImmediate() instanceof MissingMainCoroutineDispatcher)) {
                        return dispatcher;
                    }
                    // The dispatcher is a placeholder: dispatch once to obtain the underlying cause.
                    Object outcome = unit;
                    try {
                        dispatcher.dispatch(dispatcher, new m_2(2));
                    } catch (Throwable e) {
                        // Whatever dispatch throws is passed through G6_2.a and then n_2.a to form
                        // the cause; if dispatch returns normally, outcome stays Unit.
                        outcome = G6_2.a(e);
                    }
                    Throwable cause = n_2.a(outcome);
                    throw new IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
                            cause);
                }
                case 4: {
                    F_2 set = (F_2) this.first;
                    y_2 target = (y_2) this.second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // lastGroup is the metadata length minus 2, so a metadata array of length 0 or
                    // 1 skips the loop and nothing is added to target.
                    int lastGroup = metadata.length - 2;
                    // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The masked value equals 0x8080808080808080 only when every byte has
                            // its top bit set and its lowest bit clear. Such a group holds no
                            // occupied slot and is skipped without a per-slot scan.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots and the last group scans 7.
                                // For example, with metadata of length 3, lastGroup is 1: group 0
                                // scans 8 slots, group 1 scans 7, and the method then returns.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // Each group covers eight elements, so group 2, slot 3
                                        // reads elements[19].
                                        target.A(elements[(group << 3) + slot]);
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            // Reached when the last group was skipped by the mask test, so the
                            // scan still ends there.
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
                case 5: {
                    AldeLixViewModel service = (AldeLixViewModel) this.first;
                    Context context = (Context) this.second;
                    // The location fetch runs in the view model's scope on its dispatcher; this
                    // call returns at once.
                    C_2.launch(b0_2.l(service), service.dispatcher, null, new LocationFetchCoroutine(context, service, null), 2);
                    return unit;
                }
                case 6: {
                    // Forwards the response unchanged to the callback held in first.
                    AutoCompleteResponse autoCompleteResponse = (AutoCompleteResponse) this.second;
                    ((kotlin.jvm.functions.Function1) this.first).invoke(autoCompleteResponse);
                    return unit;
                }
                case 7: {
                    // Maps each alternative JSON name to the index of the element that declares
                    // it. Only elements carrying exactly one t_2 annotation contribute; elements
                    // with zero or several such annotations are ignored.
                    Yk.e_2 descriptor = (Yk.e_2) this.first;
                    bl.c_2 json = (bl.c_2) this.second;
                    Map emptyMap = v_2.A;
                    Map names = new LinkedHashMap<>();
                    kotlinx.serialization.json.JsonConfiguration configuration = json.a;
                    cl.k_2.o(descriptor, json);
                    int count = descriptor.f();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.i(index);
                        ArrayList matches = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof t_2) {
                                matches.add(annotation);
                            }
                        }
                        t_2 jsonNames = (t_2) (matches.size() == 1 ? matches.get(0) : null);
                        if (jsonNames != null) {
                            String[] alternatives = jsonNames.names();
                            if (alternatives != null) {
                                for (String name : alternatives) {
                                    String kind;
                                    // The enum-or-property distinction only affects the wording of
                                    // the error message.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(descriptor.e(), Yk.h_2.B)) {
                                        kind = "enum value";
                                    } else {
                                        kind = "property";
                                    }
                                    // A name claimed twice, by two elements or twice by one, is
                                    // rejected. If elements 0 and 2 both list the same name, the
                                    // error is raised at element 2 and names element 0 as the
                                    // existing holder.
                                    if (names.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.g(index)
                                                + " is already one of the names for " + kind + " "
                                                + descriptor.g(((Number) z_2.a(names, name)).intValue()) + " in " + descriptor;
                                        throw new Wk.f_2(message);
                                    }
                                    names.put(name, index);
                                }
                            }
                        }
                    }
                    // When no element declares alternatives, v_2.A is returned instead of the
                    // freshly built map.
                    return !names.isEmpty() ? names : emptyMap;
                }
                case 8: {
                    ImageEditViewModel imageEditViewModel = (ImageEditViewModel) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    C_2.launch(b0_2.l(imageEditViewModel), imageEditViewModel.dispatcher, null,
                            new BitmapTask(imageEditViewModel, bitmap, null, 8), 2);
                    imageEditViewModel.onDismiss.invoke();
                    return unit;
                }
                case 9: {
                    W6.c_2 permissionsState = (W6.c_2) this.first;
                    Context context = (Context) this.second;
                    // When e holds true, the app settings screen opens and no request is made.
                    // Otherwise each permission's a string is collected in order and passed to
                    // launcher f as a single array.
                    if ((Boolean) permissionsState.e.getValue()) {
                        AppUtilsKt.openAppSettings(context);
                    } else {
                        Object launched = null;
                        h.c_2 launcher = permissionsState.f;
                        if (launcher != null) {
                            Iterable permissions = permissionsState.b;
                            ArrayList list = new ArrayList<>(o_2.l(permissions, 10));
                            for (W6.f_2 permission : (Iterable<W6.f_2>) permissions) {
                                list.add(permission.a);
                            }
                            launcher.a(list.toArray(new String[0]));
                            launched = unit;
                        }
                        // launched stays null only when f is null, and that case ends in
                        // IllegalStateException.
                        if (launched == null) {
                            throw new IllegalStateException("ActivityResultLauncher cannot be null");
                        }
                    }
                    return unit;
                }
                case 10: {
                    Object target = this.second;
                    s_2 composer = ((h1.b_2) this.first).A;
                    D0_2 slotTable = composer.c;
                    boolean enabled = composer.C;
                    // u_2.A is returned when composer.C is false or the target is not found.
                    Collection result = u_2.A;
                    if (enabled) {
                        // Finds the first group whose node, or one of whose slots, holds the target.
                        h1.g_2 location = null;
                        C0_2 reader = slotTable.k();
                        try {
                            int group = 0;
                            search:
                            while (group < slotTable.B) {
                                // A group's node matches when it is the target itself or a y0_2
                                // whose a field is the target; slots below are matched by the same
                                // rule.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    y0_2 holder = node instanceof y0_2 ? (y0_2) node : null;
                                    if (node == target || (holder != null ? holder.a : null) == target) {
                                        location = new h1.g_2(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                int slotStart = F0_2.c(groups, group);
                                int next = group + 1;
                                // A group's slots end where the next group's slots begin, taken
                                // from index 4 of the next group's five-int record (group 2 reads
                                // groups[19]). When next is not below reader.c, they end at
                                // reader.e instead.
                                int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    Object value = reader.h(group, slot);
                                    y0_2 holder = value instanceof y0_2 ? (y0_2) value : null;
                                    if (value == target || (holder != null ? holder.a : null) == target) {
                                        location = new h1.g_2(group, slot);
                                        break search;
                                    }
                                }
                                group = next;
                            }
                        } finally {
                            // The reader is closed in finally, so it is released even when the
                            // search breaks out early or throws.
                            reader.c();
                        }
                        if (location != null) {
                            int groupIndex = location.a;
                            Integer slotIndex = location.b;
                            // composer.C is read again here; if it is now false, result keeps
                            // u_2.A before being combined with composer.D().
                            if (composer.C) {
                                C0_2 sourceReader = slotTable.k();
                                try {
                                    result = N7.o_2.p(sourceReader, groupIndex, slotIndex);
                                } finally {
                                    sourceReader.c();
                                }
                            }
                            result = dk.n_2.P(result, composer.D());
                        }
                    }
                    return result;
                }
                case 11: {
                    CalendarModel calendarModel = (CalendarModel) this.second;
                    ((kotlin.jvm.functions.Function1) this.first).invoke(calendarModel);
                    return unit;
                }
                case 12: {
                    Context context = (Context) this.first;
                    OrientationLifecycleObserver owner = (OrientationLifecycleObserver) this.second;
                    // Unlike most variants, this returns the observer's lazily built sensor
                    // listener rather than unit.
                    return new OrientationSensorListener(context, owner);
                }
                case 13: {
                    ((Lk.n_2) this.first).l(this.second);
                    return unit;
                }
                case 14: {
                    l element = (l) this.first;
                    L_2 node = (L_2) this.second;
                    // Recomputes C0 through x0 from the node's A.e() value, its layout direction
                    // and the node itself.
                    element.C0 = element.x0.a(node.A.e(), node.getLayoutDirection(), node);
                    return unit;
                }
                case 15:
                    ((Ref.ObjectRef) this.first).element = H1.f_2.i((m0.C_2) this.second, c0.a);
                    return unit;
                case 16: {
                    app.agents.model.AgentItemModel agentItemModel = (app.agents.model.AgentItemModel) this.second;
                    ((kotlin.jvm.functions.Function1) this.first).invoke(agentItemModel);
                    return unit;
                }
                case 17: {
                    X509TrustManager trustManager = (X509TrustManager) this.first;
                    r6.d_2 config = (r6.d_2) this.second;
                    // With a null first, the default TrustManagerFactory, initialised with a null
                    // key store so the platform's default trust material is used, supplies its
                    // first X509TrustManager. If none exists, NoSuchElementException is thrown.
                    if (trustManager == null) {
                        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        factory.init((KeyStore) null);
                        TrustManager[] trustManagers = factory.getTrustManagers();
                        int length = trustManagers.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                            TrustManager candidate = trustManagers[index];
                            if (candidate instanceof X509TrustManager) {
                                trustManager = (X509TrustManager) candidate;
                                break;
                            }
                            index++;
                        }
                    }
                    // The factory in config.b is tried first. A null factory, or a null cleaner
                    // from it, falls back to CertificateChainCleaner.Companion.get with the same
                    // trust manager.
                    CertificateChainCleanerFactory certClean = config.b;
                    if (certClean != null) {
                        CertificateChainCleaner cleaner = certClean.get(trustManager);
                        if (cleaner != null) {
                            return cleaner;
                        }
                    }
                    return CertificateChainCleaner.Companion.get(trustManager);
                }
                case 18: {
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.first;
                    EventSink eventSink = (EventSink) this.second;
                    // The action runs before DoneEvent is emitted, so an exception from the action
                    // means the event is never sent.
                    action.invoke();
                    eventSink.emit(DoneEvent.INSTANCE);
                    return unit;
                }
                case 19: {
                    X509TrustManager trustManager = (X509TrustManager) this.first;
                    ConnectionSpec connectionSpec = (ConnectionSpec) this.second;
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    if (trustManager == null) {
                        // Uses the default trust manager of the first provider that is not the excluded one.
                        String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                        Provider[] providers = Security.getProviders("TrustManagerFactory." + defaultAlgorithm);
                        int length = providers.length;
                        int providerIndex = 0;
                        search:
                        while (true) {
                            if (providerIndex >= length) {
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                            Provider provider = providers[providerIndex];
                            // A provider of class r6.f_2 is skipped. The first other provider is
                            // used and must yield an X509TrustManager; if it does not, the search
                            // fails at once rather than trying later providers.
                            if (!provider.getClass().equals(r6.f_2.class)) {
                                TrustManagerFactory factory = TrustManagerFactory.getInstance(defaultAlgorithm,
                                        provider.getName());
                                factory.init((KeyStore) null);
                                TrustManager[] trustManagers = factory.getTrustManagers();
                                for (TrustManager candidate : trustManagers) {
                                    if (candidate instanceof X509TrustManager) {
                                        trustManager = (X509TrustManager) candidate;
                                        break search;
                                    }
                                }
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                            providerIndex++;
                        }
                    }
                    // The socket factory and the trust manager passed alongside it must match, so
                    // both come from the same trustManager.
                    builder.sslSocketFactory(Platform.Companion.get().newSslSocketFactory(trustManager), trustManager);
                    // Connections are limited to what i7_2.g builds from the single given spec.
                    builder.connectionSpecs(i7_2.g(connectionSpec));
                    builder.addInterceptor(new l6.c_2());
                    TimeUnit seconds = TimeUnit.SECONDS;
                    // Connect, read and write timeouts are each 30 seconds, and passing null to
                    // cache disables response caching.
                    builder.connectTimeout(30L, seconds);
                    builder.readTimeout(30L, seconds);
                    builder.writeTimeout(30L, seconds);
                    builder.cache(null);
                    return builder.build();
                }
                case 20: {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
                    String id = ((ActionPayload) this.second).id;
                    // The callback receives only the payload's id, wrapped in a new ActionEvent.
                    callback.invoke(new ActionEvent(id));
                    return unit;
                }
                case 21: {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
                    Message message = (Message) this.second;
                    // The message is wrapped in a new MessageEvent before reaching the callback.
                    callback.invoke(new MessageEvent(message));
                    return unit;
                }
                case 22: {
                    Context context = (Context) this.first;
                    TextViewModel textViewModel = (TextViewModel) this.second;
                    // Shows a string resource read from context through the view model, with null
                    // as the second argument.
                    String string = context.getString(2132018213);
                    TextViewModel.showText$default(textViewModel, string, null, 30);
                    return unit;
                }
                case 23:
                    ((ConnectivityManager) this.first).unregisterNetworkCallback((NetworkListener) this.second);
                    return unit;
                case 24: {
                    v.p0_2 cameraInfo = (v.p0_2) this.first;
                    List available = (List) this.second;
                    w.j_2 characteristics = cameraInfo.m;
                    I.g_2 defaults = o0_2.a;
                    // Returns true only on API 33 or later, when the camera reports at least one
                    // stream use case and every entry of available has its c.A among them. With
                    // supported use cases {1, 4}, entries using 1 and 4 give true, and an entry
                    // using 3 gives false. An empty available list also gives true under those
                    // conditions.
                    if (Build.VERSION.SDK_INT >= 33) {
                        long[] useCases = (long[]) characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                        if (useCases != null && useCases.length != 0) {
                            HashSet supportedUseCases = new HashSet<>();
                            for (long useCase : useCases) {
                                supportedUseCases.add(useCase);
                            }
                            Iterator iterator = available.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return true;
                                }
                            } while (supportedUseCases.contains(((V0_2) iterator.next()).c.A));
                        }
                    }
                    return false;
                }
                case 25: {
                    f1.g_2 registry = (f1.g_2) this.first;
                    f1.d_2 stateHolder = (f1.d_2) this.second;
                    Map emptyMap = v_2.A;
                    // The state container starts from v_2.A with the given registry and state
                    // holder.
                    return new O_2(registry, emptyMap, stateHolder);
                }
                case 26: {
                    ValidTypeViewModel validTypeViewModel = (ValidTypeViewModel) this.first;
                    k_2 launcher = (k_2) this.second;
                    Iterable types = validTypeViewModel.types;
                    ArrayList mimeTypes = new ArrayList<>();
                    for (String type : (Iterable<String>) types) {
                        String mimeType = type;
                        // Types for which q_2.v with "/" returns false are treated as file
                        // extensions and looked up through MimeTypeMap, so "pdf" becomes
                        // "application/pdf". Extensions the map does not know return null and are
                        // dropped.
                        if (!q_2.v(mimeType, "/", false)) {
                            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType);
                        }
                        if (mimeType != null) {
                            mimeTypes.add(mimeType);
                        }
                    }
                    // All resolved MIME types go to the launcher as a single array, in the order
                    // of the view model's types.
                    launcher.a((String[]) mimeTypes.toArray(new String[0]));
                    return unit;
                }
                case 27: {
                    W0.F_2 contentState = (W0.F_2) this.first;
                    w0.t_2 listState = (w0.t_2) this.second;
                    w0.k_2 content = (w0.k_2) contentState.getValue();
                    // Content and range are read once at this moment; the returned w0.l is built
                    // from those snapshots.
                    yk.d_2 range = (yk.d_2) ((v0.z_2) listState.d.Y).getValue();
                    D2.d_2 keyIndexMap = new D2.d_2(range, content);
                    return new w0.l(listState, content, keyIndexMap);
                }
                default: {
                    // Every variant above 27 lands here and launches the settings task in the view
                    // model's scope.
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                    Context context = (Context) this.second;
                    C_2.launch(b0_2.l(settingsViewModel), settingsViewModel.getDispatcher(), null,
                            new SettingsTask(settingsViewModel, context, null, 10), 2);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so its return value is never used; the throw keyword only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * The test factory argument is accepted but not stored; this constructor always selects
     * variant 3.
     */
    public TaskRunner(MainDispatcherFactory factory, ArrayList factories, TestMainDispatcherFactory testFactory) {
        this.variant = 3;
        this.first = factory;
        this.second = factories;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is never checked at run time, so the original
        // throwable propagates as it is, with no ClassCastException.
        throw (T) thrown;
    }
}
