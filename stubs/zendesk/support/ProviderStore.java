// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// the providers of the initialised SDK.
package zendesk.support;

public interface ProviderStore {
    RequestProvider requestProvider();

    UploadProvider uploadProvider();
}
