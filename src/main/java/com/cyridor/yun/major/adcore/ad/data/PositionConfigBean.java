/*
 * Holds one ad position's server settings, which never change once built. AdLoaderFactory reads
 * the ad id and the virtual ad id to pick the pool key for the position's loaders.
 */
package com.cyridor.yun.major.adcore.ad.data;

/** The server's configuration of one ad position. */
public class PositionConfigBean {
    private final String adPosId;
    private final String vAdPosId;
    private final int adPositionType;
    private final boolean enableCache;

    /**
     * @param adPosId        the position's ad id
     * @param vAdPosId       the virtual ad id its cached ads are kept under (empty: the ad id)
     * @param adPositionType the position's type
     * @param enableCache    whether cached ads may serve it
     */
    public PositionConfigBean(String adPosId, String vAdPosId, int adPositionType, boolean enableCache) {
        this.adPosId = adPosId;
        this.vAdPosId = vAdPosId;
        this.adPositionType = adPositionType;
        this.enableCache = enableCache;
    }

    public String getAdPosId() {
        return adPosId;
    }

    /**
     * When this is null or empty, AdLoaderFactory keys the position's loaders by getAdPosId()
     * instead.
     */
    public String getVAdPosId() {
        return vAdPosId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public boolean isEnableCache() {
        return enableCache;
    }
}
