package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of CurrentSessionFragment.collectErrors.
 */
public final class SuspendStepFiveContinuation extends ContinuationImpl
{

	public Object							result;
	public int								label;
	public final CurrentSessionFragment	rootSource;

	public SuspendStepFiveContinuation(CurrentSessionFragment rootSource, ContinuationImpl completion)
	{
		super(completion);
		this.rootSource = rootSource;
	}

	@Override
	public final Object invokeSuspend(Object resultValue)
	{
		// The sign bit of label marks the call as resumed
		this.result = resultValue;
		this.label |= 0x80000000;

		// collectErrors reads result and label from this object. Its return value is dropped, and
		// invokeSuspend always reports suspension.
		CurrentSessionFragment.collectErrors(rootSource, this);
		return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
