package com.telravik.tool.statistics;

/** Resource ids of the statistics library; each equals the app's generated id. */
public final class R {
    public static final class string {
        public static final int crash_tip = com.cynelio.blizzar.R.string.crash_tip;
    }
}
