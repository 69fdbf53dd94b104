/*
 * A no-argument factory whose invoke returns one default value per variant. The values include
 * flows from o_2.MutableStateFlow seeded with false, an empty string, null, Uri.EMPTY or enum
 * starting values, plus coroutine dispatchers, constants and newly constructed objects. Some
 * branches first read a static field or companion list and ignore it. Variants 0 to 28 have their
 * own case, and any other number falls to the default branch.
 */
package app.eldevio.datepicker;

import kotlinx.coroutines.Dispatchers;

import L0.G_2;
import L0.c0;

import L4.m_2;

import M0.C1_2;
import M0.F0_2;
import M0.G2_2;
import M0.L2_2;
import M0.P0;
import M0.a4_2;
import M0.b4_2;
import M0.i1_2;
import M0.w2_2;
import M0.y0_2;

import Mk.o_2;

import W0.C_2;
import W0.R0;

import app.deletion.DeleteStep;
import app.gps.alert.GpsWidgetViewModel;
import camera.model.CameraStatus;
import camera.model.ErrorStatus;

import kotlin.Unit;

import dk.v_2;

import p1.q_2;

import kotlin.jvm.functions.Function0;

import android.net.Uri;

import java.util.Date;
import java.util.List;

/** Supplies a default value; {@code variant} selects which one. */
public final class DefaultsProvider implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of value.
     */
    public final int variant;

    public DefaultsProvider(int variant) {
        this.variant = variant;
    }

    /**
     * The m_2 argument is not kept. This constructor always sets variant 10, whose invoke returns
     * Unit.
     */
    public DefaultsProvider(m_2 source) {
        this.variant = 10;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 and the default branch both return a false flow after touching a companion
            // list that is then discarded.
            case 0: {
                // Reading the static field makes sure its holder class is initialised
                List list = DateEditViewModel.Companion.getSupportedKeys();
                return o_2.MutableStateFlow(Boolean.FALSE);
            }
            case 1:
                // Reads the clock on each call, so every invocation wraps a fresh millisecond
                // timestamp through W0.b_2.v.
                return W0.b_2.v(new Date().getTime());
            case 2: {
                // Variants 2, 8 and 21 read a static field only to load its class and return null.
                // Variants 16, 17 and 19 do the same and then return a constant.
                C_2 local = H0.g_2.a;
                return null;
            }
            case 3:
                return o_2.MutableStateFlow(DeleteStep.Confirmed);
            case 4:
                return o_2.MutableStateFlow(CameraStatus.Idle);
            case 5:
                return o_2.MutableStateFlow(ErrorStatus.None);
            case 6:
                // Variants 6 and 26 give the same empty-string flow. Variants 12, 13 and 27 give
                // null flows, and 25 gives a false flow like variant 0.
                return o_2.MutableStateFlow("");
            case 7: {
                // The dispatcher field is read but not used. Dispatchers.IO is returned.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return Dispatchers.getIO();
            }
            case 8: {
                C_2 local = G_2.a;
                return null;
            }
            case 9:
                return c0.b;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Boolean.TRUE;
            case 12:
                return o_2.MutableStateFlow(null);
            case 13:
                return o_2.MutableStateFlow(null);
            case 14:
                return o_2.MutableStateFlow(v_2.A);
            case 15: {
                // Variant 15 builds a y0_2 from thirteen arguments: five colours from p1.G_2.d,
                // q_2.e passed four times, q_2.b three times, and true.
                long firstColor = p1.G_2.d(4284612846L);
                long secondColor = p1.G_2.d(4281794739L);
                long thirdColor = p1.G_2.d(4278442694L);
                long fourthColor = p1.G_2.d(4278290310L);
                long sharedColor = q_2.e;
                long fifthColor = p1.G_2.d(4289724448L);
                long repeatedColor = q_2.b;
                return new y0_2(firstColor, secondColor, thirdColor, fourthColor, sharedColor, sharedColor, fifthColor, sharedColor, repeatedColor, repeatedColor, repeatedColor, sharedColor, true);
            }
            case 16: {
                C_2 local = F0_2.a;
                return 1.0F;
            }
            case 17: {
                R0 local = i1_2.a;
                return P0.a;
            }
            case 18:
                // Variants 18, 20, 22 and 24 construct a new object on every call, while 23
                // returns the shared b4_2.a.
                return new f2.f_2(0);
            case 19: {
                R0 local = C1_2.a;
                return Boolean.TRUE;
            }
            case 20:
                return new w2_2();
            case 21: {
                R0 local = G2_2.a;
                return null;
            }
            case 22:
                return new L2_2();
            case 23:
                return b4_2.a;
            case 24:
                return new a4_2();
            case 25:
                return o_2.MutableStateFlow(Boolean.FALSE);
            case 26:
                return o_2.MutableStateFlow("");
            case 27:
                return o_2.MutableStateFlow(null);
            case 28:
                return o_2.MutableStateFlow(Uri.EMPTY);
            // Any variant outside 0 to 28, including a negative one, lands here.
            default: {
                List list = GpsWidgetViewModel.Companion.getSETTING_KEYS();
                return o_2.MutableStateFlow(Boolean.FALSE);
            }
        }
    }
}
