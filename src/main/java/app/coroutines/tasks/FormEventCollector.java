/*
 * Flow collectors that close FormActivity with RESULT_OK when an observed signal says it is done.
 * The classId given at construction selects which signal is read. GPS state closes the activity
 * when it is enabled, ignores disabled, and throws on any other value. The two boolean branches
 * close it on true and ignore false; one of them first marks the form state inactive.
 */
package app.coroutines.tasks;

import android.app.Activity;
import com.galneria.mobile.form.FormActivity;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.gps.widget.GpsState;
import app.gps.widget.Ready;
import app.db.converters.FormLauncher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import errors.ErrorWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class FormEventCollector implements FlowCollector {
    public final int classId;
    public final FormActivity activity;

    public FormEventCollector(FormActivity formActivity, int i) {
        this.classId = i;
        this.activity = formActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        FormActivity formActivity = this.activity;
        switch (id) {
            case 0:
                GpsState it = (GpsState) obj;
                // GPS states are compared by equality with the two Ready values. Any value other
                // than enabled or disabled ends collection with ErrorWrapper.
                if (Intrinsics.areEqual(it, Ready.enabled)) {
                    formActivity.setResult(Activity.RESULT_OK);
                    formActivity.finish();
                } else if (!Intrinsics.areEqual(it, Ready.disabled)) {
                    throw new ErrorWrapper(0);
                }
                return unit;
            case 1:
                if ((Boolean) obj) {
                    FormLauncher contract = FormActivity.contract;
                    // active is cleared before finish, so anything watching it sees the form as
                    // inactive before the activity closes.
                    MutableStateFlow active = formActivity.getMainViewModel().formStateHolder.active;
                    active.setValue(Boolean.FALSE);
                    formActivity.setResult(Activity.RESULT_OK);
                    formActivity.finish();
                }
                return unit;
            default:
                // A false value leaves the activity open and collection continues.
                if ((Boolean) obj) {
                    formActivity.setResult(Activity.RESULT_OK);
                    formActivity.finish();
                }
                return unit;
        }
    }
}
