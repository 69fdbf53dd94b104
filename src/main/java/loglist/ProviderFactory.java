/*
 * One class implements twelve unrelated interfaces, and the int kind given to the constructor
 * picks what create and zza do, while the other methods ignore it. The eleven static instances
 * carry kinds 14 to 24 and act as flag readers through zza. Many interface methods return fixed
 * defaults. The static helpers filter class files, map a sync type and status to a FileState, and
 * rebase paths, and loadLogList reads a log list and its signature from the classpath without
 * suspending.
 */
package loglist;

import app.measurement.Flags;
import app.measurement.Lazy;
import app.tasks.ComponentWrapper;
import app.ui3.PagedQueryLoader;
import app.ui3.Streams;
import app.wrapper.Provider2;
import app.wrapper.Service2;

import appcore.CoreApp;

import bound.AppBoundInstance;

import components.ComponentRegistration;

import app.container.AppContainer;

import defaults.DefaultInstance;

import orders.query.StringPrefixes;
import orders.query.StringUtils;

import errors.ErrorWrapper;

import events.Event;

import files.FileState;

import loaders.ComponentRegistry;
import loaders.FetcherFactory;
import loaders.KeyFetcher;
import loaders.StreamKey;

import app.coroutines5.Component;

import paths.FilePath;

import pathsupport.PathFactory;

import payloads.EventPayload;

import status.DeviceState;
import status.NetworkState;
import status.ProxyState;
import status.ResultError;
import status.SyncType;

import storage.Database;

import streamloaders.FetcherAdapter;

import app.file.status.FileSyncStatus;
import sync.FileSyncType;

import logdata.SignedLogList;

import android.hardware.camera2.CaptureResult;

