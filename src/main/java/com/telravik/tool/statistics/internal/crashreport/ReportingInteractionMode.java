package com.telravik.tool.statistics.internal.crashreport;

/** How the crash reporter tells the user about a crash. */
public enum ReportingInteractionMode {
    /** Nothing is shown. */
    SILENT,
    /** A short Toast message. */
    TOAST,
    /** A notification that opens {@link CrashReportDialog}. */
    NOTIFICATION
}
