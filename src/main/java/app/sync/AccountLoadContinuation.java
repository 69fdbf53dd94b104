package app.sync;

import app.core.dispatch.ProviderGateway;
import ph.ClientConfigurationResponseModel;
import ik.c_2;

/**
 * Saves the client configuration response while loadClientConfiguration on the gateway is
 * suspended, so it is still at hand when the call resumes.
 */
public final class AccountLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final ProviderGateway gateway;
    public ClientConfigurationResponseModel configuration;

    public AccountLoadContinuation(ProviderGateway providerGateway, c_2 continuation) {
        super(continuation);
        this.gateway = providerGateway;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.gateway.loadClientConfiguration(null, this);
    }
}
