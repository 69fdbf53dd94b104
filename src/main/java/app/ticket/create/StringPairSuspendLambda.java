/*
 * Combines a pair of strings inside flow combines. invoke copies the two strings into a new
 * instance tied to the given continuation and the same kind, then runs invokeSuspend at once. Kind
 * 0 returns 2 when both strings pass BlankCheckKt.isNotBlank and 0 otherwise. Kind 1 returns 2
 * when both strings are non-empty and 0 otherwise. Any other kind returns the second string when
 * the first passes isNotBlank, and null otherwise.
 */
package app.ticket.create;

import M7.G6_2;
import app.ui5.BlankCheckKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StringPairSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String first;
    public String second;
    /**
     * Fixed at construction and copied into each per-call instance, so the rule applied never
     * changes for one instance.
     */
    public final int kind;

    /**
     * arity is 3 because invoke takes two values plus the continuation.
     */
    public StringPairSuspendLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Non-String values throw ClassCastException here; null passes the cast.
        String str = (String)obj;
        String str2 = (String)obj2;

        switch (kind) {
            case 0 -> {
                // A new instance per call keeps each call's pair in its own fields.
                StringPairSuspendLambda continuationImpl = new StringPairSuspendLambda(3, (Continuation) obj3, 0);
                continuationImpl.first = str;
                continuationImpl.second = str2;
                return continuationImpl.invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                StringPairSuspendLambda continuationImpl = new StringPairSuspendLambda(3, (Continuation) obj3, 1);
                continuationImpl.first = str;
                continuationImpl.second = str2;
                return continuationImpl.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                StringPairSuspendLambda continuationImpl = new StringPairSuspendLambda(3, (Continuation) obj3, 2);
                continuationImpl.first = str;
                continuationImpl.second = str2;
                return continuationImpl.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0 -> {
                String str = this.first;
                String str2 = this.second;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);

                // The result is boxed as an Integer, either 0 or 2.
                int result = 0;
                if (BlankCheckKt.isNotBlank(str) && BlankCheckKt.isNotBlank(str2)) {
                    result = 2;
                }

                return Integer.valueOf(result);
            }
            case 1 -> {
                String str = this.first;
                String str2 = this.second;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);

                int result = 0;
                // Example: ("a", "") gives 0 and ("a", " ") gives 2; a null string throws
                // NullPointerException at length().
                if (str.length() > 0 && str2.length() > 0) {
                    result = 2;
                }

                return Integer.valueOf(result);
            }
            default -> {
                String str = this.first;
                String str2 = this.second;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(obj);

                // Example: a first string that passes isNotBlank with "x" as the second gives "x";
                // a first string that fails gives null, whatever the second is.
                return (!BlankCheckKt.isNotBlank(str)) ? null : str2;
            }
        }
    }
}
