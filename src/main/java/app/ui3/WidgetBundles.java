/*
 * Packs two floats into one long as raw bits and halves both packed values. It also turns a
 * WidgetEntity into the Bundle that M7.n6_2.a returns for six named pairs; forWidget forwards to
 * toBundle.
 */
package app.ui3;

import android.os.Bundle;
import app.form.widget.WidgetEntity;

public abstract class WidgetBundles {
    public static final long packFloats(float fl, float fl2) {
        // fl goes into the high 32 bits. Masking fl2's bits with 0xffffffffL stops a negative bit
        // pattern from sign-extending over fl.
        return (Float.floatToRawIntBits(fl2) & 0xffffffffL) | ((long) Float.floatToRawIntBits(fl) << 32);
    }

    /**
     * Each half is unpacked, divided by 2 and repacked in its place: the packing of (4, 6) halves
     * to the packing of (2, 3).
     */
    public static final long halveFloats(long j) {
        float f = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0f) & 0xffffffffL) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final Bundle toBundle(WidgetEntity widgetEntity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widgetEntity, "<this>");
        return M7.n6_2.a(new kotlin.Pair[]{new kotlin.Pair("widgetId", widgetEntity.id), new kotlin.Pair("orderId", widgetEntity.orderId), new kotlin.Pair("keyForSave", widgetEntity.getKeyForSave()), new kotlin.Pair("key_widget_caption", widgetEntity.getCaption()), new kotlin.Pair("parentKey", widgetEntity.parentKeyForSave), new kotlin.Pair("rowNumber", widgetEntity.getRowNumber())});
    }

    /** The widget's arguments for its view model (same as toBundle). */
    public static final Bundle forWidget(WidgetEntity widgetEntity) {
        return toBundle(widgetEntity);
    }
}
