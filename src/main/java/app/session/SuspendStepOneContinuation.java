package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of CurrentSessionFragment.collectTokens.
 */
public final class SuspendStepOneContinuation extends ContinuationImpl
{

	public Object							result;
	public int								label;
	public final CurrentSessionFragment	rootSource;

	public SuspendStepOneContinuation(CurrentSessionFragment rootSource, ContinuationImpl completion)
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

		// collectTokens reads result and label from this object. Its return value is dropped, and
		// invokeSuspend always reports suspension.
		CurrentSessionFragment.collectTokens(rootSource, this);
		return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
	}

}
