// Stand-in: the device's camera as CameraX sees it (camera2 and the camera HAL), for a JVM with no camera.
// CameraX's own classes do the rest: ProcessCameraProvider binds the app's use cases to this camera,
// ImageCapture runs its real pipeline (JPEG to file, Exif, callbacks). The camera is one back camera of
// 640x480; a still capture request puts a JPEG frame (a drawn test scene) into the capture pipeline's
// image reader. Installed before the first ProcessCameraProvider.getInstance with
// ProcessCameraProvider.configureInstance(StandInCamera.config()), as a device with a camera would have it.
package devicecamera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.Image;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageReaderProxyProvider;
import androidx.camera.core.UseCase;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StandInCamera implements CameraInternal, CameraControlInternal {
    public static final Size SIZE = new Size(640, 480);
    private static final String ID = "0";

    private final LiveDataObservable<CameraInternal.State> state = new LiveDataObservable<>();
    private final List<Reader> readers = new ArrayList<>();
    private int flashMode = 2;

    /** CameraX's configuration with this camera as the device's only camera. */
    public static CameraXConfig config() {
        StandInCamera camera = new StandInCamera();
        camera.state.postValue(CameraInternal.State.CLOSED);
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threadConfig, limiter, timeout, cameraXConfig, calculator) -> camera.factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> camera.surfaceManager())
                .setUseCaseConfigFactoryProvider(context -> camera::useCaseConfig)
                .build();
    }

    private CameraFactory factory() {
        LiveDataObservable<List<CameraIdentifier>> presence = new LiveDataObservable<>();
        presence.postValue(Collections.singletonList(CameraIdentifier.create(ID)));
        return new CameraFactory() {
            @Override public CameraInternal getCamera(String cameraId) { return StandInCamera.this; }
            @Override public Set<String> getAvailableCameraIds() { return Collections.singleton(ID); }
            @Override public CameraCoordinator getCameraCoordinator() { return coordinator(); }
            @Override public Object getCameraManager() { return null; }
            @Override public Observable<List<CameraIdentifier>> getCameraPresenceSource() { return presence; }
            @Override public void onCameraIdsUpdated(List<String> cameraIds) { }
        };
    }

    private static CameraCoordinator coordinator() {
        return new CameraCoordinator() {
            private List<CameraInfo> active = new ArrayList<>();
            private int mode;
            @Override public List<List<CameraSelector>> getConcurrentCameraSelectors() { return new ArrayList<>(); }
            @Override public List<CameraInfo> getActiveConcurrentCameraInfos() { return active; }
            @Override public void setActiveConcurrentCameraInfos(List<CameraInfo> infos) { active = new ArrayList<>(infos); }
            @Override public String getPairedConcurrentCameraId(String cameraId) { return null; }
            @Override public int getCameraOperatingMode() { return mode; }
            @Override public void setCameraOperatingMode(int cameraOperatingMode) { mode = cameraOperatingMode; }
            @Override public void addListener(ConcurrentCameraModeListener listener) { }
            @Override public void removeListener(ConcurrentCameraModeListener listener) { }
            @Override public void shutdown() { }
            @Override public void onCamerasUpdated(List<String> cameraIds) { }
        };
    }

    /** Every use case gets the camera's output size. */
    private CameraDeviceSurfaceManager surfaceManager() {
        return new CameraDeviceSurfaceManager() {
            @Override
            public SurfaceConfig transformSurfaceConfig(int mode, String cameraId, int format, Size size, androidx.camera.core.impl.StreamUseCase useCase) {
                return SurfaceConfig.create(SurfaceConfig.getConfigType(format), SurfaceConfig.ConfigSize.PREVIEW);
            }

            @Override
            public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int mode, String cameraId, List<androidx.camera.core.impl.AttachedSurfaceInfo> attached,
                    Map<UseCaseConfig<?>, List<Size>> newConfigs, boolean stabilization, boolean videoCapture, boolean featureCombo, boolean maxFrameRate) {
                Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
                for (UseCaseConfig<?> config : newConfigs.keySet()) specs.put(config, StreamSpec.builder(SIZE).build());
                return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), 30);
            }

            @Override public void onCamerasUpdated(List<String> cameraIds) { }
        };
    }

    /** The options camera2 gives each use case; the image capture reads its frames from this camera's reader. */
    private Config useCaseConfig(UseCaseConfigFactory.CaptureType type, int captureMode) {
        MutableOptionsBundle options = MutableOptionsBundle.create();
        options.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, new SessionConfig.Builder().setTemplateType(1).build());
        options.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, new CaptureConfig.Builder().build());
        options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (SessionConfig.OptionUnpacker) (size, config, builder) -> { });
        options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (CaptureConfig.OptionUnpacker) (config, builder) -> { });
        if (type == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) {
            options.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                    (ImageReaderProxyProvider) (width, height, format, maxImages, usage) -> {
                        Reader reader = new Reader(width, height, format, maxImages);
                        synchronized (readers) { readers.add(reader); }
                        return reader;
                    });
        }
        return OptionsBundle.from(options);
    }

    // CameraInternal

    @Override public void open() { state.postValue(CameraInternal.State.OPEN); }
    @Override public void close() { state.postValue(CameraInternal.State.CLOSED); }
    @Override public ListenableFuture<Void> release() { return Futures.immediateFuture(null); }
    @Override public Observable<CameraInternal.State> getCameraState() { return state; }
    @Override
    public void attachUseCases(Collection<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            useCase.onSessionStart();
            useCase.onCameraControlReady();
        }
    }

    @Override public void detachUseCases(Collection<UseCase> useCases) { for (UseCase useCase : useCases) useCase.onSessionStop(); }
    @Override public CameraControlInternal getCameraControlInternal() { return this; }
    @Override public CameraInfoInternal getCameraInfoInternal() { return info; }
    @Override public void onUseCaseActive(UseCase useCase) { }
    @Override public void onUseCaseInactive(UseCase useCase) { }
    @Override public void onUseCaseUpdated(UseCase useCase) { }
    @Override public void onUseCaseReset(UseCase useCase) { }

    // CameraControlInternal: a still capture request takes one frame into the reader of each of its surfaces.

    @Override
    public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> captureConfigs, int captureMode, int flashType) {
        List<Void> done = new ArrayList<>();
        for (CaptureConfig request : captureConfigs) {
            for (CameraCaptureCallback callback : request.getCameraCaptureCallbacks()) callback.onCaptureStarted(request.getId());
            Reader reader;
            synchronized (readers) { reader = readers.isEmpty() ? null : readers.get(readers.size() - 1); }
            if (reader != null) reader.take(request.getTagBundle());
            for (CameraCaptureCallback callback : request.getCameraCaptureCallbacks()) {
                callback.onCaptureCompleted(request.getId(), new androidx.camera.core.impl.CameraCaptureResult.EmptyCameraCaptureResult());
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
    @Override public Config getInteropConfig() { return OptionsBundle.emptyBundle(); }
    @Override public ListenableFuture<Void> enableTorch(boolean torch) { return Futures.immediateFuture(null); }
    @Override public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) { return Futures.immediateFuture(FocusMeteringResult.emptyInstance()); }
    @Override public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }
    @Override public ListenableFuture<Void> setZoomRatio(float ratio) { return Futures.immediateFuture(null); }
    @Override public ListenableFuture<Void> setLinearZoom(float linearZoom) { return Futures.immediateFuture(null); }
    @Override public ListenableFuture<Integer> setExposureCompensationIndex(int value) { return Futures.immediateFuture(0); }

    private final CameraInfoInternal info = new Info();

    /** A back camera, sensor upright, no flash unit, one output size. */
    static final class Info implements CameraInfoInternal {
        @Override public String getCameraId() { return ID; }
        @Override public int getLensFacing() { return CameraSelector.LENS_FACING_BACK; }
        @Override public CameraSelector getCameraSelector() { return CameraSelector.DEFAULT_BACK_CAMERA; }
        @Override public Object getCameraCharacteristics() { return null; }
        @Override public Object getPhysicalCameraCharacteristics(String physicalCameraId) { return null; }
        @Override public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) { }
        @Override public void removeSessionCaptureCallback(CameraCaptureCallback callback) { }
        @Override public Quirks getCameraQuirks() { return new Quirks(new ArrayList<>()); }
        @Override public EncoderProfilesProvider getEncoderProfilesProvider() { return EncoderProfilesProvider.EMPTY; }
        @Override public Timebase getTimebase() { return Timebase.UPTIME; }
        @Override public Set<Integer> getSupportedOutputFormats() { return new HashSet<>(java.util.Arrays.asList(256, 34, 35)); }
        @Override public List<Size> getSupportedResolutions(int format) { return Collections.singletonList(SIZE); }
        @Override public List<Size> getSupportedHighResolutions(int format) { return new ArrayList<>(); }
        @Override public Set<DynamicRange> getSupportedDynamicRanges() { return Collections.singleton(DynamicRange.SDR); }
        @Override public boolean isHighSpeedSupported() { return false; }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() { return new HashSet<>(); }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) { return new HashSet<>(); }
        @Override public List<Size> getSupportedHighSpeedResolutions() { return new ArrayList<>(); }
        @Override public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> range) { return new ArrayList<>(); }
        @Override public Rect getSensorRect() { return new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight()); }
        @Override public boolean isPreviewStabilizationSupported() { return false; }
        @Override public boolean isVideoStabilizationSupported() { return false; }
        @Override public int getSensorRotationDegrees() { return 0; }
        @Override public int getSensorRotationDegrees(int relativeRotation) { return 0; }
        @Override public boolean hasFlashUnit() { return false; }
        @Override public LiveData<Integer> getTorchState() { return new MutableLiveData<>(0); }
        @Override public LiveData<ZoomState> getZoomState() { return new MutableLiveData<>(ImmutableZoomState.create(1f, 1f, 1f, 0f)); }
        @Override public LiveData<CameraState> getCameraState() { return new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN)); }
        @Override public String getImplementationType() { return CameraInfo.IMPLEMENTATION_TYPE_UNKNOWN; }

        @Override
        public ExposureState getExposureState() {
            return new ExposureState() {
                @Override public int getExposureCompensationIndex() { return 0; }
                @Override public Range<Integer> getExposureCompensationRange() { return new Range<>(0, 0); }
                @Override public Rational getExposureCompensationStep() { return Rational.ZERO; }
                @Override public boolean isExposureCompensationSupported() { return false; }
            };
        }
    }

    /** The capture pipeline's image reader: each frame taken is a JPEG of the test scene. */
    static final class Reader implements ImageReaderProxy {
        private final int width, height, format, maxImages;
        private final ArrayDeque<ImageProxy> frames = new ArrayDeque<>();
        private final Surface surface = new Surface(new android.graphics.SurfaceTexture(0));
        private OnImageAvailableListener listener;
        private Executor executor;

        Reader(int width, int height, int format, int maxImages) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
        }

        void take(TagBundle tags) {
            Bitmap scene = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(scene);
            canvas.drawColor(Color.rgb(40, 90, 160));
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            canvas.drawRect(width / 4f, height / 4f, width * 3 / 4f, height * 3 / 4f, paint);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            scene.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
            Frame frame = new Frame(width, height, format, ByteBuffer.wrap(jpeg.toByteArray()), tags);
            OnImageAvailableListener l;
            Executor e;
            synchronized (this) {
                frames.add(frame);
                l = listener;
                e = executor;
            }
            if (l != null) e.execute(() -> l.onImageAvailable(this));
        }

        @Override public synchronized ImageProxy acquireLatestImage() { ImageProxy last = frames.pollLast(); frames.clear(); return last; }
        @Override public synchronized ImageProxy acquireNextImage() { return frames.poll(); }
        @Override public synchronized void close() { frames.clear(); }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public int getImageFormat() { return format; }
        @Override public int getMaxImages() { return maxImages; }
        @Override public Surface getSurface() { return surface; }
        @Override public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) { this.listener = listener; this.executor = executor; }
        @Override public synchronized void clearOnImageAvailableListener() { listener = null; executor = null; }
    }

    /** One JPEG frame, upright, with the capture request's tags. */
    static final class Frame implements ImageProxy, ImageProxy.PlaneProxy, ImageInfo {
        private final int width, height, format;
        private final ByteBuffer bytes;
        private final TagBundle tags;
        private final long timestamp = System.nanoTime();
        private Rect crop;

        Frame(int width, int height, int format, ByteBuffer bytes, TagBundle tags) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.bytes = bytes;
            this.tags = tags;
            this.crop = new Rect(0, 0, width, height);
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect != null ? rect : new Rect(0, 0, width, height); }
        @Override public int getFormat() { return format; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[] {this}; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return null; }
        @Override public int getRowStride() { return 0; }
        @Override public int getPixelStride() { return 0; }
        @Override public ByteBuffer getBuffer() { return bytes; }
        @Override public TagBundle getTagBundle() { return tags; }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder builder) { builder.setOrientationDegrees(0); }
    }
}
