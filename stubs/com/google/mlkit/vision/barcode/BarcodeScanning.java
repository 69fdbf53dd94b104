package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ML Kit's BarcodeScanning (barcode-scanning 17.3.0), the class the scanner screen
 * (app.ui3.ScannerScreens) calls: ML Kit's detector runs in a native library built for Android only,
 * which loads on no machine here. getClient() gives a BarcodeScanner that reads the InputImage's
 * pixels (bitmap, NV21/YV12 buffer or the luminance plane of a YUV_420_888 camera frame) and hands
 * the decoding on to ZXing (com.google.zxing:core); each code found comes back as ML Kit's own
 * Barcode, an image with no code as an empty list, as ML Kit answers. build/android-prepare.py leaves
 * the AAR's BarcodeScanning.class out of target/classes, since this file defines it.
 */
public class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new ZxingScanner();
    }

    static final class ZxingScanner implements BarcodeScanner {
        @Override
        public Task<List<Barcode>> process(InputImage image) {
            LuminanceSource source;
            try {
                source = luminance(image);
            } catch (RuntimeException e) {
                return Tasks.forException(new MlKitException("Image can't be read", MlKitException.INVALID_ARGUMENT, e));
            }
            try {
                Result found = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
                return Tasks.forResult(Collections.singletonList(new Barcode(new Found(found))));
            } catch (NotFoundException e) {
                return Tasks.forResult(Collections.emptyList());
            }
        }

        private static LuminanceSource luminance(InputImage image) {
            int width = image.getWidth(), height = image.getHeight();
            switch (image.getFormat()) {
                case InputImage.IMAGE_FORMAT_BITMAP: {
                    Bitmap bitmap = image.getBitmapInternal();
                    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
                }
                case InputImage.IMAGE_FORMAT_NV21:
                case InputImage.IMAGE_FORMAT_YV12: {
                    ByteBuffer buffer = image.getByteBuffer().duplicate();
                    byte[] yuv = new byte[buffer.remaining()];
                    buffer.get(yuv);
                    return new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false);
                }
                case InputImage.IMAGE_FORMAT_YUV_420_888: {
                    // The first plane is the luminance, row by row with the plane's stride.
                    Image.Plane plane = image.getPlanes()[0];
                    ByteBuffer buffer = plane.getBuffer().duplicate();
                    byte[] y = new byte[width * height];
                    for (int row = 0; row < height; row++) {
                        buffer.position(row * plane.getRowStride());
                        for (int col = 0; col < width; col++) {
                            y[row * width + col] = buffer.get(row * plane.getRowStride() + col * plane.getPixelStride());
                        }
                    }
                    return new PlanarYUVLuminanceSource(y, width, height, 0, 0, width, height, false);
                }
                default:
                    throw new IllegalArgumentException("Unsupported image format " + image.getFormat());
            }
        }

        @Override
        public Task<List<Barcode>> process(MlImage image) {
            return Tasks.forException(new MlKitException("MlImage input is not read here", MlKitException.INVALID_ARGUMENT));
        }

        @Override
        public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
            return process(InputImage.fromBitmap(bitmap, rotationDegrees));
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotationDegrees) {
            return process(InputImage.fromMediaImage(image, rotationDegrees));
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotationDegrees, Matrix matrix) {
            return process(InputImage.fromMediaImage(image, rotationDegrees, matrix));
        }

        @Override
        public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
            return process(InputImage.fromByteBuffer(buffer, width, height, rotationDegrees, format));
        }

        @Override
        public int getDetectorType() {
            return TYPE_BARCODE_SCANNING;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public void close() {
        }
    }

    /** One code ZXing found, as ML Kit's Barcode reads it (a QR code's text is a TYPE_TEXT value). */
    static final class Found implements BarcodeSource {
        private final Result result;

        Found(Result result) {
            this.result = result;
        }

        @Override
        public int getFormat() {
            switch (result.getBarcodeFormat()) {
                case QR_CODE: return Barcode.FORMAT_QR_CODE;
                case AZTEC: return Barcode.FORMAT_AZTEC;
                case CODABAR: return Barcode.FORMAT_CODABAR;
                case CODE_39: return Barcode.FORMAT_CODE_39;
                case CODE_93: return Barcode.FORMAT_CODE_93;
                case CODE_128: return Barcode.FORMAT_CODE_128;
                case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
                case EAN_8: return Barcode.FORMAT_EAN_8;
                case EAN_13: return Barcode.FORMAT_EAN_13;
                case ITF: return Barcode.FORMAT_ITF;
                case PDF_417: return Barcode.FORMAT_PDF417;
                case UPC_A: return Barcode.FORMAT_UPC_A;
                case UPC_E: return Barcode.FORMAT_UPC_E;
                default: return Barcode.FORMAT_UNKNOWN;
            }
        }

        @Override
        public int getValueType() {
            return Barcode.TYPE_TEXT;
        }

        @Override
        public Rect getBoundingBox() {
            Point[] corners = getCornerPoints();
            if (corners.length == 0) return null;
            Rect box = new Rect(corners[0].x, corners[0].y, corners[0].x, corners[0].y);
            for (Point p : corners) box.union(p.x, p.y);
            return box;
        }

        @Override
        public Point[] getCornerPoints() {
            ResultPoint[] points = result.getResultPoints() == null ? new ResultPoint[0] : result.getResultPoints();
            Point[] corners = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            }
            return corners;
        }

        @Override
        public String getDisplayValue() {
            return result.getText();
        }

        @Override
        public String getRawValue() {
            return result.getText();
        }

        @Override
        public byte[] getRawBytes() {
            return result.getRawBytes();
        }

        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
    }
}
