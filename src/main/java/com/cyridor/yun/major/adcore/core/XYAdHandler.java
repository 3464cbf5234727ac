/*
 * Carries one position's ad request. The position id, request id and optional own loader pool are
 * fixed, while the type, the ad ids and the price-optimization flag can be set. Call prepare()
 * before relying on getAdPosId or getReqInfoAdPosId, because until then both may be null.
 */
package com.cyridor.yun.major.adcore.core;

import unnamed.AdLoaderFactory;

/** One ad request of a position: its ids, the factory its own loaders come from, and its bidding switch. */
public class XYAdHandler {
    private final String positionId;
    private final String requestId;
    private final AdLoaderFactory loaderProvider;
    private String positionType;
    private String adPosId;
    private String reqInfoAdPosId;
    private boolean priceOptimizeEnabled;

    public XYAdHandler(String positionId, String requestId, AdLoaderFactory loaderProvider) {
        this.positionId = positionId;
        this.requestId = requestId;
        this.loaderProvider = loaderProvider;
    }

    /** Fills the request's ad ids that were not given: the ad id falls back to the position id. */
    public void prepare() {
        // Runs only when no ad id was set, so a setAdPosId call made before prepare wins. For
        // example, position id "p1" with no ad id gives ad id "p1".
        if (adPosId == null) {
            adPosId = positionId;
        }
        // This field is set only here, so a setAdPosId call made after prepare leaves it at the
        // earlier ad id.
        if (reqInfoAdPosId == null) {
            reqInfoAdPosId = adPosId;
        }
    }

    public String getPositionId() {
        return positionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public AdLoaderFactory getLoaderProvider() {
        return loaderProvider;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getReqInfoAdPosId() {
        return reqInfoAdPosId;
    }

    public boolean isPriceOptimizeEnabled() {
        return priceOptimizeEnabled;
    }

    public void setPriceOptimizeEnabled(boolean priceOptimizeEnabled) {
        this.priceOptimizeEnabled = priceOptimizeEnabled;
    }
}
