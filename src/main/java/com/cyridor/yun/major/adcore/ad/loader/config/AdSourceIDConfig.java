/*
 * Plain mutable holder of one ad source's app id, key and secret. AdSourceManager stores it under
 * the source's upper-cased name.
 */
package com.cyridor.yun.major.adcore.ad.loader.config;

/** The ids the app holds for one ad source. */
public class AdSourceIDConfig {
    public String appId;
    public String appKey;
    public String appSecret;

    public AdSourceIDConfig(String appId, String appKey, String appSecret) {
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }
}
