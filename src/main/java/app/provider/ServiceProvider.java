/*
 * One final class stands behind many unrelated callback, loader and factory interfaces, and the
 * int kind given to its constructor picks what the two kind-dependent methods do. get() turns
 * kinds 15 through 24 into a read of one flag value each, returning a Long, int, String or
 * Boolean, and sends any other kind to a Boolean read; the eleven static instances cover kinds 15
 * to 25. createComponent builds a DateConverter for kind 12 and a SyncEngine for every other kind.
 * The remaining methods ignore kind: they write GIF data to a file, compare two font lookups, log
 * profile installer results, or do nothing and return constants.
 */
package app.provider;

import imaging.ImageEncoder;

import imaging.ResolveResult;

import json.JsonConfig;

import app.json.JsonDecoder;

import json.JsonFlags;

import resolver.AuxiliaryQueries;

import resolver.FontResolver;

import cache.CacheStore;

import capture.CaptureListener;

import steps.Step2Continuation;

import typography.FontWeight;

import typography.ReadyCallback;

import app.measurement.Flags;

import app.measurement.Lazy;

import logging.Logger2;

import gif.GifResource;

import gif.GifState;

import encoders.GifWriter;

import bitmap.BitmapTarget;

import loader.ImageCallback;

import loader.ImageLoader;

import app.sync2.DateConverter;

import sync.SyncClient;

import sync.SyncEngine;

import app.gps.widget.FieldType;


import subsampling.ResolutionHolder;

import app.container.AppContainer;

import components.ComponentProcessor;

import widgets.WidgetSlot;

import tasks.TaskProgress;

import jobs.JobInfo;

import jobs.JobRequest;

import jobs.RouteAdapter;

import app.fetch.Resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;

