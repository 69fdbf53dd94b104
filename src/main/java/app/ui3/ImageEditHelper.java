package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.galneria.mobile.widget.imageedit.WidgetImageEditActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageEditHelper {
    public static Constructor<?> builderConstructor = null;
    public static Method setRotationMethod = null;
    public static Method buildMethod = null;

    /**
     * Follows getBaseContext() down the wrapper chain until it reaches the hosting activity (an e.l,
     * the ComponentActivity the screens extend; AppCompat's j_2 is one too), recursing once per
     * wrapper level; returns null if none is found.
     */
    public static final Object unwrapHost(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (context instanceof e.l) {
            return context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            return unwrapHost(baseContext);
        }
        return null;
    }

    /**
     * Lookups run again unless all three handles are cached, and they throw if the media3 effect
     * class is not on the classpath.
     */
    public static void initReflection() throws ClassNotFoundException, NoSuchMethodException {
        if (builderConstructor != null && setRotationMethod != null && buildMethod != null) {
            return;
        }
        Class<?> cls = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
        builderConstructor = cls.getConstructor(new Class[0]);
        setRotationMethod = cls.getMethod("setRotationDegrees", Float.TYPE);
        buildMethod = cls.getMethod("build", new Class[0]);
    }

    public static final void finishImageEdit(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Throws ClassCastException if the activity found is not a WidgetImageEditActivity.
        Activity activity = (WidgetImageEditActivity) unwrapHost(context);
        if (activity != null) {
            // -1 is Activity.RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
