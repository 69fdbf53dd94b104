/*
 * Lets a Kotlin one-argument function be registered as an androidx lifecycle Observer: each
 * onChanged call hands the new value straight to the wrapped function. Equality and hashing depend
 * only on the wrapped function, so two adapters around the same function count as the same
 * observer. caseIndex picks a switch branch in every method, but every branch in the code here
 * does the same thing, so its value never changes behaviour.
 */
package app.coroutines2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Implements Observer and FunctionAdapter together, and equals checks for both interfaces on the
 * other object.
 */
public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Only selects a branch, and all branches behave alike, so any int, including values above 12,
     * gives the same result.
     */
    public final int caseIndex;
    /**
     * The wrapped callback, which also serves as the adapter's identity for equals and hashCode;
     * it must be non-null because equals, hashCode and onChanged all call methods on it without a
     * check.
     */
    public final Function1 function;

    public FunctionObserverAdapter(Function1 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }

    /**
     * Exposes the wrapped function so that equals, on this object or on another FunctionAdapter,
     * can compare delegates; every case returns the same field.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        switch (this.caseIndex) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            case 10:
                return this.function;
            case 11:
                return this.function;
            case 12:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * Accepts any object that is both an Observer and a FunctionAdapter, not just this class, and
     * compares its delegate using the wrapped function's own equals; caseIndex is never compared,
     * so adapters built with indices 0 and 7 around the same function are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // A null argument fails the instanceof tests and yields false before the cast is
                // reached.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Returns the wrapped function's hash so that it agrees with equals: adapters whose functions
     * are equal get the same hash whatever their caseIndex.
     */
    @Override
    public final int hashCode() {
        switch (this.caseIndex) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    /**
     * Forwards the observed value unchanged, including null, to the function and discards what it
     * returns; anything the function throws propagates to the caller that delivered the change.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each branch makes the same single call, so the index has no effect on delivery.
        switch (this.caseIndex) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
