/*
 * Builds pieces of an Android Compose screen: a row with a labeled button, an animation loaded
 * through CompositionLoader whose speed follows the system animator setting, an icon-and-title
 * row, a chat/record panel that shows or hides its fields, a padded icon, text with **bold**
 * spans, and a color-mixing helper. Each UI function takes a composer and an int of changed flags
 * and builds a dirty mask with a three-bit field per parameter above bit 0. It then either emits
 * its content or calls Q. Every UI function here ends by storing, when r() returns a scope, an
 * object built from its arguments in scope.d. The three static content objects are shared state,
 * and showIconTitle reuses showIcon.
 */
package app.ui.components2;

import app.about.WidgetSlot;
import app.compose.navigation.ActionDispatcher;
import app.content.ContentBlock;
import app.conversations.ScreenLambda;
import app.preview.ImagePreviewDialogLambda;
import app.tasks2.ResultTask;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.ui.orders.TextComposable;
import app.ui.panels.ComposableLambda2;
import app.widget.ContentComposable;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import D4.p_2;

import F1.S_2;

import H1.h_2;
import H1.i_2;
import H1.j_2;

import M0.L2_2;
import M0.M2_2;
import M0.Z3_2;
import M0.w1_2;
import M0.y0_2;
import M0.z0_2;

import M7.D7_2;
import M7.J7_2;
import M7.K7_2;

import N7.r3_2;
import N7.v3_2;
import N7.y3_2;
import N7.z3_2;

import S1.F_2;
import S1.N_2;

import W0.R0;
import W0.T_2;
import W0.V_2;
import W0.a0_2;
import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i1.g_2;
import i1.n_2;
import i1.q_2;

import j0.L_2;
import j0.M_2;

import java.util.Arrays;

import p1.G_2;

import s0.d0_2;
import s0.e0_2;
import s0.l;
import s0.t_2;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

public abstract class ChatComponents {
    /**
     * Created once, when the class initializes, each from a ContentBlock with its own number;
     * toggleButtonContent is the one given to the toggle in showChatRecordPanel.
     */
    public static final e1.c_2 firstContent;
    public static final e1.c_2 secondContent;
    public static final e1.c_2 toggleButtonContent;

    static {
        ContentBlock contentBlock = new ContentBlock(24);
        firstContent = new e1.c_2(-365238179, contentBlock, false);
        secondContent = new e1.c_2(753324628, new ContentBlock(25), false);
        toggleButtonContent = new e1.c_2(47252415, new ContentBlock(26), false);
    }

