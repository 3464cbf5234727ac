// Stand-in for the ad networks behind an ad loader's source (ad services are not rebuilt here).
// It answers each request with an ad at once: the loader hears onLoaded() and joins its pool.
package com.cyridor.yun.major.adcore.ad.source;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdSource {
    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void request(AdLoader loader) {
        loader.onLoaded();
    }
}
