/*
 * Tracks one ad request from creation to display. load() marks it started and asks its source, and
 * the source calls onLoaded(), which adds the loader to its pool under poolKey. onSelected() takes
 * it back out of every key of that pool. Prices combine in getCpm(), where a positive bid price
 * outranks the ecpm. The impression and click counters feed the charge and click-through figures,
 * while the kind flags are only stored here for callers to set and read.
 */
package com.cyridor.yun.major.adcore.ad.loader;

import com.cyridor.yun.major.adcore.ad.source.AdSource;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.AdLoaderFactory;

/**
 * One ad request of a position on one ad source: its prices, its kind flags and its state.
 * <p>
 * When its ad source answers with an ad ({@link #onLoaded()}), the loader joins the pool it was made for;
 * once selected for display it leaves it.
 */
public class AdLoader {
    /**
     * Shared by every loader, and the atomic increment keeps ids unique across threads, starting
     * at 1.
     */
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final long id = SEQUENCE.incrementAndGet();
    private final AdLoaderFactory pool;
    private final String poolKey;
    private final String adPositionId;
    private final AdSource source;
    private final double ecpm;
    private final double basePrice;
    /**
     * Stays 0 until setBidPrice is called, and any value of 0 or below makes getCpm fall back to
     * the ecpm.
     */
    private double bidPrice;

    private boolean highBid;
    private boolean feature;
    private boolean server;
    private boolean featureServer;
    private boolean biddingEnabled;

    private boolean loadStarted;
    private boolean loaded;
    private boolean replaced;
    private int impressionCount;
    private int clickCount;

    /**
     * @param pool      the pool the loader joins once loaded (null: none)
     * @param poolKey   the key it is kept under in that pool
     * @param ecpm      the price of its ad per thousand impressions
     * @param basePrice its floor price
     */
    public AdLoader(AdLoaderFactory pool, String poolKey, String adPositionId, AdSource source,
                    double ecpm, double basePrice) {
        this.pool = pool;
        this.poolKey = poolKey;
        this.adPositionId = adPositionId;
        this.source = source;
        this.ecpm = ecpm;
        this.basePrice = basePrice;
    }

    /** Asks the ad source for an ad; the source answers through {@link #onLoaded()}. */
    public void load() {
        // Set before the request so that a source answering synchronously already finds the load
        // started.
        loadStarted = true;
        source.request(this);
    }

    /** The ad arrived: the loader is kept in its pool until it is selected. */
    public void onLoaded() {
        // Marked as loaded even when there is no pool. A null pool leaves the loader loaded but
        // offered by no pool.
        loaded = true;
        if (pool != null) {
            pool.add(poolKey, this);
        }
    }

    /** The loader was chosen for display: no pool offers it again. */
    public void onSelected() {
        if (pool != null) {
            // AdLoaderFactory.remove scans every key of that pool, so the loader leaves every key
            // it sits under.
            pool.remove(this);
        }
    }

    public void onImpression() {
        impressionCount++;
    }

    public void onClick() {
        clickCount++;
    }

    public long getId() {
        return id;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public AdSource getSource() {
        return source;
    }

    public String getSourceType() {
        // Tolerates a null source, so toString still works for a loader built without one.
        return source != null ? source.getSourceType() : null;
    }

    public double getEcpm() {
        return ecpm;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    /** The price per thousand impressions it is charged at: its bid when it has one, else its ecpm. */
    public double getCpm() {
        // For example, a bid price of 0 with an ecpm of 12.5 gives 12.5, while a bid price of 20
        // gives 20.
        return bidPrice > 0 ? bidPrice : ecpm;
    }

    /** What its impressions have cost so far. */
    public String getActualCharge() {
        // The arithmetic is in double, so nothing is truncated. For example, a cpm of 20 over 150
        // impressions gives 20 × 150 / 1000 = 3.0, which is returned as the string "3.0".
        return String.valueOf(getCpm() * impressionCount / 1000);
    }

    /** Its floor price as a share of its ecpm. */
    public double getFloorFactor() {
        // For example, a base price of 5 over an ecpm of 20 gives 0.25. An ecpm of 0 or below
        // returns 0 instead of dividing by it.
        return ecpm > 0 ? basePrice / ecpm : 0;
    }

    public int getImpressionCount() {
        return impressionCount;
    }

    public int getClickCount() {
        return clickCount;
    }

    public double getCtr() {
        // The cast forces a fractional result: 3 clicks over 200 impressions gives 0.015 rather
        // than an integer 0. With no impressions the result is 0.
        return impressionCount > 0 ? (double) clickCount / impressionCount : 0;
    }

    public boolean isHighBid() {
        return highBid;
    }

    public void setHighBid(boolean highBid) {
        this.highBid = highBid;
    }

    public boolean isFeature() {
        return feature;
    }

    public void setFeature(boolean feature) {
        this.feature = feature;
    }

    public boolean isServer() {
        return server;
    }

    public void setServer(boolean server) {
        this.server = server;
    }

    public boolean isFeatureServer() {
        return featureServer;
    }

    public void setFeatureServer(boolean featureServer) {
        this.featureServer = featureServer;
    }

    public boolean isBiddingEnabled() {
        return biddingEnabled;
    }

    public void setBiddingEnabled(boolean biddingEnabled) {
        this.biddingEnabled = biddingEnabled;
    }

    public boolean isLoadStarted() {
        return loadStarted;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isReplaced() {
        return replaced;
    }

    public void setReplaced(boolean replaced) {
        this.replaced = replaced;
    }

    @Override
    public String toString() {
        return "AdLoader{" + id + ", " + adPositionId + ", " + getSourceType() + ", " + ecpm + "}";
    }
}