    /**
     * Lays out a row with 8 spacing holding M0.R0.d, which is given a shape read from M2_2.a, the
     * color from ThemeColors.resolveActiveColor and the label wrapped in a TextComposable. The row
     * also holds w1_2.b, which is given onClick, a 48-sized modifier, the scheme's buttonColor and
     * content wrapped in a ContentComposable.
     */
    public static final void showLabeledButton(int changed, s_2 composer, e1.c_2 content, String label, kotlin.jvm.functions.Function0 onClick) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-505057757);
        // Only label and onClick add bits. label sets 4 when f returns true and 2 otherwise, and
        // onClick sets 256 or 128 the same way; content adds no bits to dirty.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        // 147 is 128|16|2|1. With label giving 2, no content bits, onClick giving 128 and bit 1
        // clear, dirty & 147 is exactly 146 and the second argument is false.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            g_2 verticalAlignment = i1.c_2.s0;
            e0_2 rowPolicy = d0_2.a(l.g(8), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            n_2 modifierCompanion = n_2.A;
            q_2 materialized = i1.a_2.c(composer, modifierCompanion);
            H1.k_2.b.getClass();
            i_2 nodeFactory = j_2.b;
            composer.a0();
            // This node-start sequence recurs in every layout in this file: a0, then
            // k(nodeFactory) when S is true or k0 otherwise, then the measure policy, local map,
            // key hash and modifier go to W0.b_2.z with the j_2 setters g, f, j and d in that
            // order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, rowPolicy, j_2.g);
            W0.b_2.z(composer, localMap, j_2.f);
            h_2 setKeyHash = j_2.j;
            // The key hash is applied again only when S is true or when the value read back by K
            // differs from the current compositeKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposeNodeKeyer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            W0.b_2.z(composer, materialized, j_2.d);
            z0.e_2 shape = ((L2_2) composer.j(M2_2.a)).a;
            R0 colorSchemeLocal = ColorSchemeLocal.local;
            M0.R0.d(null, shape, ThemeColors.resolveActiveColor((ColorSchemeHolder) composer.j(colorSchemeLocal)), 0L, null, 4, e1.d_2.e(338956924, new TextComposable(label, 6), composer), composer, 1769472, 25);
            // Shifting right by 6 moves onClick's 256 or 128 down to 4 or 2, and masking with 14
            // keeps only that three-bit field. This lines the bits up with onClick as the first
            // argument of w1_2.b.
            w1_2.b(onClick, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 48), null, null, ((ColorSchemeHolder) composer.j(colorSchemeLocal)).buttonColor, p1.q_2.e, null, e1.d_2.e(1523180925, new ContentComposable(content), composer), composer, (dirty >> 6 & 14) | 0xc30030, 76);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The stored object holds this call's label, content, onClick and the original changed
            // value, not dirty.
            scope.d = new ImagePreviewDialogLambda(label, content, onClick, changed);
        }
    }

    /**
     * Only the modifier is a parameter. f on the resource number sets 32 or 16; that field and bit
     * 1 are what the 19-versus-18 test checks, and modifier adds no bits of its own.
     */
    public static final void showLottieAnimation(q_2 modifier, s_2 composer, int changed) {
        composer.Y(-1954251869);
        int dirty = (composer.d(2131951618) ? 32 : 16) | changed;
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Q5.l compositionSpec = new Q5.l();
            composer.X(1388713460);
            p_2 onRetry = new p_2(3, null, 1);
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.j(localContext);
            composer.X(-3686930);
            boolean specChanged = composer.f(compositionSpec);
            Object resultSlot = composer.K();
            Object empty = W0.n_2.a;
            // A new result state wrapping an empty CompositionResult is made and stored only when
            // f reports the spec as changed or the slot still holds the W0.n_2.a sentinel.
            if (specChanged || resultSlot == empty) {
                resultSlot = W0.b_2.v(new app.animation2.CompositionResult());
                composer.h0(resultSlot);
            }
            composer.p(false);
            a0_2 resultState = (a0_2) resultSlot;
            composer.X(-3686552);
            // The single | evaluates both f calls even when the first one is true, so f always
            // sees both the spec and the cache key string.
            boolean cacheKeyChanged = composer.f(compositionSpec) | composer.f("__LottieInternalDefaultCacheKey__");
            Object cachedTask = composer.K();
            if (cacheKeyChanged || cachedTask == empty) {
                composer.h0(app.ui3.CompositionLoader.INSTANCE.createCompositionTask(context, compositionSpec, "__LottieInternalDefaultCacheKey__"));
            }
            composer.p(false);
            // The effect is keyed on the spec and the same cache key string, and loadEffect is
            // handed the result state that is read on the next line.
            W0.b_2.h(compositionSpec, "__LottieInternalDefaultCacheKey__", app.ui3.CompositionEffects.loadEffect(onRetry, context, compositionSpec, resultState), composer);
            // The composition is taken from whatever value the result state holds now, so it
            // changes when loadEffect or a later call updates that state.
            app.animation2.CompositionResult compositionResult = (app.animation2.CompositionResult) resultState.getValue();
            composer.p(false);
            M5.j_2 composition = compositionResult.getComposition();
            composer.X(-180607681);
            if (Float.isInfinite(1.0f) || Float.isNaN(1.0f)) {
                throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.".toString());
            }
            composer.X(-610207901);
            composer.X(-3687241);
            Object animatableSlot = composer.K();
            // The animatable and the playing flag have no keys: each is created once, when its
            // slot holds the sentinel, and reused afterwards, with playing starting as TRUE.
            if (animatableSlot == empty) {
                animatableSlot = new Q5.h_2();
                composer.h0(animatableSlot);
            }
            composer.p(false);
            Q5.h_2 animatable = (Q5.h_2) animatableSlot;
            composer.p(false);
            composer.X(-3687241);
            Object playingSlot = composer.K();
            if (playingSlot == empty) {
                playingSlot = W0.b_2.v(Boolean.TRUE);
                composer.h0(playingSlot);
            }
            composer.p(false);
            a0_2 playingState = (a0_2) playingSlot;
            composer.X(-180606834);
            Object[] keys = new Object[5];
            keys[0] = composition;
            Context durationContext = (Context) composer.j(localContext);
            E7.i_2 utils = Z5.f_2.a;
            // Speed follows the system animator duration scale
            float speedScale = 1.0f / Settings.Global.getFloat(durationContext.getContentResolver(), "animator_duration_scale", 1.0f);
            composer.p(false);
            keys[1] = Boolean.TRUE;
            keys[2] = null;
            // speedScale is key 3, so a system scale of 0.5 gives speed 2.0. When the setting
            // changes, keysChanged becomes true and a new T_2 with a fresh animateBlock is stored.
            keys[3] = speedScale;
            keys[4] = Integer.MAX_VALUE;
            Q5.a_2 animateBlock = new Q5.a_2(animatable, composition, speedScale, 1, playingState, null);
            kotlin.coroutines.CoroutineContext coroutineContext = composer.R;
            Object[] keyCopy = Arrays.copyOf(keys, 5);
            boolean keysChanged = false;
            // Using |= instead of || means f is called for all five keys in order, even after one
            // of them has already reported a change.
            for (Object key : keyCopy) {
                keysChanged |= composer.f(key);
            }
            Object effectSlot = composer.K();
            if (keysChanged || effectSlot == empty) {
                composer.h0(new T_2(coroutineContext, animateBlock));
            }
            composer.p(false);
            M5.j_2 shownComposition = compositionResult.getComposition();
            boolean animatableChanged = composer.f(animatable);
            Object progressSlot = composer.K();
            // The progress function wraps the animatable in a ResultTask and is rebuilt only when
            // f reports the animatable as changed.
            if (animatableChanged || progressSlot == empty) {
                progressSlot = new ResultTask(14, animatable);
                composer.h0(progressSlot);
            }
            // The flag 384 is passed as given and is not derived from dirty.
            y3_2.a(shownComposition, (kotlin.jvm.functions.Function0) progressSlot, modifier, composer, 384);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The stored object holds the modifier and the original changed value.
            scope.d = new WidgetSlot(modifier, changed, 6);
        }
    }

    /**
     * Returns color unchanged, or mixed toward a second color. Bit 2 of defaults replaces
     * background with b() of the value read from z0_2.a. Bits 4 and 8 force fraction and percent
     * to null.
     */
    public static final long lerpColor(long color, long background, Float fraction, Integer percent, s_2 composer, int changed, int defaults) {
        composer.W(-1923728521);
        long other = (defaults & 2) != 0 ? ((y0_2) composer.j(z0_2.a)).b() : background;
        if ((defaults & 4) != 0) {
            fraction = null;
        }
        if ((defaults & 8) != 0) {
            percent = null;
        }
        // A percent is used only when no fraction is given. percent 50 becomes the fraction 0.5 in
        // a recursive call that passes null for percent and defaults 8, so the chosen other color
        // is kept.
        if (fraction == null && percent != null) {
            composer.W(-2047507259);
            long mixedFromPercent = lerpColor(color, other, percent.intValue() / 100.0f, null, composer, 0, 8);
            composer.p(false);
            // Each return path calls p(false) once for each of the two W calls made on it: the one
            // at the top and the branch's own. The recursive call balances its own calls.
            composer.p(false);
            return mixedFromPercent;
        }
        // When neither a fraction nor a percent is given, the color comes back as is.
        if (fraction == null) {
            composer.W(-2047352662);
            composer.p(false);
            composer.p(false);
            return color;
        }
        composer.W(-2047306100);
        // Each of the three values is mixed as other * (1 - fraction) + color * fraction. With
        // fraction 0.25, a color value of 1.0 and an other value of 0.0, the result is 0.25. The
        // fourth argument to G_2.b is fixed at 1.0f.
        float otherWeight = 1.0f - fraction;
        float red = p1.q_2.h(color);
        float weightedRed = fraction * red;
        float mixedRed = p1.q_2.h(other) * otherWeight + weightedRed;
        float green = p1.q_2.g(color);
        float weightedGreen = fraction * green;
        float mixedGreen = p1.q_2.g(other) * otherWeight + weightedGreen;
        float blue = p1.q_2.e(color);
        float weightedBlue = fraction * blue;
        long mixed = G_2.b(mixedRed, mixedGreen, p1.q_2.e(other) * otherWeight + weightedBlue, 1.0f, q1.e_2.e);
        composer.p(false);
        composer.p(false);
        return mixed;
    }

    /**
     * Three defaults bits mark iconSize, fontSize and spacing as omitted. For each omitted value
     * both bits of its field are set in dirty (6, 48 and 384), and the value is replaced only
     * inside the emitting branch.
     */
    public static final void showIconTitle(float iconSize, long fontSize, float spacing, s_2 composer, int changed, int defaults) {
        composer.Y(-1168263812);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(iconSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.c(spacing) ? 256 : 128;
        }
        // When all three values are defaulted and bit 1 of changed is clear, dirty & 147 is 2 + 16
        // + 128, which is 146.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            if (sizeDefault != 0) {
                // The defaults are an iconSize of 26, a fontSize from D7_2.c(20) and a spacing of
                // 8.
                iconSize = 26;
            }
            if (fontSizeDefault != 0) {
                fontSize = D7_2.c(20);
            }
            if (spacingDefault != 0) {
                spacing = 8;
            }
            g_2 verticalAlignment = i1.c_2.s0;
            e0_2 rowPolicy = d0_2.a(l.e, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            n_2 modifierCompanion = n_2.A;
            q_2 materialized = i1.a_2.c(composer, modifierCompanion);
            H1.k_2.b.getClass();
            i_2 nodeFactory = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, rowPolicy, j_2.g);
            W0.b_2.z(composer, localMap, j_2.f);
            h_2 setKeyHash = j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposeNodeKeyer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            W0.b_2.z(composer, materialized, j_2.d);
            // Shifting left by 3 moves iconSize's bits 2 or 4 to 16 or 32, inside showIcon's size
            // field 112. defaults 5 is bits 1 and 4, so showIcon uses its own modifier and padding
            // defaults but takes this size.
            showIcon(null, iconSize, null, composer, (dirty << 3) & 112, 5);
            // The spacer between icon and title is spacing wide.
            s0.f_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, spacing));
            String title = K7_2.b(2132017820, composer);
            W1.k_2 fontWeight = W1.k_2.q0;
            // Shifting left by 6 moves fontSize's bits 16 or 32 to 1024 or 2048, inside the 7168
            // field that matches fontSize as the fourth argument of Z3_2.b. The constant 196608 is
            // ORed in as given.
            Z3_2.b(title, null, ((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)).primaryColor, fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty << 6) & 7168) | 196608, 0, 131026);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Because the parameters were overwritten in the emitting branch, the stored object
            // holds the resolved values together with the original defaults bits.
            scope.d = new ParamContentLambda(iconSize, fontSize, spacing, changed, defaults);
        }
    }

    /**
     * Takes seven parameters, each with its own dirty field. The labels may be replaced with
     * resource strings, two states are kept, and the visible state decides whether anything is
     * laid out.
     */
    public static final void showChatRecordPanel(q_2 modifier, String chatLabel, String recordLabel, kotlin.jvm.functions.Function0 onChatClick, kotlin.jvm.functions.Function0 onRecordClick, boolean chatEnabled, boolean recordEnabled, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onChatClick, "onChatClick");
        Intrinsics.checkNotNullParameter(onRecordClick, "onRecordClick");
        composer.Y(572907894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // chatLabel and recordLabel are never compared. Their fields always get 16 and 128, unless
        // changed already has bits in those fields.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onChatClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onRecordClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(chatEnabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(recordEnabled) ? 1048576 : 524288;
        }
        // 599187 collects bit 1 and the lower bit of each of the seven fields (2, 16, 128, 1024,
        // 8192, 65536 and 524288). The test is true when any of those lower bits is clear or bit 1
        // is set.
        if (composer.N(dirty & 1, (599187 & dirty) != 599186)) {
            composer.S();
            int dirtyWithDefaults;
            // Only when bit 1 of changed is set and x() returns false are the passed labels kept.
            // On every other path both labels are replaced by K7_2.b resource strings, whatever
            // the caller passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // 0x3f0 spans bits 16 to 512, the two label fields, so both branches clear
                // whatever those fields held.
                dirtyWithDefaults = dirty & ~0x3f0;
            } else {
                chatLabel = K7_2.b(2132017680, composer);
                recordLabel = K7_2.b(2132017682, composer);
                dirtyWithDefaults = dirty & ~0x3f0;
            }
            composer.q();
            Object expandedSlot = composer.K();
            Object empty = W0.n_2.a;
            // The expanded state starts as FALSE and the visible state as TRUE. Each is created
            // only when its slot holds the W0.n_2.a sentinel.
            if (expandedSlot == empty) {
                expandedSlot = W0.b_2.v(Boolean.FALSE);
                composer.h0(expandedSlot);
            }
            a0_2 expandedState = (a0_2) expandedSlot;
            Object visibleSlot = composer.K();
            if (visibleSlot == empty) {
                visibleSlot = W0.b_2.v(Boolean.TRUE);
                composer.h0(visibleSlot);
            }
            a0_2 visibleState = (a0_2) visibleSlot;
            // A field counts as changed when its bits equal the value that h or g set for a true
            // result: 2048 for onChatClick, 16384 for onRecordClick, 131072 for chatEnabled and
            // 1048576 for recordEnabled.
            int invalid = ((dirtyWithDefaults & 7168) == 2048 ? 1 : 0) | (((dirtyWithDefaults & 458752) == 131072 ? 1 : 0) | ((3670016 & dirtyWithDefaults) == 1048576 ? 1 : 0) | ((57344 & dirtyWithDefaults) == 16384 ? 1 : 0));
            Object toggleSlot = composer.K();
            if (invalid != 0 || toggleSlot == empty) {
                // The action is rebuilt only when one of those four fields shows a change or the
                // slot is empty. It holds both flags, both click handlers and both states, so
                // stale handlers stay in it if those bits are not set.
                ToggleStateAction toggleStateAction = new ToggleStateAction(chatEnabled, recordEnabled, onRecordClick, onChatClick, expandedState, visibleState);
                composer.h0(toggleStateAction);
                toggleSlot = toggleStateAction;
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleSlot;
            // When the visible state is false, only W with a different key is called, and nothing
            // is laid out.
            if ((Boolean) visibleState.getValue()) {
                composer.W(-700059134);
                i1.f_2 horizontalAlignment = i1.c_2.w0;
                // The outer layout uses 16 spacing and the caller's modifier; the inner one uses
                // 12 spacing and n_2.A. Both reuse the node factory and setters.
                t_2 outerPolicy = s0.s_2.a(l.g(16), horizontalAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                n0_2 localMap = composer.l();
                q_2 materialized = i1.a_2.c(composer, modifier);
                H1.k_2.b.getClass();
                i_2 nodeFactory = j_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                h_2 setMeasurePolicy = j_2.g;
                W0.b_2.z(composer, outerPolicy, setMeasurePolicy);
                h_2 setLocalMap = j_2.f;
                W0.b_2.z(composer, localMap, setLocalMap);
                h_2 setKeyHash = j_2.j;
                if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    ComposeNodeKeyer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                h_2 setModifier = j_2.d;
                W0.b_2.z(composer, materialized, setModifier);
                t_2 innerPolicy = s0.s_2.a(l.g(12), horizontalAlignment, composer, 54);
                int innerKeyHash = Long.hashCode(composer.T);
                n0_2 innerLocalMap = composer.l();
                q_2 innerMaterialized = i1.a_2.c(composer, n_2.A);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                W0.b_2.z(composer, innerPolicy, setMeasurePolicy);
                W0.b_2.z(composer, innerLocalMap, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                    ComposeNodeKeyer.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                W0.b_2.z(composer, innerMaterialized, setModifier);
                // The expanded state decides what is passed to b_2.e. The enter and exit specs
                // each combine a value from j0.G_2 with an ActionDispatcher (20 for enter, 21 for
                // exit) that is kept in its own slot.
                boolean expanded = (Boolean) expandedState.getValue();
                L_2 fadeIn = j0.G_2.d(null, 3);
                Object enterOffsetSlot = composer.K();
                if (enterOffsetSlot == empty) {
                    enterOffsetSlot = new ActionDispatcher(20);
                    composer.h0(enterOffsetSlot);
                }
                L_2 enter = fadeIn.a(j0.G_2.j((kotlin.jvm.functions.Function1) enterOffsetSlot));
                M_2 fadeOut = j0.G_2.e(null, 3);
                Object exitOffsetSlot = composer.K();
                if (exitOffsetSlot == empty) {
                    exitOffsetSlot = new ActionDispatcher(21);
                    composer.h0(exitOffsetSlot);
                }
                // AnimatedFieldContent receives chatEnabled, both labels, both click handlers and
                // the expanded state; recordEnabled is not passed to it.
                androidx.compose.animation.b_2.e(expanded, null, enter, fadeOut.a(j0.G_2.k((kotlin.jvm.functions.Function1) exitOffsetSlot)), null, e1.d_2.e(364935573, new AnimatedFieldContent(chatEnabled, recordLabel, onRecordClick, chatLabel, onChatClick, expandedState), composer), composer, 1600518, 18);
                // The toggle runs onToggle and shows the static toggleButtonContent in the
                // scheme's primaryColor.
                w1_2.b(onToggle, null, null, null, ((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)).primaryColor, 0L, null, toggleButtonContent, composer, 12582912, 110);
                // Two p(true) calls, one for each of the two nodes started above, must both run
                // before the p(false) that follows the branch.
                composer.p(true);
                composer.p(true);
            } else {
                composer.W(-701905556);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The stored labels are the ones in use after the branch at the top, so they may be
            // the resource strings rather than the caller's values.
            scope.d = new ComposableLambda2(modifier, chatLabel, recordLabel, onChatClick, onRecordClick, chatEnabled, recordEnabled, changed);
        }
    }

    /**
     * Draws a square of size, clipped with z0.f_2.a, with a background in primaryColor and an
     * inset. Inside a box aligned by i1.c_2.A it places the painter for a resource id, tinted with
     * iconTint through p1.j_2.
     */
    public static final void showIcon(q_2 modifier, float size, f2.f_2 padding, s_2 composer, int changed, int defaults) {
        composer.Y(-1585701098);
        // The modifier field is always marked 6 without being compared. When size is defaulted,
        // dirty is reset to changed | 54, which sets both the modifier field and the size field.
        int dirty = changed | 6;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty = changed | 54;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        f2.f_2 iconPadding = padding;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(padding) ? 256 : 128;
        }
        q_2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            if (sizeDefault != 0) {
                size = 26;
            }
            // The size default is 26 and the padding default is null.
            if (paddingDefault != 0) {
                iconPadding = null;
            }
            n_2 modifierCompanion = n_2.A;
            // The square is built from n_2.A rather than the modifier argument. A default size of
            // 26 with null padding gives an inset of 6.5.
            q_2 clipped = v3_2.a(androidx.compose.foundation.layout.d_2.k(modifierCompanion, size), z0.f_2.a);
            R0 colorSchemeLocal = ColorSchemeLocal.local;
            // Without an explicit padding the icon is inset by a quarter of its size
            q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(clipped, ((ColorSchemeHolder) composer.j(colorSchemeLocal)).primaryColor, G_2.a), iconPadding != null ? iconPadding.A : size / 4);
            S_2 boxPolicy = s0.p_2.d(i1.c_2.A, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materialized = i1.a_2.c(composer, padded);
            H1.k_2.b.getClass();
            i_2 nodeFactory = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, boxPolicy, j_2.g);
            W0.b_2.z(composer, localMap, j_2.f);
            h_2 setKeyHash = j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposeNodeKeyer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            W0.b_2.z(composer, materialized, j_2.d);
            u1.b_2 painter = J7_2.c(2131231101, composer, 0);
            String description = K7_2.b(2132017826, composer);
            F1.i_2 contentScale = F1.j_2.I;
            long tint = ((ColorSchemeHolder) composer.j(colorSchemeLocal)).iconTint;
            p1.j_2 colorFilter = new p1.j_2(5, tint);
            r3_2.a(painter, description, androidx.compose.foundation.layout.d_2.c, null, contentScale, 0.0f, colorFilter, composer, 24960, 40);
            composer.p(true);
            // Because of this branch, the stored object receives n_2.A after emitting, but the
            // caller's modifier after Q.
            usedModifier = modifierCompanion;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierContentLambda(usedModifier, size, iconPadding, changed, defaults);
        }
    }

    /**
     * Turns each non-greedy **...** match into a bold run and passes the built text to Z3_2.c.
     * Only text and textStyle add dirty bits; the modifier adds none.
     */
    public static final void showMarkdownText(String text, q_2 modifier, N_2 textStyle, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Y(-82991349);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(textStyle) ? 256 : 128);
        int start = 0;
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            Object regexSlot = composer.K();
            if (regexSlot == W0.n_2.a) {
                // The regex is made once and kept in its slot. Since . stops at line breaks, a **
                // pair split across lines stays literal, and so does an unpaired **.
                regexSlot = new Regex("\\*\\*(.*?)\\*\\*");
                composer.h0(regexSlot);
            }
            Regex boldRegex = (Regex) regexSlot;
            // Text between double asterisks is appended with a bold span
            S1.d_2 builder = new S1.d_2();
            kotlin.sequences.Sequence matches = boldRegex.findAll(text, 0);
            java.util.Iterator iterator = matches.iterator();
            while (iterator.hasNext()) {
                MatchResult match = (MatchResult) iterator.next();
                // For "a **b** c" the match range is 2..6. "a " is appended, then "b" is appended
                // under the style whose weight is W1.k_2.q0, and start becomes 7.
                String plainPart = text.substring(start, match.getRange().getFirst());
                Intrinsics.checkNotNullExpressionValue(plainPart, "substring(...)");
                builder.b(plainPart);
                int styleIndex = builder.d(new F_2(0L, 0L, W1.k_2.q0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    // c pops the style index even if appending throws, so a style never stays open
                    // past its match.
                    builder.b((String) ((java.util.List) match.getGroupValues()).get(1));
                } finally {
                    builder.c(styleIndex);
                }
                start = match.getRange().getLast() + 1;
            }
            // Text after the last match, " c" in the example, is appended as plain text. For empty
            // text nothing is appended.
            if (start < text.length()) {
                String rest = text.substring(start);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                builder.b(rest);
            }
            // Shifting left by 15 moves textStyle's bits 128 or 256 to 4194304 or 8388608, inside
            // the 0x1c00000 field that matches textStyle's argument position.
            Z3_2.c(builder.e(), modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, (dirty << 15) & 0x1c00000, 131068);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The stored object holds changed, the number 7, the text, the modifier and the style.
            scope.d = new ScreenLambda(changed, 7, text, modifier, textStyle);
        }
    }

    /** showIconTitle (the icon and title header row) under the name the rating screen calls. */
    public static final void Separator(float iconSize, long fontSize, float spacing, s_2 composer, int changed, int defaults) {
        // The flags and defaults pass through unchanged, so every bit keeps the meaning it has in
        // showIconTitle.
        showIconTitle(iconSize, fontSize, spacing, composer, changed, defaults);
    }

    /** lerpColor under the name the label button calls. */
    public static final long tint(long color, long background, Float fraction, Integer percent, s_2 composer, int changed, int defaults) {
        // Every argument passes through unchanged, so defaults bits 2, 4 and 8 work exactly as
        // they do in lerpColor.
        return lerpColor(color, background, fraction, percent, composer, changed, defaults);
    }
}
