/*
 * Runs one of three blocking steps as a coroutine body: reading all bytes of a ZipInputStream
 * through a LimitedInputStream under one of two limits, or calling a Function0 and returning its
 * value. invoke builds a fresh instance bound to the given continuation and runs its body at once,
 * so no step suspends.
 */
package loglist;

import app.ui3.Streams;
import app.widget2.ResultChecks;

import java.util.zip.ZipInputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sizelimit.LimitedInputStream;

/**
 * Suspend lambda shared by several call sites; the index selects which body runs.
 */
public final class ZipLoadLambda extends SuspendLambda implements Function1<Object, Object> {
    // Parameters of constructor captured as fields
    public final Object argument;
    public final int index;

    public ZipLoadLambda(Object argument, Continuation completion, int index) {
        super(1, completion);
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copying argument and index into a new instance gives each call its own completion; a
        // mismatched argument fails with ClassCastException at the cast.
        int index = this.index;
        Continuation continuation = (Continuation) obj;
        switch(index) {
            case 0:
                return new ZipLoadLambda((ZipInputStream)argument, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new ZipLoadLambda((ZipInputStream)argument, continuation, 1).invokeSuspend(Unit.INSTANCE);
            default:
                return new ZipLoadLambda((Function0)argument, continuation, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        Object constructorArgument = argument;
        switch(index) {
            case 0:  {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the incoming result holds a failure, before any
                // stream is read.
                ResultChecks.throwOnFailure(result);
                // The limit 0x10_0000 (1,048,576) is 2048 times the 0x200 (512) used by index 1;
                // the third LimitedInputStream argument is 0 in both.
                return Streams.readBytes(new LimitedInputStream((ZipInputStream)constructorArgument, 0x10_0000L, 0));
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return Streams.readBytes(new LimitedInputStream((ZipInputStream)constructorArgument, 0x200L, 0));
            }

            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return ((Function0)constructorArgument).invoke();
            }
        }
    }
}
