package app.session;

/**
 * Continuation of CurrentSessionFragment.collectErrors.
 */
public final class SuspendStepFiveContinuation extends ik.c_2
{

	public Object							result;
	public int								label;
	public final CurrentSessionFragment	rootSource;

	public SuspendStepFiveContinuation(CurrentSessionFragment rootSource, ik.c_2 completion)
	{
		super(completion);
		this.rootSource = rootSource;
	}

	@Override
	public final Object r(Object resultValue)
	{
		// The sign bit of label marks the call as resumed
		this.result = resultValue;
		this.label |= 0x80000000;

		// collectErrors reads result and label from this object. Its return value is dropped, and
		// r always reports suspension.
		CurrentSessionFragment.collectErrors(rootSource, this);
		return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
