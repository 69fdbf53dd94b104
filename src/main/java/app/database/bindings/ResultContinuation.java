/*
 * Holds the suspended progress of AccountRepository.loadAccountState between resumptions: when
 * resumed, it records the incoming result and calls that method again with itself as the
 * continuation.
 */
package app.database.bindings;

import app.entity.AccountEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public AccountEntity state;
    public final AccountRepository owner;
    public Object result;
    public int label;
    public AccountRepository repository;

    public ResultContinuation(AccountRepository accountRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the re-entered call can tell it
        // is continuing rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return AccountRepository.loadAccountState(this.owner, null, this);
    }
}
