// Stand-in for the ad networks behind an ad loader's source (ad services are not rebuilt here).
// It takes each request and keeps the last loader it was given; it fetches no ad and calls nothing back.
package com.cyridor.yun.major.adcore.ad.source;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdSource {
    private final String sourceType;
    private AdLoader lastRequest;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void request(AdLoader loader) {
        lastRequest = loader;
    }

    public AdLoader getLastRequest() {
        return lastRequest;
    }
}
