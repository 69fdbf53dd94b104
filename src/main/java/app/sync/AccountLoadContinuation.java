/*
 * suspension frame for ProviderGateway.loadClientConfiguration: it keeps the gateway and a saved
 * configuration across a suspension, and on resume re-enters that method with itself so work
 * continues from the stored label
 */
package app.sync;

import app.core.dispatch.ProviderGateway;
import ph.ClientConfigurationResponseModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountLoadContinuation extends ContinuationImpl {
    public Object result;
    /**
     * state index of the suspended call; once flagged, a label of 1 reads as -2147483647, which
     * marks this as a frame being resumed
     */
    public int label;
    public final ProviderGateway gateway;
    /**
     * configuration value kept alive across a suspension point
     */
    public ClientConfigurationResponseModel configuration;

    public AccountLoadContinuation(ProviderGateway providerGateway, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = providerGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.gateway.loadClientConfiguration(null, this);
    }
}
