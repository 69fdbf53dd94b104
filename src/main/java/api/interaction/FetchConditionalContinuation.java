/*
 * Keeps the state of ConfigRepository.syncConfiguration across suspension. The settings version,
 * agent id, tenant id and a ConditionalSettingsResponse are saved between steps, so a response
 * received before a later suspension is still there afterwards.
 */
package api.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.ConditionalSettingsResponse;

public final class FetchConditionalContinuation extends ContinuationImpl {
    public String settingsVersion;
    public String agentId;
    public Object result;
    public String tenantId;
    public int label;
    public final ConfigRepository receiver;
    public ConditionalSettingsResponse response;

    public FetchConditionalContinuation(ConfigRepository receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchTaskSettings;

        this.result = obj;
        // The sign bit marks the frame as resumed, so syncConfiguration restores these fields.
        this.label |= Integer.MIN_VALUE;
        fetchTaskSettings = this.receiver.syncConfiguration(null, null, this);
        return fetchTaskSettings;
    }
}
