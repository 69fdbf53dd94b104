package camerax;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.ListenableFuture;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for a device's back camera under CameraX, for machines with none (Robolectric has no camera
 * service): config() is a CameraXConfig whose one camera ("0", facing back) CameraX binds use cases to
 * as to a Camera2 camera. An ImageAnalysis bound to it gets YUV_420_888 frames of what stands in front
 * of the camera (scene: a picture, read as its luminance, scaled to the analysis size), about ten a
 * second while the camera is open, through CameraX's own analysis pipeline (its image reader option).
 * An ImageCapture's still capture request gets one JPEG frame of the scene, through ImageCapture's
 * own pipeline (its image reader option) to the file or callback the app asked for. Other use cases
 * are attached and get no frames.
 */
public final class StandInCamera {
    /** What the camera sees; null: a grey wall. */
    public static volatile Bitmap scene;
    /** The still capture pipeline's reader of the ImageCapture bound last. */
    static volatile Stills stills;

    private StandInCamera() {
    }

    public static CameraXConfig config() {
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threads, selector, timeout, config, calculator) -> new Factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new Surfaces())
                .setUseCaseConfigFactoryProvider(UseCaseConfigs::new)
                .build();
    }

    static final class Factory implements CameraFactory {
        private final Camera camera = new Camera();

        @Override public CameraInternal getCamera(String id) { return camera; }
        @Override public Set<String> getAvailableCameraIds() { return Collections.singleton("0"); }
        @Override public CameraCoordinator getCameraCoordinator() { return new Coordinator(); }
        @Override public Object getCameraManager() { return null; }
        @Override public void onCameraIdsUpdated(List<String> ids) { }
        @Override public Observable<List<androidx.camera.core.CameraIdentifier>> getCameraPresenceSource() {
            LiveDataObservable<List<androidx.camera.core.CameraIdentifier>> presence = new LiveDataObservable<>();
            presence.postValue(Collections.singletonList(camera.info.getCameraIdentifier()));
            return presence;
        }
    }

    /** Each use case gets the size it asks for, or 640x480. */
    static final class Surfaces implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int mode, String id, int format, Size size, StreamUseCase useCase) {
            return SurfaceConfig.create(SurfaceConfig.getConfigType(format), SurfaceConfig.ConfigSize.PREVIEW);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int mode, String id, List<androidx.camera.core.impl.AttachedSurfaceInfo> attached,
                Map<UseCaseConfig<?>, List<Size>> sizes, boolean stabilization, boolean video, boolean combo, boolean maxFps) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (Map.Entry<UseCaseConfig<?>, List<Size>> e : sizes.entrySet()) {
                Size size = e.getValue().isEmpty() ? new Size(640, 480) : e.getValue().get(0);
                specs.put(e.getKey(), StreamSpec.builder(size).setExpectedFrameRateRange(new Range<>(10, 10)).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, Collections.emptyMap(), 10);
        }

        @Override public void onCamerasUpdated(List<String> ids) { }
    }

    /** Camera2's defaults, with the analysis frames read from this camera's reader. */
    static final class UseCaseConfigs implements UseCaseConfigFactory {
        private final Camera2UseCaseConfigFactory camera2;

        UseCaseConfigs(Context context) {
            camera2 = new Camera2UseCaseConfigFactory(context);
        }

        @Override
        public Config getConfig(CaptureType type, int mode) {
            MutableOptionsBundle config = MutableOptionsBundle.from(camera2.getConfig(type, mode));
            if (type == CaptureType.IMAGE_ANALYSIS) {
                config.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                        (width, height, format, maxImages, usage) -> new Reader(width, height));
            }
            if (type == CaptureType.IMAGE_CAPTURE) {
                config.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                        (width, height, format, maxImages, usage) -> stills = new Stills(width, height, maxImages));
            }
            return config;
        }
    }

    static final class Camera implements CameraInternal {
        final Info info = new Info();
        private final Control control = new Control();
        private final LiveDataObservable<State> state = new LiveDataObservable<>();

        Camera() {
            state.postValue(State.CLOSED);
        }

        @Override public void open() { state.postValue(State.OPEN); }
        @Override public void close() { state.postValue(State.CLOSED); }
        @Override public ListenableFuture<Void> release() { state.postValue(State.RELEASED); return Futures.immediateFuture(null); }
        @Override public Observable<State> getCameraState() { return state; }
        @Override public CameraControlInternal getCameraControlInternal() { return control; }
        @Override public CameraInfoInternal getCameraInfoInternal() { return info; }

        /** As a Camera2 camera: the use cases' session starts and the camera's controls are theirs. */
        @Override
        public void attachUseCases(Collection<UseCase> useCases) {
            open();
            for (UseCase useCase : useCases) {
                useCase.onSessionStart();
                useCase.onCameraControlReady();
            }
        }

        @Override public void detachUseCases(Collection<UseCase> useCases) { for (UseCase useCase : useCases) useCase.onSessionStop(); }
        @Override public void onUseCaseActive(UseCase useCase) { }
        @Override public void onUseCaseInactive(UseCase useCase) { }
        @Override public void onUseCaseUpdated(UseCase useCase) { }
        @Override public void onUseCaseReset(UseCase useCase) { }
    }

    static final class Info implements CameraInfoInternal {
        private final List<Size> sizes = java.util.Arrays.asList(new Size(640, 480), new Size(320, 240));

        @Override public String getCameraId() { return "0"; }
        @Override public int getLensFacing() { return CameraSelector.LENS_FACING_BACK; }
        @Override public Object getCameraCharacteristics() { return null; }
        @Override public Object getPhysicalCameraCharacteristics(String id) { return null; }
        @Override public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) { }
        @Override public void removeSessionCaptureCallback(CameraCaptureCallback callback) { }
        @Override public Quirks getCameraQuirks() { return new Quirks(Collections.emptyList()); }
        @Override public EncoderProfilesProvider getEncoderProfilesProvider() { return EncoderProfilesProvider.EMPTY; }
        @Override public Timebase getTimebase() { return Timebase.UPTIME; }
        @Override public Set<Integer> getSupportedOutputFormats() { return new java.util.HashSet<>(java.util.Arrays.asList(ImageFormat.YUV_420_888, ImageFormat.JPEG)); }
        @Override public List<Size> getSupportedResolutions(int format) { return sizes; }
        @Override public List<Size> getSupportedHighResolutions(int format) { return Collections.emptyList(); }
        @Override public Set<DynamicRange> getSupportedDynamicRanges() { return Collections.singleton(DynamicRange.SDR); }
        @Override public boolean isHighSpeedSupported() { return false; }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() { return Collections.emptySet(); }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) { return Collections.emptySet(); }
        @Override public List<Size> getSupportedHighSpeedResolutions() { return Collections.emptyList(); }
        @Override public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> range) { return Collections.emptyList(); }
        @Override public Rect getSensorRect() { return new Rect(0, 0, 640, 480); }
        @Override public boolean isPreviewStabilizationSupported() { return false; }
        @Override public boolean isVideoStabilizationSupported() { return false; }
        @Override public int getSensorRotationDegrees() { return 0; }
        @Override public int getSensorRotationDegrees(int rotation) { return 0; }
        @Override public boolean hasFlashUnit() { return false; }
        @Override public LiveData<Integer> getTorchState() { return new MutableLiveData<>(0); }
        @Override public LiveData<ZoomState> getZoomState() { return new MutableLiveData<>(); }
        @Override public ExposureState getExposureState() { return null; }
        @Override public LiveData<CameraState> getCameraState() { return new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN)); }
        @Override public String getImplementationType() { return "stand-in"; }
        @Override public CameraSelector getCameraSelector() { return CameraSelector.DEFAULT_BACK_CAMERA; }
    }

    /** The camera's controls: a still capture request takes one frame into the still pipeline's reader. */
    static final class Control implements CameraControlInternal {
        private int flashMode = ImageCapture.FLASH_MODE_OFF;

        @Override
        public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> requests, int captureMode, int flashType) {
            List<Void> done = new java.util.ArrayList<>();
            for (CaptureConfig request : requests) {
                for (CameraCaptureCallback callback : request.getCameraCaptureCallbacks()) callback.onCaptureStarted(request.getId());
                Stills reader = stills;
                if (reader != null) reader.take();
                for (CameraCaptureCallback callback : request.getCameraCaptureCallbacks()) {
                    callback.onCaptureCompleted(request.getId(), new CameraCaptureResult.EmptyCameraCaptureResult());
                }
                done.add(null);
            }
            return Futures.immediateFuture(done);
        }

        @Override public int getFlashMode() { return flashMode; }
        @Override public void setFlashMode(int flashMode) { this.flashMode = flashMode; }
        @Override public void addZslConfig(SessionConfig.Builder builder) { }
        @Override public void clearZslConfig() { }
        @Override public void setZslDisabledByUserCaseConfig(boolean disabled) { }
        @Override public boolean isZslDisabledByByUserCaseConfig() { return true; }
        @Override public SessionConfig getSessionConfig() { return SessionConfig.defaultEmptySessionConfig(); }
        @Override public void addInteropConfig(Config config) { }
        @Override public void clearInteropConfig() { }
        @Override public Config getInteropConfig() { return androidx.camera.core.impl.OptionsBundle.emptyBundle(); }
        @Override public ListenableFuture<Void> enableTorch(boolean torch) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFuture(FocusMeteringResult.emptyInstance());
        }
        @Override public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setZoomRatio(float ratio) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setLinearZoom(float linearZoom) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Integer> setExposureCompensationIndex(int value) { return Futures.immediateFuture(0); }
    }

    static final class Coordinator implements CameraCoordinator {
        private int mode = CAMERA_OPERATING_MODE_SINGLE;

        @Override public List<List<CameraSelector>> getConcurrentCameraSelectors() { return Collections.emptyList(); }
        @Override public List<CameraInfo> getActiveConcurrentCameraInfos() { return Collections.emptyList(); }
        @Override public void setActiveConcurrentCameraInfos(List<CameraInfo> infos) { }
        @Override public String getPairedConcurrentCameraId(String id) { return null; }
        @Override public int getCameraOperatingMode() { return mode; }
        @Override public void setCameraOperatingMode(int mode) { this.mode = mode; }
        @Override public void addListener(ConcurrentCameraModeListener listener) { }
        @Override public void removeListener(ConcurrentCameraModeListener listener) { }
        @Override public void shutdown() { }
        @Override public void onCamerasUpdated(List<String> ids) { }
    }

    /** The analysis reader: while a listener is set, a frame of the scene every 100 ms. */
    static final class Reader implements ImageReaderProxy {
        private final int width, height;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Surface surface = new Surface(new SurfaceTexture(0));
        private OnImageAvailableListener listener;
        private Executor executor;
        private Frame latest;

        Reader(int width, int height) {
            this.width = width;
            this.height = height;
        }

        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                OnImageAvailableListener l = listener;
                if (l == null) return;
                synchronized (Reader.this) {
                    latest = new Frame(width, height);
                }
                executor.execute(() -> l.onImageAvailable(Reader.this));
                handler.postDelayed(this, 100);
            }
        };

        @Override
        public synchronized ImageProxy acquireLatestImage() {
            Frame frame = latest;
            latest = null;
            return frame;
        }

        @Override public ImageProxy acquireNextImage() { return acquireLatestImage(); }
        @Override public void close() { clearOnImageAvailableListener(); }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public int getImageFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getMaxImages() { return 4; }
        @Override public Surface getSurface() { return surface; }

        @Override
        public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 100);
        }

        @Override
        public void clearOnImageAvailableListener() {
            listener = null;
            handler.removeCallbacks(tick);
        }
    }

    /** The still capture reader: each frame taken is a JPEG of the scene. */
    static final class Stills implements ImageReaderProxy {
        private final int width, height, maxImages;
        private final java.util.ArrayDeque<Frame> frames = new java.util.ArrayDeque<>();
        private final Surface surface = new Surface(new SurfaceTexture(0));
        private OnImageAvailableListener listener;
        private Executor executor;

        Stills(int width, int height, int maxImages) {
            this.width = width;
            this.height = height;
            this.maxImages = maxImages;
        }

        void take() {
            OnImageAvailableListener l;
            Executor e;
            synchronized (this) {
                frames.add(Frame.jpeg(width, height));
                l = listener;
                e = executor;
            }
            if (l != null) e.execute(() -> l.onImageAvailable(this));
        }

        @Override public synchronized ImageProxy acquireLatestImage() { Frame last = frames.pollLast(); frames.clear(); return last; }
        @Override public synchronized ImageProxy acquireNextImage() { return frames.poll(); }
        @Override public synchronized void close() { frames.clear(); clearOnImageAvailableListener(); }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public int getImageFormat() { return ImageFormat.JPEG; }
        @Override public int getMaxImages() { return maxImages; }
        @Override public Surface getSurface() { return surface; }
        @Override public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }
        @Override public synchronized void clearOnImageAvailableListener() { listener = null; }
    }

    /** One YUV_420_888 frame (the scene's luminance, neutral chroma), or one JPEG frame of the scene. */
    static final class Frame extends Image implements ImageProxy, ImageInfo {
        private final int width, height, format;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;
        private Rect crop;

        private Frame(int width, int height, Plane jpeg) {
            this.width = width;
            this.height = height;
            this.format = ImageFormat.JPEG;
            crop = new Rect(0, 0, width, height);
            planes = new Plane[]{jpeg};
        }

        static Frame jpeg(int width, int height) {
            Bitmap picture = scene;
            Bitmap frame = picture == null ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    : Bitmap.createScaledBitmap(picture, width, height, true);
            if (picture == null) frame.eraseColor(Color.GRAY);
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 95, bytes);
            return new Frame(width, height, new Plane(bytes.toByteArray(), 0, 0));
        }

        Frame(int width, int height) {
            this.width = width;
            this.height = height;
            this.format = ImageFormat.YUV_420_888;
            crop = new Rect(0, 0, width, height);
            byte[] y = new byte[width * height];
            Bitmap picture = scene;
            Bitmap scaled = picture == null ? null : Bitmap.createScaledBitmap(picture, width, height, false);
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int c = scaled == null ? Color.GRAY : scaled.getPixel(col, row);
                    y[row * width + col] = (byte) ((Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000);
                }
            }
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            java.util.Arrays.fill(chroma, (byte) 128);
            planes = new Plane[]{new Plane(y, width, 1), new Plane(chroma, width / 2, 1), new Plane(chroma.clone(), width / 2, 1)};
        }

        @Override public int getFormat() { return format; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() { }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect == null ? new Rect(0, 0, width, height) : rect; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return this; }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder exif) { exif.setOrientationDegrees(0); }

        static final class Plane extends Image.Plane implements ImageProxy.PlaneProxy {
            private final ByteBuffer buffer;
            private final int rowStride, pixelStride;

            Plane(byte[] data, int rowStride, int pixelStride) {
                this.buffer = ByteBuffer.wrap(data);
                this.rowStride = rowStride;
                this.pixelStride = pixelStride;
            }

            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return pixelStride; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        }
    }
}
