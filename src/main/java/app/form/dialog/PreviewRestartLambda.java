package app.form.dialog;

import W0.b_2;
import W0.s_2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the two preview composables of WidgetButtonsKt, picked by kind: 0 re-invokes
 * PreviewFromPath (source is the preview path), 1 re-invokes FullPreview (source is the file Uri).
 * Bit 0 of the captured changed flags is forced on before adjustment, as in the other restart
 * lambdas of this package.
 */
public final class PreviewRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final i1.q_2 modifier;
    public final Object source;
    public final String cacheKey;
    public final F1.k_2 contentScale;

    public PreviewRestartLambda(int changed, int kind, i1.q_2 modifier, Object source, String cacheKey, F1.k_2 contentScale) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.source = source;
        this.cacheKey = cacheKey;
        this.contentScale = contentScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = b_2.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            WidgetButtonsKt.PreviewFromPath(this.modifier, (String) this.source, this.cacheKey, this.contentScale, composer, updateChangedFlags);
        } else {
            WidgetButtonsKt.FullPreview(this.modifier, (Uri) this.source, this.cacheKey, this.contentScale, composer, updateChangedFlags);
        }
        return Unit.INSTANCE;
    }
}
