/*
 * Gathers several unrelated callbacks into one class, with the int field kind deciding which flag
 * get() reads. The static instances each fix a kind that get() maps to one typed flag read:
 * booleans for 15, 23 and the default case, strings for 16 and 21, longs for 17 to 19, and ints
 * narrowed from longs for 20 and 22. Static helpers open an instrumented HTTP GET and check a
 * camera session's features and use cases, returning a resolved group or throwing
 * IllegalArgumentException. Instance methods trim repeated stack-frame cycles, query location
 * availability through a binder service, and hand out fresh lists and track sinks. A second
 * constructor checks an AEAD DEM key template and tags the instance with kind 25.
 */
package app.flags;

import aead.KeyTypes;

import api.ClientCall;

import binder.ProxyBase;

import camera.CameraSettings;
import camera.CameraState;
import camera.ControllerHolder;
import camera.Request2;

import app.db.converters.FormLauncher;

import kotlin.jvm.internal.Intrinsics;

import client.ServiceClient;

import kotlin.collections.EmptyList;

import common.ApiFeature;

import app.measurement.Flags;
import app.measurement.Lazy;

import crash.StackTraceTrimmer;

import events.EventCallback;

import extractor.ContainerViewModel;
import extractor.ExtractorSink;
import extractor.SeekIndex;
import extractor.TrackSink;

import features.ImageFeature;
import features.SessionFeature;
import features.StreamFeature;
import features.VideoFeature;

import functions.ValueConsumer;

import grouping.GroupableFeature;

import hooks.Processor;

import info.AuxiliaryQueries;

import keyproto.CtrHmacKey;
import keyproto.CtrHmacKeyFormat;
import keyproto.GcmKey;
import keyproto.GcmKeyFormat;
import keyproto.SafeParcelWriter;

import keys.Composer;
import app.wrapper.Service2;

import location.CallbackParams;
import location.LocationClient;
import location.ParcelUtil;
import location.StatusCallback;
import location.SyncCoordinator;

import logging.Logger;

import request.AvailabilityRequest;

import resolution.MissingUseCase;
import resolution.Supported;
import resolution.Unsupported;
import resolution.UnsupportedUseCase;

import runtime.ErrorWrapper;

import sqlite.Database;

import support.UseCaseChecks;

import tasks.LoginFragment;

import usecase.CaptureType;
import usecase.ResolvedFeatureGroup;

import util.ConnectionResult;
import util.Resolver;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * No instance state exists besides kind, and only get() reads it; every other method behaves the
 * same for all instances.
 */
public final class FlagSource implements StackTraceTrimmer, Processor, ClientCall, ValueConsumer, ExtractorSink, EventCallback, Lazy, ObjectConstructor, Service2 {
    public static final FlagSource BOOLEAN_FLAG_8 = new FlagSource(8);
    public static final FlagSource BOOLEAN_FLAG_15 = new FlagSource(15);
    public static final FlagSource STRING_FLAG_16 = new FlagSource(16);
    public static final FlagSource LONG_FLAG_17 = new FlagSource(17);
    public static final FlagSource LONG_FLAG_18 = new FlagSource(18);
    public static final FlagSource LONG_FLAG_19 = new FlagSource(19);
    public static final FlagSource INT_FLAG_20 = new FlagSource(20);
    public static final FlagSource STRING_FLAG_21 = new FlagSource(21);
    public static final FlagSource INT_FLAG_22 = new FlagSource(22);
    public static final FlagSource BOOLEAN_FLAG_23 = new FlagSource(23);
    public static final FlagSource BOOLEAN_FLAG_24 = new FlagSource(24);
    /**
     * Chooses the branch taken in get(); the key-template constructor sets it to 25.
     */
    public final int kind;

    public FlagSource(int kind) {
        this.kind = kind;
    }