import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.gson.internal.k_2;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceProvider implements ImageEncoder, JsonDecoder, AuxiliaryQueries, CacheStore, CaptureListener, RouteAdapter, ImageLoader, Step2Continuation, ComponentProcessor, ReadyCallback, Lazy, WidgetSlot, k_2 {
    /**
     * Shared instances whose kind matches a branch of get(): kinds 15 to 24 each have their own
     * case, and BOOLEAN_FLAG's 25 falls to the default branch.
     */
    public static final ServiceProvider LONG_TIMESTAMP = new ServiceProvider(15);
    public static final ServiceProvider INT_VERSION = new ServiceProvider(16);
    public static final ServiceProvider INT_SCHEMA = new ServiceProvider(17);
    public static final ServiceProvider LONG_INTERVAL = new ServiceProvider(18);
    public static final ServiceProvider INT_LIMIT = new ServiceProvider(19);
    public static final ServiceProvider INT_RETRY = new ServiceProvider(20);
    public static final ServiceProvider STRING_NAME = new ServiceProvider(21);
    public static final ServiceProvider INT_ENABLED = new ServiceProvider(22);
    public static final ServiceProvider INT_BATCH = new ServiceProvider(23);
    public static final ServiceProvider INT_HEADER = new ServiceProvider(24);
    public static final ServiceProvider BOOLEAN_FLAG = new ServiceProvider(25);
    /**
     * Set once at construction and read only by createComponent and get, where it selects the
     * branch.
     */
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    /**
     * Ignores resolutionHolder and builds a fresh config on every call. The first argument is the
     * current time plus 3,600,000 ms, one hour ahead, so a call at t = 1,000 ms yields 3,601,000.
     */
    public static JsonConfig createConfig(ResolutionHolder resolutionHolder) {
        Logger2 logger = new Logger2(8);
        JsonFlags JsonFlags = new JsonFlags(true, false, false);
        return new JsonConfig(System.currentTimeMillis() + 3600000, logger, JsonFlags, 10.0d, 1.2d, 60);
    }

    /**
     * Null input returns null before the lookup runs. Any other string goes to
     * FieldType.Companion.fromValue.
     */
    public static FieldType parseValue(String str) {
        if (str == null) {
            return null;
        }
        return FieldType.Companion.fromValue(str);
    }

    /** parseValue under the names other type converters call it by. */
    public static FieldType parseType(String str) {
        return parseValue(str);
    }

    /**
     * Same null-in, null-out delegation to parseValue as parseType.
     */
    public static FieldType toWidgetType(String str) {
        return parseValue(str);
    }

    /**
     * obj must be a Resource wrapping a GifResource, or the casts throw ClassCastException. The
     * decoder's data is written through a read-only view, which has its own position, so writing
     * leaves the decoder buffer's position untouched. An IOException becomes a false return and is
     * logged only when the GifEncoder tag allows WARN.
     */
    @Override
    public boolean encode(Object obj, File file, JobRequest jobRequest) {
        GifResource gifResource = (GifResource) ((Resource) obj).get();
        try {
            GifWriter.write(((GifState) gifResource.holder.state).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public void onStart(ImageCallback cb) {
    }

    /**
     * The JSON object is ignored; the result depends only on the clock, through createConfig.
     */
    @Override
    public JsonConfig decode(ResolutionHolder resolutionHolder, JSONObject jSONObject) {
        return createConfig(resolutionHolder);
    }

    /**
     * Both lookups always run, resolveFontId first. selection records the outcome: 0 when both
     * return 0, -1 when primary is at least secondary, and 1 otherwise. For example, primary 0 and
     * secondary 5 gives 1, while 7 and 7 gives -1.
     */
    @Override
    public ResolveResult resolveFontInfo(Context context, String str, FontResolver fontResolver) {
        ResolveResult obj = new ResolveResult();
        obj.primary = fontResolver.resolveFontId(context, str);
        obj.secondary = fontResolver.resolveStyle(context, str, true);
        if (obj.primary == 0 && obj.secondary == 0) {
            obj.selection = 0;
        } else if (obj.primary >= obj.secondary) {
            obj.selection = -1;
        } else {
            obj.selection = 1;
        }
        return obj;
    }

    /**
     * Every job gets null here.
     */
    @Override
    public File getFile(JobInfo jobInfo) {
        return null;
    }

    @Override
    public void onBitmap(BitmapTarget target, Bitmap bitmap) {
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps result codes 1 to 8, 10 and 11 to their names. Codes 6, 7 and 8 go to Log.e with obj
     * cast to Throwable, so for those codes obj must be a Throwable or null or the cast throws.
     * Every other code is logged at debug level and obj is not used.
     */
    @Override
    public void logResult(int i, Object obj) {
        String str;
        String str2 = "";
        switch (i) {
            case 1:
                str2 = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                str2 = str;
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                str2 = str;
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                str2 = str;
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                str2 = str;
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                str2 = str;
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                str2 = str;
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                str2 = str;
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                str2 = str;
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                str2 = str;
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str2);
            return;
        }
        Log.e("ProfileInstaller", str2, (Throwable) obj);
    }

    /**
     * Style 0 with normal weight reuses Typeface.DEFAULT. Any other pair builds a face from
     * DEFAULT with the requested weight, italic only when the style is 1; weight 700 with style 0
     * gives a non-italic 700 face.
     */
    @Override
    public Typeface createTypeface(FontWeight fontWeight, int i) {
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(Typeface.DEFAULT, fontWeight.weight, i == 1);
    }

    /**
     * Kind 12 yields a new DateConverter(0). Every other kind resolves a Context from the
     * container and wraps it in a new SyncEngine, so an unregistered kind still produces an
     * engine.
     */
    @Override
    public Object createComponent(AppContainer appContainer) {
        switch (this.kind) {
            case 12:
                {
                    SyncClient syncClient = (SyncClient) appContainer.get(SyncClient.class);
                    return new DateConverter(0);
                }
            default:
                return new SyncEngine((Context) appContainer.get(Context.class));
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onSetup(JobInfo jobInfo, TaskProgress progress) {
    }

    /**
     * Starts the callback at once, whereas onStart leaves it untouched.
     */
    @Override
    public void onComplete(ImageCallback callback) {
        callback.start();
    }

    /**
     * Each call returns a new empty TreeSet, so callers never share one.
     */
    @Override
    public Object w() {
        return new TreeSet();
    }

    /**
     * Every request gets the same priority, 1.
     */
    @Override
    public int getPriority(JobRequest jobRequest) {
        return 1;
    }

    /**
     * Each branch reads exactly one flag and converts it to the return type. Kinds 16, 17, 19, 20,
     * 22 and 23 narrow a Long to int. Kinds 15 and 18 return the Long itself, 21 a String, and 24
     * and the default branch a Boolean.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 15:
                {
                    List list = Flags.entries;
                    e3_2.B.get();
                    Long value = (Long) g3_2.b.b();
                    // getClass() is called only so that a null flag value throws
                    // NullPointerException here instead of reaching the caller.
                    value.getClass();
                    return value;
                }
            case 16:
                {
                    List list = Flags.entries;
                    e3_2.B.get();
                    // The (int) cast keeps only the low 32 bits, so a stored 4,294,967,297 (2^32 +
                    // 1) comes back as 1.
                    return (int) ((Long) g3_2.r.b()).longValue();
                }
            case 17:
                {
                    List list = Flags.entries;
                    e3_2.B.get();
                    return (int) ((Long) g3_2.P.b()).longValue();
                }
            case 18:
                {
                    List list = Flags.entries;
                    e3_2.B.get();
                    Long value = (Long) g3_2.i.b();
                    value.getClass();
                    return value;
                }
            case 19:
                {
                    List list = Flags.entries;
                    e3_2.B.get();
                    return (int) ((Long) g3_2.o.b()).longValue();
                }
            case 20:
                {
                    List list = Flags.entries;
                    e3_2.B.get();
                    return (int) ((Long) g3_2.s.b()).longValue();
                }
            case 21:
                {
                    List list = Flags.entries;
                    e3_2.B.get();
                    return (String) g3_2.a0.b();
                }
            case 22:
                {
                    List list = Flags.entries;
                    e3_2.B.get();
                    return (int) ((Long) g3_2.v.b()).longValue();
                }
            case 23:
                {
                    List list = Flags.entries;
                    // Case 23 reads its value from a different holder than the other int cases.
                    i3_2 flagSource = (i3_2) h3_2.B.A.A;
                    return (int) ((Long) j3_2.a.b()).longValue();
                }
            case 24:
                {
                    List list = Flags.entries;
                    R3_2.B.get();
                    Boolean value = (Boolean) T3_2.e.b();
                    // Same null check as case 15: a null Boolean throws here.
                    value.getClass();
                    return value;
                }
            default:
                {
                    h4_2 flagSource = (h4_2) g4_2.B.A.A;
                    // Unboxing into a primitive throws on null; the value is then boxed again for
                    // the Object return.
                    boolean booleanValue = (Boolean) i4_2.a.b();
                    return new Boolean(booleanValue);
                }
        }
    }
}
