package errors;

/**
 * Stands for kotlin.NoWhenBranchMatchedException as the read-back code throws it from the
 * impossible branch of a when (new ErrorWrapper(0)); it is that exception.
 */
public class ErrorWrapper extends kotlin.NoWhenBranchMatchedException {
    public ErrorWrapper(int unused) {
        super();
    }
}
