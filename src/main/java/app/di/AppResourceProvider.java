/*
 * Acts as a factory for several context-bound values: each instance captures a context and a kind
 * number, and invoke() switches on that kind. Depending on the kind, it returns a DataStore file,
 * a resource array or the cache directory, or it starts the tickets screen. ComponentProvider and
 * DataProvider build instances of kinds 0 and 1 and pass them as the file argument to
 * DataStoreHelper.create.
 */
package app.di;

import androidx.datastore.DataStoreFile;
import app.widget2.MasterKeyPrefs;
import app.tasks.ScaleMath;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.galneria.mobile.support.tickets.TicketsActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a file, resource set or action for the given context, selected by {@code kind}.
 */
public final class AppResourceProvider implements Function0 {
    /**
     * Selects the branch in invoke(). Kinds 0 to 8 have distinct results, while 9 and every
     * unlisted value return the cache directory.
     */
    public final int kind;
    public final Context context;

    /**
     * The int argument becomes kind without any check, so an unexpected kind shows up only as the
     * cache-directory default.
     */
    public AppResourceProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    /**
     * Runs the chosen branch again on every call. File branches resolve names through
     * DataStoreFile under the app's files storage, and resource branches read fresh values from
     * the context each time.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                // Kinds 0 and 1 name separate session files inside an aqs subfolder, so each kind
                // maps to its own data store file.
                return DataStoreFile.dataStoreFile(context, "aqs/sessionConfigsDataStore.data");
            case 1:
                return DataStoreFile.dataStoreFile(context, "aqs/sessionDataStore.data");
            case 2:
                // Kind 2 has a side effect rather than a value: it starts the tickets activity by
                // explicit class name and returns Unit.
                Intent intent = new Intent();
                intent.setClassName(context, TicketsActivity.class.getName());
                context.startActivity(intent, null);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 returns eleven localized strings, kind 4 seven colors and kind 5 seven
                // drawables, each in the fixed order written here.
                return new String[]{context.getString(2132017808), context.getString(2132017807), context.getString(2132017801), context.getString(2132017802), context.getString(2132017996), context.getString(2132017995), context.getString(2132017580), context.getString(2132017564), context.getString(2132017814), context.getString(2132017806), context.getString(2132017812)};
            case 4:
                return new Integer[]{Integer.valueOf(context.getColor(2131099875)), Integer.valueOf(context.getColor(2131099876)), Integer.valueOf(context.getColor(2131099877)), Integer.valueOf(context.getColor(2131099873)), Integer.valueOf(context.getColor(2131099874)), Integer.valueOf(context.getColor(2131100948)), Integer.valueOf(context.getColor(2131099748))};
            case 5:
                return new Drawable[]{context.getDrawable(2131231073), context.getDrawable(2131231075), context.getDrawable(2131231072), context.getDrawable(2131231096), context.getDrawable(2131231097), context.getDrawable(2131231021), context.getDrawable(2131231019)};
            case 6:
                return DataStoreFile.dataStoreFile(context, "sync_data.pb");
            case 7:
                return DataStoreFile.dataStoreFile(context, "events_data.pb");
            case 8:
                // Kind 8 delegates to MasterKeyPrefs with a fixed preferences name.
                return MasterKeyPrefs.create(context, "app-device-configuration");
            case 9:
                // Reads ScaleMath's configs, which initializes that class first.
                Bitmap.Config[] configs = ScaleMath.bitmapConfigs;
                // Kind 9 creates the cache directory if it is absent and returns it. The result of
                // mkdirs is ignored because an already existing directory also yields false.
                File cacheDir = context.getCacheDir();
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    return cacheDir;
                }
                // A null cache directory cannot serve as the File result, so this fails with
                // IllegalStateException instead of returning null.
                throw new IllegalStateException("cacheDir == null");
            default:
                // The default repeats kind 9 exactly, so any unlisted kind also yields the cache
                // directory.
                Bitmap.Config[] configs2 = ScaleMath.bitmapConfigs;
                File cacheDir2 = context.getCacheDir();
                if (cacheDir2 != null) {
                    cacheDir2.mkdirs();
                    return cacheDir2;
                }
                throw new IllegalStateException("cacheDir == null");
        }
    }
}
