/*
 * Opens the user-settings DataStore for a Context and exposes two DataMapper views over its data
 * flow, plus a suspending string write.
 */
package settings;

import app.db.entity.FormActionLambda;

import subsampling.DataMapper;

import M7.x6_2;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SettingsRepository {
  public final DataStore dataStore;

  public final DataMapper onboardingFlow;

  public final DataMapper versionFlow;

  public SettingsRepository(Context context) {
    // The delegate is read with the context and index 0 of UserSettingsKt's property references,
    // which its static block fills before any use.
    this.dataStore = (DataStore) UserSettingsKt.userSettingsStore.a(context, UserSettingsKt.$$delegatedProperties[0]);
    Flow data = this.dataStore.getData();
    // Tags 1 and 2 choose the mapping each DataMapper applies; getData is called separately for
    // each mapper.
    this.onboardingFlow = new DataMapper(data, 1);
    Flow data1 = this.dataStore.getData();
    this.versionFlow = new DataMapper(data1, 2);
  }

  public final Object setStringValue(String str, Continuation continuation) {
    FormActionLambda action = new FormActionLambda(str, null, 1);
    // x6_2.b runs the edit with a FormActionLambda built from str; COROUTINE_SUSPENDED is returned
    // as is so the caller suspends, and any other result becomes Unit.
    Object objEdit = x6_2.b(this.dataStore, action, continuation);
    return objEdit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEdit : Unit.INSTANCE;
  }
}
