// Stand-in for the Play Integrity API (not served here). It never vouches for the device: every
// token request fails with API_NOT_AVAILABLE, so the app runs its own handling of that answer.
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StandardIntegrityManager {
    StandardIntegrityManager() {
    }

    /** Preparing a provider succeeds; the provider then refuses every token. */
    public Task<StandardIntegrityTokenProvider> prepareIntegrityToken(PrepareIntegrityTokenRequest request) {
        return Tasks.forResult(new StandardIntegrityTokenProvider());
    }

    public static class PrepareIntegrityTokenRequest {
        private final long cloudProjectNumber;

        PrepareIntegrityTokenRequest(long cloudProjectNumber) {
            this.cloudProjectNumber = cloudProjectNumber;
        }

        public long cloudProjectNumber() {
            return cloudProjectNumber;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private long cloudProjectNumber;

            public Builder setCloudProjectNumber(long cloudProjectNumber) {
                this.cloudProjectNumber = cloudProjectNumber;
                return this;
            }

            public PrepareIntegrityTokenRequest build() {
                return new PrepareIntegrityTokenRequest(cloudProjectNumber);
            }
        }
    }

    public static class StandardIntegrityTokenRequest {
        private final String requestHash;

        StandardIntegrityTokenRequest(String requestHash) {
            this.requestHash = requestHash;
        }

        public String requestHash() {
            return requestHash;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private String requestHash;

            public Builder setRequestHash(String requestHash) {
                this.requestHash = requestHash;
                return this;
            }

            public StandardIntegrityTokenRequest build() {
                return new StandardIntegrityTokenRequest(requestHash);
            }
        }
    }

    /** Never hands out a token: each request fails with API_NOT_AVAILABLE. */
    public static class StandardIntegrityTokenProvider {
        StandardIntegrityTokenProvider() {
        }

        public Task<StandardIntegrityToken> request(StandardIntegrityTokenRequest request) {
            return Tasks.forException(new StandardIntegrityException(IntegrityErrorCode.API_NOT_AVAILABLE,
                    "Integrity API is not available on this device"));
        }
    }

    public abstract static class StandardIntegrityToken {
        public abstract String token();
    }
}
