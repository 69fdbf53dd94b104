/*
 * Supplies a starting value chosen by variant. Most variants return the MutableStateFlow built by
 * o_2.MutableStateFlow from a seed such as null, false, true or an empty string. The rest return a
 * preferences key, an OrderMapFragment, an empty ArrayList, a random UUID, a fixed tag string or
 * Unit. Each instance is fixed to one variant when it is constructed.
 */
package app.gps.alert;

import Mk.o_2;


import W0.C_2;

import W0.b_2;

import kotlin.Unit;


import dk.E_2;

import app.map.route.OrderMapFragment;

import androidx.datastore.preferences.core.Preferences;

import feature.widget.imageedit.WidgetImageEditViewModel;

import Ui.FormEditScreens;

import java.util.ArrayList;

import java.util.List;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Values 0 to 28 select a case, and any other value falls to the default, which returns Unit.
     */
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                List list = GpsWidgetViewModel.Companion.getSETTING_KEYS();
                return o_2.MutableStateFlow(null);
            case 1:
                List list2 = GpsWidgetViewModel.Companion.getSETTING_KEYS();
                return o_2.MutableStateFlow(Boolean.FALSE);
            case 2:
                List list3 = GpsWidgetViewModel.Companion.getSETTING_KEYS();
                return o_2.MutableStateFlow(Boolean.FALSE);
            case 3:
                List list4 = GpsWidgetViewModel.Companion.getSETTING_KEYS();
                return o_2.MutableStateFlow(Boolean.FALSE);
            case 4:
                List list5 = GpsWidgetViewModel.Companion.getSETTING_KEYS();
                return o_2.MutableStateFlow(null);
            case 5:
                // Variant 5 is the only case that returns a preferences key instead of a holder of
                // state.
                return new Preferences.Key("supportEnableDatabaseAttach");
            case 6:
                return o_2.MutableStateFlow(Boolean.FALSE);
            case 7:
                List list6 = WidgetImageEditViewModel.allowedActions;
                return o_2.MutableStateFlow(Boolean.FALSE);
            case 8:
                return o_2.MutableStateFlow(Boolean.TRUE);
            case 9:
                // Variant 9 seeds its flow with the result of E_2.g(0) instead of a literal.
                return o_2.MutableStateFlow(E_2.g(0));
            case 10:
                return o_2.MutableStateFlow("");
            case 11:
                return o_2.MutableStateFlow("");
            case 12:
                return o_2.MutableStateFlow(null);
            case 13:
                return o_2.MutableStateFlow(Boolean.TRUE);
            case 14:
                return o_2.MutableStateFlow("");
            case 15:
                return o_2.MutableStateFlow("");
            case 16:
                return o_2.MutableStateFlow("");
            case 17:
                return b_2.v(Boolean.FALSE);
            case 18:
                // A new fragment instance is built on every call.
                return new OrderMapFragment();
            case 19:
                // Variants 19 to 21 each construct a new empty ArrayList on every call, so two
                // callers never receive the same list object.
                return new ArrayList();
            case 20:
                return new ArrayList();
            case 21:
                return new ArrayList();
            case 22:
                return o_2.MutableStateFlow(Boolean.FALSE);
            case 23:
                return o_2.MutableStateFlow(Boolean.FALSE);
            case 24:
                return o_2.MutableStateFlow(null);
            case 25:
                return o_2.MutableStateFlow(null);
            case 26:
                // Each call produces a new random id, so two invokes of variant 26 give two
                // separate UUID objects.
                return UUID.randomUUID();
            case 27:
                // The same string literal is returned on every call.
                return "DEFAULT_TEST_TAG";
            case 28:
                return o_2.MutableStateFlow(Boolean.FALSE);
            default:
                float iconSize = FormEditScreens.getIconSize();
                return Unit.INSTANCE;
        }
    }
}
