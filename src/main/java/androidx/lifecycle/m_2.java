package androidx.lifecycle;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One two-argument suspend lambda class holding many bodies (R8 merged them under this name), picked by
 * kind; first and second are the captured values, given in the constructor before the continuation.
 * Written kinds:
 *  3  the shouldRunMigration of the DataStore preferences migration that ActionLambda kind 15 builds
 *     (datastore-preferences' getShouldRunMigration(keysToMigrate), inlined there): first is the
 *     key set; the migration runs when every key is asked for, or when a key is not yet in the
 *     current preferences.
 * Kinds the tree builds whose bodies are not written yet (they throw): 5 CameraComposables, 7 HelperTextKt,
 * 11 and 13 SessionRepository (data store updates), 14 ChatScreenKt, 16 and 17 ChatSheetKt,
 * 18 FragmentFlowCollector and 19 ActivityFlowCollector (repeatOnLifecycle blocks), 21 SettingsScreenKt.
 */
public final class m_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object L$0;

    public m_2(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    public m_2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        m_2 lambda = new m_2(this.first, this.second, completion, this.kind);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((m_2) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 3: {
                Set<?> keysToMigrate = (Set<?>) this.first;
                if (keysToMigrate == SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()) {
                    return Boolean.TRUE;
                }
                java.util.HashSet<String> present = new java.util.HashSet<>();
                for (Preferences.Key<?> key : ((Preferences) this.L$0).asMap().keySet()) {
                    present.add(key.getName());
                }
                for (Object key : keysToMigrate) {
                    if (!present.contains(key)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                throw new IllegalStateException("androidx.lifecycle.m_2 kind " + this.kind + ": body not written");
        }
    }
}
