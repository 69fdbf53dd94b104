/*
 * Zero-argument supplier that reads a value from the NPSActivity by kind. Kind 0 gives the ten
 * score views as one collection, kinds 1 and 2 give color ints, and kind 3 together with every
 * kind outside 0 to 3 gives drawables. The resource ids are fixed in the code.
 */
package nps;

import M7.i7_2;

import screens.NpsBinding;

import com.google.android.material.textview.MaterialTextView;
import com.galneria.mobile.login.nps.NPSActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class NpsResourceProvider implements Function0 {
    public final int kind;
    public final NPSActivity activity;

    public NpsResourceProvider(final int kind, final NPSActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final NPSActivity npsActivity = this.activity;
        switch (kind) {
            // Although it is written first, default only catches values not listed below, such as
            // 4 or -1, and each of those returns this drawable.
            default: {
                final int default_FLAG = NPSActivity.DEFAULT_FLAG;
                return npsActivity.getDrawable(2131231182);
            }
            case 1: {
                final int default_FLAG2 = NPSActivity.DEFAULT_FLAG;
                return npsActivity.getColor(2131099765);
            }
            case 2: {
                final int default_FLAG3 = NPSActivity.DEFAULT_FLAG;
                return npsActivity.getColor(2131100948);
            }
            case 3: {
                final int default_FLAG4 = NPSActivity.DEFAULT_FLAG;
                return npsActivity.getDrawable(2131231183);
            }
            case 0: {
                final NpsBinding npsBinding = npsActivity.binding;
                if (npsBinding != null) {
                    // The views are listed from score1 to score10 in order, so position i holds
                    // the view for score i + 1; any code that maps an index to a score depends on
                    // this order.
                    return i7_2.h(new MaterialTextView[] { (MaterialTextView)npsBinding.score1, (MaterialTextView)npsBinding.score2, (MaterialTextView)npsBinding.score3, (MaterialTextView)npsBinding.score4, (MaterialTextView)npsBinding.score5, (MaterialTextView)npsBinding.score6, (MaterialTextView)npsBinding.score7, (MaterialTextView)npsBinding.score8, (MaterialTextView)npsBinding.score9, (MaterialTextView)npsBinding.score10 });
                }
                // A binding that is not yet set throws UninitializedPropertyAccessException naming
                // binding, so kind 0 must not run before the activity assigns it; the throw null
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
