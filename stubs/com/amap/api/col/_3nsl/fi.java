// Stand-in for the AMap SDK's POI-search error (the jar's fi lives in com.amap.api.col.3nl, a package Java
// source cannot name): an exception carrying the search error code, read with b().
package com.amap.api.col._3nsl;

public class fi extends Exception {
    private final int code;

    public fi(String message, int code) {
        super(message);
        this.code = code;
    }

    public int b() {
        return code;
    }
}
