/*
 * Carries the camera setup inputs as a one-argument function that, when invoked, passes them to
 * CameraPreviewKt.openCameraSource and returns the stored config. The argument only has to be a
 * non-null Context.
 */
package app.camera;

import androidx.camera.core.UseCase;
import androidx.camera.core.Preview;
import androidx.camera.core.CameraSelector;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import b0.k_2;

import java.util.concurrent.Executor;

public final class CameraInitializer implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final Preview dependencies;
    public final CameraSelector provider;
    public final Executor executor;
    public final UseCase[] initializers;
    public final k_2 config;

    public CameraInitializer(CameraSelector provider, Preview dependencies, Context context, LifecycleOwner lifecycleOwner, k_2 config, Executor executor, UseCase[] initializers) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.dependencies = dependencies;
        this.provider = provider;
        this.executor = executor;
        this.initializers = initializers;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Context argument throws ClassCastException and null fails checkNotNullParameter.
        // Otherwise the argument goes unused, and the stored context is what openCameraSource
        // receives.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) obj, "it");
        CameraSelector provider = this.provider;
        Preview dependencies = this.dependencies;
        Context context = this.context;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        k_2 config = this.config;
        CameraPreviewKt.openCameraSource(provider, dependencies, context, lifecycleOwner, config, executor, initializers);
        // The result is the same config reference given at construction, returned after
        // openCameraSource has run.
        return config;
    }
}
