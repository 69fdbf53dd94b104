/*
 * Wraps one camera bind as a coroutine body. Each instance captures the context, lifecycle owner,
 * preview, selector, executor, use cases and provider holder, and running it passes all of them to
 * CameraPreviewKt.openCameraSource. invoke first makes a copy for the given continuation through
 * o, then runs r, which binds at once and returns Unit without suspending.
 */
package app.camera;

import androidx.camera.core.UseCase;
import androidx.camera.core.Preview;
import androidx.camera.core.CameraSelector;

import kotlinx.coroutines.CoroutineScope;

import M7.G6_2;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import b0.k_2;

import kotlin.Unit;

import java.util.concurrent.Executor;

public final class CameraInitContinuation extends ik.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final Preview cameraOptions;
    public final CameraSelector cameraSelector;
    public final Executor executor;
    public final UseCase[] useCases;
    public final k_2 cameraProviderHolder;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public CameraInitContinuation(Context context, LifecycleOwner lifecycleOwner, Preview cameraState, CameraSelector cameraSelector, Executor executor, UseCase[] useCases, k_2 cameraProviderHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraOptions = cameraState;
        this.cameraSelector = cameraSelector;
        this.executor = executor;
        this.useCases = useCases;
        this.cameraProviderHolder = cameraProviderHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but o ignores it. The copy that o returns carries the continuation,
        // and r is started with Unit as its result.
        return ((CameraInitContinuation) o((kotlin.coroutines.Continuation) continuation, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        Context context = this.context;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Preview cameraState = this.cameraOptions;
        CameraSelector cameraSelector = this.cameraSelector;
        Executor executor = this.executor;
        UseCase[] useCases = this.useCases;
        k_2 cameraProviderHolder = this.cameraProviderHolder;

        // Each launch gets its own instance tied to its own continuation, while the captured
        // inputs are shared by reference.
        return new CameraInitContinuation(context, lifecycleOwner, cameraState, cameraSelector, executor, useCases, cameraProviderHolder, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G6_2.b(result);

        UseCase[] useCases = this.useCases;
        k_2 cameraProviderHolder = this.cameraProviderHolder;
        // The bind happens directly in this step, so the body finishes on its first run and any
        // exception from openCameraSource leaves r.
        CameraPreviewKt.openCameraSource(this.cameraSelector, this.cameraOptions, this.context, this.lifecycleOwner, cameraProviderHolder, this.executor, useCases);
        return Unit.INSTANCE;
    }
}