import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3;
import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.internal.ObjectConstructor;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements Component, FetcherFactory, components.ComponentHolder, ResultError, processing.Processor, modules.ModuleProvider, components.ComponentProcessor, Lazy, events.EventHandler, Service2, ObjectConstructor, Provider2 {
    /**
     * Kinds 14 to 23 each match one zza case; FIFTH_INT_FLAG's kind 24 falls to zza's default
     * branch, which reads g3_2.n0.
     */
    public static final ProviderFactory BOOLEAN_FLAG;
    public static final ProviderFactory SECOND_BOOLEAN_FLAG;
    public static final ProviderFactory LONG_FLAG;
    public static final ProviderFactory SECOND_LONG_FLAG;
    public static final ProviderFactory STRING_FLAG;
    public static final ProviderFactory SECOND_STRING_FLAG;
    public static final ProviderFactory INT_FLAG;
    public static final ProviderFactory SECOND_INT_FLAG;
    public static final ProviderFactory THIRD_INT_FLAG;
    public static final ProviderFactory FOURTH_INT_FLAG;
    public static final ProviderFactory FIFTH_INT_FLAG;
    
    /**
     * Set once in the constructor; only create and zza branch on it, so renumbering a constant
     * changes which flag it reads.
     */
    public final int kind;
    
    static {
        BOOLEAN_FLAG = new ProviderFactory(14);
        SECOND_BOOLEAN_FLAG = new ProviderFactory(15);
        LONG_FLAG = new ProviderFactory(16);
        SECOND_LONG_FLAG = new ProviderFactory(17);
        STRING_FLAG = new ProviderFactory(18);
        SECOND_STRING_FLAG = new ProviderFactory(19);
        INT_FLAG = new ProviderFactory(20);
        SECOND_INT_FLAG = new ProviderFactory(21);
        THIRD_INT_FLAG = new ProviderFactory(22);
        FOURTH_INT_FLAG = new ProviderFactory(23);
        FIFTH_INT_FLAG = new ProviderFactory(24);
    }
    
    public ProviderFactory(int n) {
        super();
        this.kind = n;
    }
    
    /**
     * Negates StringUtils.endsWith(name, ".class", true), so a name ending in .class yields false
     * and any other name yields true.
     */
    public static final boolean isNotClassFile(final FilePath filePath) {
        final FilePath p = PathFactory.ROOT;
        return true ^ StringUtils.endsWith(filePath.name(), ".class", true);
    }

    /**
     * Branches on enum ordinals, so reordering FileSyncType or FileSyncStatus constants changes
     * the result; a null argument fails at ordinal().
     */
    public static FileState toFileState(FileSyncType syncType, FileSyncStatus syncStatus) {
        int ordinal = syncType.ordinal();
        // Sync type ordinal 1: status ordinals 0, 1 and 3 give TO_BE_DOWNLOADED and 2 gives
        // DOWNLOADED; any other status, or any sync type other than ordinals 0 and 1, throws
        // ErrorWrapper(0).
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new ErrorWrapper(0);
            }
            int statusOrdinal = syncStatus.ordinal();
            if (statusOrdinal != 0 && statusOrdinal != 1) {
                if (statusOrdinal == 2) {
                    return FileState.DOWNLOADED;
                }
                if (statusOrdinal != 3) {
                    throw new ErrorWrapper(0);
                }
            }
            return FileState.TO_BE_DOWNLOADED;
        }
        // Sync type ordinal 0: only status ordinal 0 maps to UPDATED; ordinals 1 to 3 throw a
        // descriptive IllegalStateException and higher ones throw ErrorWrapper(0).
        int statusOrdinal = syncStatus.ordinal();
        if (statusOrdinal != 0) {
            if (statusOrdinal != 1 && statusOrdinal != 2 && statusOrdinal != 3) {
                throw new ErrorWrapper(0);
            }
            throw new IllegalStateException("The file sync status should not be " + syncStatus + " when the sync type is " + syncType);
        }
        return FileState.UPDATED;
    }

    /** Resolves {@code path} against the root after stripping the {@code base} prefix. */
    public static FilePath relativize(FilePath path, FilePath base) {
        // Both paths are compared as UTF-8 text; backslashes in the remainder become forward
        // slashes, so a remainder of \cfg\a.txt is resolved against ROOT as /cfg/a.txt.
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(base, "base");
        String basePath = base.bytes.utf8();
        return PathFactory.ROOT.resolve(StringUtils.replace(StringPrefixes.removePrefix(path.bytes.utf8(), basePath), '\\', '/'));
    }
    
    @Override
    public SyncType getSyncType() {
        return SyncType.EMPTY;
    }
    
    @Override
    public void onClosed(final Event event, final boolean b) {
    }
    
    @Override
    public int getCount() {
        return 1;
    }
    
    @Override
    public List wrapComponents(final ComponentRegistrar componentRegistrar) {
        final ArrayList list = new ArrayList<>();
        for (ComponentRegistration component : (List<ComponentRegistration>) componentRegistrar.getComponents()) {
            final String key = component.key;
            // Registrations with a non-null key are rebuilt with identical fields except the sixth
            // constructor slot, which becomes ComponentWrapper(7, key, original); those with a
            // null key are added unchanged, and the registrar's order is kept.
            if (key != null) {
                final ComponentWrapper wrapper = new ComponentWrapper(7, key, component);
                component = new ComponentRegistration(key, component.types, component.intercepting, component.qualifier, component.internal, wrapper, component.events);
            }
            list.add(component);
        }
        return list;
    }
    
    @Override
    public NetworkState getNetworkState() {
        return NetworkState.UNKNOWN;
    }
    
    @Override
    public long getTimestamp() {
        return -1L;
    }
    
    /**
     * The continuation is never used, so the result is returned directly: a SignedLogList with
     * both byte arrays, JSON_MISSING when log_list.json is absent (the signature is then never
     * looked up), or SIGNATURE_MISSING when only log_list.sig is absent.
     */
    @Override
    public Object loadLogList(final Continuation continuation) {
        try {
            final ClassLoader classLoader = ProviderFactory.class.getClassLoader();
            final InputStream resourceAsStream = classLoader.getResourceAsStream("log_list.json");
            if (resourceAsStream != null) {
                byte[] logList;
                try {
                    // On a read failure, closeSafely closes the stream with that failure, and the
                    // original throwable keeps propagating.
                    logList = Streams.readBytes(resourceAsStream);
                }
                catch (final Throwable t) {
                    try {
                        throw t;
                    }
                    finally {
                        PagedQueryLoader.closeSafely(resourceAsStream, t);
                    }
                }
                // Closed before the signature is opened, so at most one resource stream is open at
                // a time.
                resourceAsStream.close();
                final InputStream resourceAsStream2 = classLoader.getResourceAsStream("log_list.sig");
                if (resourceAsStream2 != null) {
                    byte[] signature;
                    try {
                        signature = Streams.readBytes(resourceAsStream2);
                    }
                    catch (final Throwable t) {
                        try {
                            throw t;
                        }
                        finally {
                            PagedQueryLoader.closeSafely(resourceAsStream2, t);
                        }
                    }
                    resourceAsStream2.close();
                    return new SignedLogList(logList, signature);
                }
                return LoadResultStatus.SIGNATURE_MISSING;
            }
            return LoadResultStatus.JSON_MISSING;
        }
        catch (final Throwable t2) {
            // Any throwable, checked ones such as an IOException included, leaves unchanged
            // through rethrowUnchecked rather than wrapped.
            throw rethrowUnchecked(t2);
        }
    }

    @Override
    public Object create(final AppContainer container) {
        // Kind 11 yields a new DefaultInstance(0); every other kind, the 14 to 24 flag constants
        // included, yields an AppBoundInstance over the container's CoreApp.
        switch(this.kind) {
            case 11: {
                final Object shared = DefaultInstance.SHARED;
                final CoreApp app = (CoreApp) container.get(CoreApp.class);
                return new DefaultInstance(0);
            }
            default: {
                final CoreApp app = (CoreApp) container.get(CoreApp.class);
                return new AppBoundInstance(app);
            }
        }
    }

    @Override
    public DeviceState getDeviceState() {
        return DeviceState.UNKNOWN;
    }
    
    /**
     * Only checks that db is non-null; nothing is created.
     */
    @Override
    public void onCreate(final Database database) {
        Intrinsics.checkNotNullParameter(database, "db");
    }

    @Override
    public boolean onOpened(Event event) {
        return false;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return null;
    }
    
    @Override
    public ProxyState getProxyState() {
        return ProxyState.UNKNOWN;
    }

    /**
     * Example: mapValue(7) gives 6, while 0, 6 or 8 give 3.
     */
    public int mapValue(int value) {
        if (value == 7) {
            return 6;
        }
        return 3;
    }
    
    @Override
    public KeyFetcher build(final ComponentRegistry componentRegistry) {
        // Wraps whatever the registry builds for StreamKey and InputStream in a FetcherAdapter.
        return new FetcherAdapter(componentRegistry.build(StreamKey.class, InputStream.class));
    }
    
    /**
     * The cast and getClass make a non-EventPayload throw ClassCastException and a null throw
     * NullPointerException; otherwise there is no effect.
     */
    @Override
    public void accept(final Object eventPayload) {
        ((EventPayload) eventPayload).getClass();
    }
    
    /**
     * Each call returns a new, empty TreeMap with natural key ordering.
     */
    @Override
    public Object construct() {
        return new TreeMap<>();
    }
    
    @Override
    public Object zza() {
        // Each case reads one flag through b() on a static holder; every g3_2 read is preceded by
        // e3_2.B.get(), whose result is discarded.
        switch(this.kind) {
            case 14: {
                final l3_2 flagState = (l3_2) k3_2.B.A.A;
                final boolean booleanValue = (Boolean) m3.a.b();
                return new Boolean(booleanValue);
            }
            case 15: {
                final List flags = Flags.ALL;
                final c3_2 flagState = (c3_2) b3_2.B.A.A;
                final Boolean value = (Boolean) d3_2.a.b();
                // getClass here and in the Long cases throws NullPointerException on a null flag
                // value, while the String cases return whatever b() gives.
                value.getClass();
                return value;
            }
            case 16: {
                final List flags = Flags.ALL;
                e3_2.B.get();
                final Long value = (Long) g3_2.A.b();
                value.getClass();
                return value;
            }
            case 17: {
                final List flags = Flags.ALL;
                e3_2.B.get();
                final Long value = (Long) g3_2.f.b();
                value.getClass();
                return value;
            }
            case 18: {
                final List flags = Flags.ALL;
                e3_2.B.get();
                return (String) g3_2.h.b();
            }
            case 19: {
                final List flags = Flags.ALL;
                e3_2.B.get();
                return (String) g3_2.g.b();
            }
            case 20: {
                final List flags = Flags.ALL;
                e3_2.B.get();
                // An int cast keeps only the low 32 bits, so 4294967297 becomes 1 and 2147483648
                // becomes -2147483648; a null Long throws at longValue().
                return (int) ((Long) g3_2.j0.b()).longValue();
            }
            case 21: {
                final List flags = Flags.ALL;
                e3_2.B.get();
                return (int) ((Long) g3_2.r0.b()).longValue();
            }
            case 22: {
                final List flags = Flags.ALL;
                e3_2.B.get();
                return (int) ((Long) g3_2.i0.b()).longValue();
            }
            case 23: {
                final List flags = Flags.ALL;
                e3_2.B.get();
                return (int) ((Long) g3_2.m0.b()).longValue();
            }
            // Kind 24 and every kind outside 14 to 23 land here.
            default: {
                final List flags = Flags.ALL;
                e3_2.B.get();
                return (int) ((Long) g3_2.n0.b()).longValue();
            }
        }
    }
    
    /**
     * T is erased at runtime, so the cast checks nothing and the checked-exception rule is
     * satisfied; the original throwable is thrown unchanged, and the RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