    /**
     * Wraps the opened connection with Firebase Performance instrumentation before casting it, so
     * the returned ConnectionResult holds a GET that is already connected; bad URLs and network
     * failures surface as IOException.
     */
    public static ConnectionResult openGetConnection(String url) throws IOException {
        HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url)
                .openConnection());
        urlConnection.setRequestMethod("GET");
        urlConnection.connect();
        return new ConnectionResult(urlConnection);
    }

    /**
     * Turns the session's required features, preferred features and use cases into a
     * ResolvedFeatureGroup. Every use case must map to a defined CaptureType, and each required
     * feature must have a matching use case bound; only then does the resolver choose among the
     * preferred candidates. Any outcome other than Supported becomes an IllegalArgumentException
     * whose message names the problem.
     */
    public static ResolvedFeatureGroup resolveFeatureGroup(ControllerHolder sessionConfig, AuxiliaryQueries cameraInfo) {
        Resolver resolver = new Resolver(12, cameraInfo);
        List preferredFeatures = (List) sessionConfig.preferredFeatures;
        Logger.debug("ResolvedFeatureGroup",
                "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.getLensFacing());
        Set requiredFeatures = (Set) sessionConfig.requiredFeatures;
        // With no features requested there is nothing to resolve, so the caller gets null rather
        // than an exception.
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = (List) sessionConfig.useCases;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }
        // Becomes true as soon as any use case is a CameraSettings; it gates image features both
        // as requirements and as preferred candidates.
        boolean hasImageCapture = false;
        if (useCases == null || !useCases.isEmpty()) {
            Iterator settingsIterator = useCases.iterator();
            while (settingsIterator.hasNext()) {
                if (((Request2) settingsIterator.next()) instanceof CameraSettings) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        // A preview (CameraState) or a video capture use case is what satisfies stream, session
        // and video features.
        boolean hasPreviewOrVideo = false;
        if (useCases == null || !useCases.isEmpty()) {
            Iterator streamIterator = useCases.iterator();
            while (streamIterator.hasNext()) {
                Request2 useCase = (Request2) streamIterator.next();
                if ((useCase instanceof CameraState) || UseCaseChecks.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }

        Iterator useCaseIterator = useCases.iterator();

        Object result;
        // The labelled loop first walks every use case, and the first one whose CaptureType is
        // UNDEFINED ends the search as UnsupportedUseCase before any feature is checked. Once the
        // use cases run out, required features are checked in set iteration order, and the first
        // unmet one becomes MissingUseCase.
        search:
        while (true) {
            if (!useCaseIterator.hasNext()) {
                Iterator requiredIterator = requiredFeatures.iterator();
                while (requiredIterator.hasNext()) {
                    GroupableFeature feature = (GroupableFeature) requiredIterator.next();
                    if (feature instanceof ImageFeature) {
                        if (!hasImageCapture) {
                            // For example, a required ImageFeature with only a preview bound
                            // produces the IMAGE_CAPTURE text, then " must be added for ", then
                            // the feature.
                            result = new MissingUseCase(CaptureType.IMAGE_CAPTURE.toString(), feature);
                            break search;
                        }
                    }
                    if ((feature instanceof StreamFeature) || (feature instanceof SessionFeature) ||
                            (feature instanceof VideoFeature)) {
                       if (!hasPreviewOrVideo) {
                            // Both acceptable capture types go into the message, joined by " or ",
                            // because either one satisfies the feature.
                            StringBuilder sb = new StringBuilder();
                            sb.append(CaptureType.PREVIEW);
                            sb.append(" or ");
                            sb.append(CaptureType.VIDEO_CAPTURE);
                            result = new MissingUseCase(sb.toString(), feature);
                            break search;
                        }
                    }
                }
                // Image features only count as candidates when an image capture use case is bound.
                ArrayList candidates = new ArrayList();
                Iterator preferredIterator = preferredFeatures.iterator();
                while (preferredIterator.hasNext()) {
                    Object next = preferredIterator.next();
                    if (!(((GroupableFeature) next) instanceof ImageFeature) || hasImageCapture) {
                        candidates.add(next);
                    }
                }
                // Only reached when every use case is defined and every required feature is
                // covered; the class of the returned result picks the branch below.
                result = resolver.resolve(sessionConfig, candidates, 0, EmptyList.INSTANCE);
                break;
            }
            Request2 useCase = (Request2) useCaseIterator.next();
            CaptureType.Companion.getClass();
            if (FormLauncher.toCaptureType(useCase) == CaptureType.UNDEFINED) {
                result = new UnsupportedUseCase(useCase);
                break;
            }
        }

        // Supported is the only outcome that returns normally; its group is logged and handed
        // back.
        if (result instanceof Supported) {
            ResolvedFeatureGroup group = ((Supported) result).group;
            Logger.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + group);
            return group;
        }
        if (result instanceof Unsupported) {
            throw new IllegalArgumentException("Feature group is not supported");
        }
        if (result instanceof UnsupportedUseCase) {
            throw new IllegalArgumentException(((UnsupportedUseCase) result).useCase + " is not supported");
        }
        if (result instanceof MissingUseCase) {
            MissingUseCase missing = (MissingUseCase) result;
            throw new IllegalArgumentException((missing.required + " must be added for " + missing.feature));
        }
        // A result of any class not matched above ends in ErrorWrapper.
        throw new ErrorWrapper(0);
    }

    // Collapses repeated runs of frames, keeping only the first few repetitions of each run.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        // Maps each frame to the index where it was last seen, so seeing the same frame again
        // gives the length of a candidate repeating cycle.
        HashMap lastIndices = new HashMap();
        // Sized to the input because each kept frame or copied cycle comes from distinct input
        // positions, so count can never exceed stackTrace.length.
        StackTraceElement[] trimmed = new StackTraceElement[stackTrace.length];
        int count = 0;
        int repeats = 1;
        for (int index = 0; index < stackTrace.length; index++) {
            StackTraceElement element = stackTrace[index];
            Integer previous = (Integer) lastIndices.get(element);
            boolean repeated = false;
            if (previous != null) {
                int previousIndex = previous.intValue();
                // The frames from previousIndex up to index must equal the next length frames, and
                // that stretch must fit inside the array, for the cycle to count as repeated.
                int length = index - previousIndex;
                if (index + length <= stackTrace.length) {
                    repeated = true;
                    for (int offset = 0; offset < length; offset++) {
                        if (!stackTrace[previousIndex + offset].equals(stackTrace[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            int skipped = 0;
            if (repeated) {
                int length = index - previous.intValue();
                // repeats counts the copies of the current cycle already kept, starting at 1 for
                // the first sighting, so at most ten copies survive; later copies are dropped but
                // still skipped over.
                if (repeats < 10) {
                    System.arraycopy(stackTrace, index, trimmed, count, length);
                    count += length;
                    repeats++;
                }
                // Together with the loop increment, this moves index past the whole matched cycle.
                // Example: for A B A B A B, index 2 finds A last at 0 (length 2), frames 2-3 match
                // 0-1, so A B is copied and the next index is 4.
                skipped = length - 1;
            } else {
                // A frame that does not start a repeat is always kept, and it resets the copy
                // count for the next cycle.
                trimmed[count] = stackTrace[index];
                count++;
                repeats = 1;
            }
            // Only the frame at index is recorded; frames inside a skipped cycle keep their older
            // positions.
            lastIndices.put(element, Integer.valueOf(index));
            index += skipped;
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When no frame was dropped, the original array itself is returned rather than the copy.
        return count < stackTrace.length ? result : stackTrace;
    }

    /**
     * Completes the task with location availability. If the client advertises
     * location_updates_with_callback at version 1 or higher, a one-way transaction with code 91
     * carries a StatusCallback that completes the task later. Otherwise a blocking transaction
     * with code 34 returns a parcel, and the LocationAvailability read from it is set as the
     * result directly.
     */
    @Override
    public void accept(Object clientObject, Object taskObject) {
        LoginFragment taskCompletionSource = (LoginFragment) taskObject;
        ServiceClient client = (LocationClient) clientObject;
        boolean supportsCallback = false;
        ApiFeature callbackFeature = null;
        AvailabilityRequest request = new AvailabilityRequest(false, null);
        // A null feature array, or one that lacks the named feature, leaves supportsCallback false
        // and leads to the synchronous path.
        ApiFeature[] features = client.getAvailableFeatures();
        if (features != null) {
            int length = features.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                ApiFeature feature = features[index];
                if ("location_updates_with_callback".equals(feature.name)) {
                    callbackFeature = feature;
                    break;
                }
                index++;
            }
            if (callbackFeature != null && callbackFeature.getVersion() >= 1) {
                supportsCallback = true;
            }
        }
        if (supportsCallback) {
            ProxyBase service = (SyncCoordinator) client.getService();
            StatusCallback callback = new StatusCallback(1, taskCompletionSource);
            CallbackParams params = new CallbackParams(5, null, callback, null, null);
            Parcel data = service.obtainData();
            // The request is written before the callback parameters, and the service reads the
            // parcel in that order.
            ParcelUtil.writeParcelable(data, request);
            ParcelUtil.writeParcelable(data, params);
            service.transactOneway(data, 91);
            // Returning here keeps the synchronous query below from also completing the task.
            return;
        }

        ProxyBase fallbackService = (SyncCoordinator) client.getService();
        String packageName = client.context.getPackageName();
        Parcel fallbackData = fallbackService.obtainData();
        // The package name is the only payload of the synchronous request.
        fallbackData.writeString(packageName);
        Parcel reply = fallbackService.transact(fallbackData, 34);
        LocationAvailability availability = (LocationAvailability) ParcelUtil.readParcelable(reply, LocationAvailability.CREATOR);
        // The reply is recycled only after the availability has been read out of it.
        reply.recycle();
        taskCompletionSource.setResult(availability);
    }

    /**
     * Received values are discarded.
     */
    @Override
    public void onValue(Object value) {
    }

    /**
     * The seek index is ignored.
     */
    @Override
    public void setSeekIndex(SeekIndex seekIndex) {
    }

    /**
     * Nothing is finalized when tracks end.
     */
    @Override
    public void finishTracks() {
    }

    @Override
    public void onOpen(Database db) {
        // Throws if db is null; no other work happens when the database opens.
        Intrinsics.checkNotNullParameter(db, "db");
    }

    @Override
    public TrackSink track(int id, int type) {
        // Returns a new ContainerViewModel on each call, whatever id and type are passed.
        return new ContainerViewModel();
    }

    @Override
    public Object construct() {
        // Gson object constructor: each call yields a new, empty, mutable ArrayList.
        return new ArrayList();
    }

    /**
     * Reads the flag selected by kind. Each branch first reads Flags.registered and touches a
     * provider object, then calls b() on the flag holder and unboxes the value, which is reboxed
     * on return as Object.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 15: {
                List registered = Flags.registered;
                b4_2 source = (b4_2) a4_2.B.A.A;
                return ((Boolean) c4_2.a.b()).booleanValue();
            }
            case 16: {
                List registered = Flags.registered;
                e3_2.B.get();
                return (String) g3_2.M.b();
            }
            case 17: {
                List registered = Flags.registered;
                e3_2.B.get();
                return ((Long) g3_2.R.b()).longValue();
            }
            case 18: {
                List registered = Flags.registered;
                e3_2.B.get();
                return ((Long) g3_2.V.b()).longValue();
            }
            case 19: {
                List registered = Flags.registered;
                e3_2.B.get();
                return ((Long) g3_2.H.b()).longValue();
            }
            case 20: {
                List registered = Flags.registered;
                e3_2.B.get();
                // Narrowing cast: a stored long outside the int range wraps, so 4294967297 becomes
                // 1.
                return (int)((Long) g3_2.d.b()).longValue();
            }
            case 21: {
                List registered = Flags.registered;
                e3_2.B.get();
                return (String) g3_2.w0.b();
            }
            case 22: {
                List registered = Flags.registered;
                e3_2.B.get();
                // Same long-to-int narrowing as kind 20, so large values wrap the same way.
                return (int) ((Long) g3_2.B.b()).longValue();
            }
            case 23: {
                List registered = Flags.registered;
                e4_2 source = (e4_2) d4_2.B.A.A;
                return ((Boolean) f4_2.a.b()).booleanValue();
            }
            // Every kind without its own case lands here, including 8, 24 and the 25 set by the
            // key-template constructor.
            default: {
                List registered = Flags.registered;
                Z2_2 source = (Z2_2) Y2_2.B.A.A;
                return ((Boolean) a3_2.a.b()).booleanValue();
            }
        }
    }

    // Validates the DEM key template before it is used.
    public FlagSource(SafeParcelWriter keyTemplate) throws GeneralSecurityException {
        // kind is set before validation, but a failed check throws, so no instance is returned.
        // Only AES-GCM and AES-CTR-HMAC type URLs are accepted. Each parses the template value as
        // that type's key format and creates a key through Composer, and a parse failure is
        // rethrown as GeneralSecurityException naming the expected format.
        kind = 25;
        String typeUrl = keyTemplate.getTypeUrl();
        if (typeUrl.equals(KeyTypes.AES_GCM_TYPE_URL)) {
            try {
                GcmKeyFormat.parseFrom(keyTemplate.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                GcmKey key = (GcmKey) Composer.createKey(keyTemplate);
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesGcmKeyFormat", e);
            }
        } else if (typeUrl.equals(KeyTypes.AES_CTR_HMAC_TYPE_URL)) {
            try {
                CtrHmacKeyFormat format = CtrHmacKeyFormat.parseFrom(keyTemplate.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                CtrHmacKey key = (CtrHmacKey) Composer.createKey(keyTemplate);
                // Both sub-formats of the CTR-HMAC template are read after the key is created.
                format.getCtrKeyFormat().getClass();
                format.getHmacKeyFormat().getClass();
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException(
                        "invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat", e);
            }
        } else {
            // The rejected type URL is appended to the message, so an unknown URL X gives
            // "unsupported AEAD DEM key type: X".
            throw new GeneralSecurityException("unsupported AEAD DEM key type: ".concat(typeUrl));
        }
    }
}
