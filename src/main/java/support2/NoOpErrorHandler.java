/*
 * Function1 that accepts a Throwable, rejects null, and returns Unit without further action. The
 * five shared instances differ only in kind, and every switch branch does the same thing;
 * ZendeskResultCallback passes them as cancellation handlers when resuming a continuation.
 */
package support2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpErrorHandler implements Function1 {

	public static final NoOpErrorHandler commentHandler = new NoOpErrorHandler(0);
	public static final NoOpErrorHandler requestIdHandler = new NoOpErrorHandler(1);
	public static final NoOpErrorHandler commentsHandler = new NoOpErrorHandler(2);
	public static final NoOpErrorHandler requestHandler = new NoOpErrorHandler(3);
	public static final NoOpErrorHandler uploadHandler = new NoOpErrorHandler(4);
	/**
	 * Kinds 0 to 3 pick their own case; any other value uses the default branch.
	 */
	public final int kind;

	public NoOpErrorHandler(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				// The cast throws ClassCastException if obj is not a Throwable.
				Throwable it = (Throwable) obj;
				Intrinsics.checkNotNullParameter(it, "it");
				return Unit.INSTANCE;
			case 1:
				Throwable it2 = (Throwable) obj;
				Intrinsics.checkNotNullParameter(it2, "it");
				return Unit.INSTANCE;
			case 2:
				Throwable it3 = (Throwable) obj;
				Intrinsics.checkNotNullParameter(it3, "it");
				return Unit.INSTANCE;
			case 3:
				Throwable it4 = (Throwable) obj;
				Intrinsics.checkNotNullParameter(it4, "it");
				return Unit.INSTANCE;
			default:
				Throwable it5 = (Throwable) obj;
				Intrinsics.checkNotNullParameter(it5, "it");
				return Unit.INSTANCE;
		}
	}
}
