/*
 * Acts as a zero-argument factory whose kind, fixed at construction, picks one of 29 numbered
 * defaults (0 to 28) or a fallback each time invoke runs. Most kinds build fresh objects: mutable
 * state flows seeded with null, false, an empty string or a new state object, event-type and
 * date-filter arrays, field-type lists, a main-thread Handler or a fragment. Kinds 0 and 4 throw
 * instead. Kinds 14 and 15 look up hidden SQLiteDatabase methods by reflection. Kinds 25 to 28 and
 * every unlisted kind return static INSTANCE objects.
 */
package app.providers;

import Mk.o_2;

import app.cache.flow.EventsViewModel;
import app.database.ProviderRegistry;
import errors.ErrorWrapper;
import app.events.DateFilter;
import app.events.EventType;
import app.flow3.FormViewModel;
import app.form.ui.OrdersListFragment;
import app.form.ui.SearchViewModel;
import app.gps.widget.FieldType;
import app.lazy.LazyHolder;
import app.lazy.LazyValue;
import app.logging.Logger2;
import app.placeholder.PlaceholderValue;
import app.widget.update.UpdateEditState;
import app.widget2.CollectionUtils2;
import app.widget2.ContextUtils;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import json.codec.DefaultAnimationState;
import json.codec.DefaultDrawerState;
import json.codec.DefaultFallbackState;
import json.codec.DefaultLayoutState;
import json.codec.DefaultScrollState;

import com.galneria.mobile.orders.searchOrder.SearchActivity;

import java.lang.reflect.Method;
import java.util.List;

public final class DefaultProvider implements kotlin.jvm.functions.Function0 {

    /**
     * Picks the branch in invoke; any value outside 0 to 28, negative ones included, lands in the
     * default branch.
     */
    public final int kind;

