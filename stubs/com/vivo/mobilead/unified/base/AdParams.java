// Stand-in for vivo's ad SDK, which no registry here serves: only the members adsutils calls.
package com.vivo.mobilead.unified.base;

public class AdParams {
    private String positionId;
    private int refreshIntervalSeconds;

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            params.refreshIntervalSeconds = seconds;
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
