/*
 * Two-kind coroutine body for ScannerActivity, built on i_2. Kind 0 receives scanned text and,
 * when BlankCheckKt.isValid accepts it, sets it as the activity result under the extra
 * scanner_result with RESULT_OK and finishes the activity. Any other kind receives a
 * CoroutineScope and passes two ScannerStateCollector blocks, kinds 0 and 1, to C_2.launch in that
 * scope. A call always runs invoke first, then o, which makes a fresh copy holding the argument in
 * result, then r on that copy.
 */
package scanner;

import Jk.C_2;
import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;

import M7.G6_2;

import android.content.Intent;

import kotlin.Unit;

import com.galneria.mobile.camera.scanner.ScannerActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ik.i_2;

import kotlin.jvm.functions.Function2;

import app.ui5.BlankCheckKt;

public final class ScannerResultContinuation extends i_2 implements Function2<Object, Object, Object> {
    /**
     * Kind 0 selects the String path, and every other value selects the scope path.
     */
    public final int kind;
    public final ScannerActivity activity;
    /**
     * Set by o on the fresh instance and read back by r, which casts it to String or
     * CoroutineScope according to kind.
     */
    public Object result;

    public ScannerResultContinuation(final ScannerActivity activity, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The first argument is cast by kind: CoroutineScope for the default and String for kind 0. A fresh
     * instance is built through o and run with r straight away.
     */
    @Override
    public final Object invoke(Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final ScannerResultContinuation continuation = (ScannerResultContinuation) this.o((Continuation) o2, (CoroutineScope) o);
                final kotlin.Unit unit = Unit.INSTANCE;
                continuation.r(unit);
                return unit;
            }
            case 0: {
                final ScannerResultContinuation continuation = (ScannerResultContinuation) this.o((Continuation) o2, (String) o);
                final kotlin.Unit unit = Unit.INSTANCE;
                continuation.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation o(final Continuation continuation, final Object o) {
        switch (this.kind) {
            default: {
                // Any non-zero kind is rebuilt as kind 1, so an instance made with kind 2 yields a
                // copy of kind 1; both take the scope path.
                final ScannerResultContinuation scannerResultContinuation = new ScannerResultContinuation(this.activity, continuation, 1);
                scannerResultContinuation.result = o;
                return scannerResultContinuation;
            }
            case 0: {
                final ScannerResultContinuation scannerResultContinuation2 = new ScannerResultContinuation(this.activity, continuation, 0);
                scannerResultContinuation2.result = o;
                return scannerResultContinuation2;
            }
        }
    }

    @Override
    public final Object r(final Object o) {
        switch (this.kind) {
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.result;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(o);
                final ScannerActivity activity = this.activity;
                // Both collectors get the same activity and scope; kind 0 is passed first, then
                // kind 1, and r returns Unit after the two calls.
                C_2.launch(coroutineScope, null, null, new ScannerStateCollector(activity, null, 0), 3);
                C_2.launch(coroutineScope, null, null, new ScannerStateCollector(activity, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                final String s = (String) this.result;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                G6_2.b(o);
                // Text that isValid rejects returns Unit without setting a result or finishing the
                // activity.
                if (BlankCheckKt.isValid(s)) {
                    final int initial_STATE = ScannerActivity.INITIAL_STATE;
                    final ScannerActivity activity2 = this.activity;
                    final Intent intent = new Intent();
                    // A caller reading this activity's result must look up the key scanner_result;
                    // the value is the text exactly as received.
                    intent.putExtra("scanner_result", s);
                    activity2.setResult(Activity.RESULT_OK, intent);
                    // finish runs after setResult, so the result is already set when the activity
                    // closes.
                    activity2.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