    public DefaultProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The default label sits between 13 and 14, but Java matches cases by value, so 14 to 28
        // still reach their own branches. object_1 starts as null, which becomes the seed of the
        // flows in kinds 3, 16 and 18.
        int selected = this.kind;
        Object object_1 = null;
        switch (selected) {
            case 0:
                // Kind 0 never returns a value; every invoke with it throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
                // Bound to the main looper, so anything posted through it runs on the main thread.
                object_1 = new Handler(Looper.getMainLooper());

                break;
            case 2:
                object_1 = ContextUtils.getPreference("catalogs_md5");

                break;
            case 3:
                // Reads the static field so its owning class is initialized first.
                List formKeys = FormViewModel.formKeys;
                object_1 = o_2.MutableStateFlow(object_1);

                break;
            case 4:
                // Logs first and then throws, so kind 4 never returns a value either.
                Logger2.log("Unexpected call to default provider");
                throw new ErrorWrapper(0);
            case 5:
                // As in case 3, this read and the reads in kinds 6 and 7 keep only a load of a
                // static member; the local itself is never used.
                kotlin.Lazy factory = EventsViewModel.FACTORY;
                // Four filters, from today through last month, in a new array on each call.
                object_1 = new DateFilter[]{DateFilter.FILTER_TODAY, DateFilter.FILTER_THIS_WEEK, DateFilter.FILTER_THIS_MONTH, DateFilter.FILTER_LAST_MONTH};

                break;
            case 6:
                int flags = SearchActivity.DEFAULT_FLAGS;
                object_1 = new OrdersListFragment();

                break;
            case 7:
                List indexList = SearchViewModel.indexList;
                object_1 = o_2.MutableStateFlow(false);

                break;
            case 8:
                // Twenty-two field types; kind 9 returns the same list without ADDRESS,
                // CHECK_BUTTON, LABEL and RADIO_BUTTON, which leaves eighteen.
                object_1 = CollectionUtils2.listOfValues(FieldType.ADDRESS, FieldType.ATTACHMENT_EDIT, FieldType.AUDIO_EDIT, FieldType.BATTERY, FieldType.CHECK_BUTTON, FieldType.CHECK_EDIT, FieldType.CHOICE_LIST, FieldType.DATE_EDIT, FieldType.DEVICE_ID, FieldType.EVAL, FieldType.FILE_EDIT, FieldType.FORM_EDIT, FieldType.GPS_EDIT, FieldType.IMAGE_EDIT, FieldType.LABEL, FieldType.MEETING_EDIT, FieldType.PHONE_CALL, FieldType.RADIO_BUTTON, FieldType.SIGNATURE, FieldType.TABLE, FieldType.TEXT_EDIT, FieldType.UPDATE_EDIT);

                break;
            case 9:
                object_1 = CollectionUtils2.listOfValues(FieldType.ATTACHMENT_EDIT, FieldType.AUDIO_EDIT, FieldType.BATTERY, FieldType.CHECK_EDIT, FieldType.CHOICE_LIST, FieldType.DATE_EDIT, FieldType.DEVICE_ID, FieldType.EVAL, FieldType.FILE_EDIT, FieldType.FORM_EDIT, FieldType.GPS_EDIT, FieldType.IMAGE_EDIT, FieldType.MEETING_EDIT, FieldType.PHONE_CALL, FieldType.SIGNATURE, FieldType.TABLE, FieldType.TEXT_EDIT, FieldType.UPDATE_EDIT);

                break;
            case 10:
                UpdateEditState updateEditState = new UpdateEditState();
                object_1 = o_2.MutableStateFlow(updateEditState);

                break;
            case 11:
                // Kinds 11 to 13 group event types: seven order events, one route event and two
                // general ones.
                object_1 = new EventType[]{EventType.ORDER_NEW_ASSIGNED, EventType.ORDER_UPDATED, EventType.ORDER_CANCELED, EventType.ORDER_COMPLETED_DELETED, EventType.ORDER_TO_EXPIRE, EventType.ORDER_EXPIRED, EventType.ORDER_EXPIRED_ASSIGNED};

                break;
            case 12:
                object_1 = new EventType[]{EventType.ROUTE_NEW_ASSIGNED};

                break;
            case 13:
                object_1 = new EventType[]{EventType.GENERAL_FORMATS, EventType.GENERAL_CATALOGS};

                break;
            default:
                object_1 = DefaultFallbackState.INSTANCE;

                break;
            case 14:
                try {
                    // getThreadSession is looked up with getDeclaredMethod and then made
                    // accessible; any Throwable from the lookup or from setAccessible leaves the
                    // result null.
                    Method m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    m.setAccessible(true);
                    object_1 = m;
                } catch (Throwable throwable) {
                }


                break;
            case 15:
                try {
                    // Takes the Method held by ProviderRegistry's lazy holder and searches its
                    // return type for a beginTransaction that takes an int, a listener, an int and
                    // a CancellationSignal. A null Method or any thrown error yields null.
                    Method method = (Method)((LazyHolder)ProviderRegistry.threadSessionMethod).getValue();
                    if (method != null) {
                        Class objectType = method.getReturnType();
                        if (objectType != null) {
                            Class[] classArray = new Class[4];
                            classArray[0] = int.class;
                            classArray[1] = SQLiteTransactionListener.class;
                            classArray[2] = int.class;
                            classArray[3] = CancellationSignal.class;
                            object_1 = objectType.getDeclaredMethod("beginTransaction", classArray);
                        }
                    }
                } catch (Throwable throwable) {
                }


                break;
            case 16:
                object_1 = o_2.MutableStateFlow(object_1);

                break;
            case 17:
                object_1 = o_2.MutableStateFlow(false);

                break;
            case 18:
                object_1 = o_2.MutableStateFlow(object_1);

                break;
            case 19:
                // Kinds 19 and 20 each start a separate flow at the empty string; kinds 17, 21, 22
                // and 24 start at false.
                object_1 = o_2.MutableStateFlow("");

                break;
            case 20:
                object_1 = o_2.MutableStateFlow("");

                break;
            case 21:
                object_1 = o_2.MutableStateFlow(false);

                break;
            case 22:
                object_1 = o_2.MutableStateFlow(false);

                break;
            case 23:
                // A new PlaceholderValue on each call becomes the flow's starting value.
                object_1 = new PlaceholderValue();
                object_1 = o_2.MutableStateFlow(object_1);

                break;
            case 24:
                object_1 = o_2.MutableStateFlow(false);

                break;
            case 25:
                object_1 = DefaultDrawerState.INSTANCE;

                break;
            case 26:
                object_1 = DefaultLayoutState.INSTANCE;

                break;
            case 27:
                object_1 = DefaultScrollState.INSTANCE;

                break;
            case 28:
                // This last case needs no break because the switch ends here.
                object_1 = DefaultAnimationState.INSTANCE;
        }

        return object_1;
    }
}
