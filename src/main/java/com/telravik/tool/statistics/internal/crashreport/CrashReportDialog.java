/*
 * onCreate builds its view tree in code and then fills it once. read turns the named file into
 * text and never throws, so the screen still opens when the report cannot be read.
 */
package com.telravik.tool.statistics.internal.crashreport;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telravik.tool.statistics.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.StringDecoder;

/**
 * Shows a cached crash report: the tip, then the text of the report whose file name (in the app's
 * files folder) the intent carries, under the same hidden key the crash reporter puts it.
 */
public class CrashReportDialog extends Activity {

    /**
     * Resolved once, when the class is loaded, and used as the intent extra key for the report's
     * file name.
     */
    private static final String extraMessageKey = StringDecoder.decode("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView reportView = new TextView(this);
        ScrollView scrollView = new ScrollView(this);
        // The TextView is wrapped in a ScrollView so that long reports can scroll.
        scrollView.addView(reportView);
        setContentView(scrollView);

        String fileName = getIntent().getStringExtra(extraMessageKey);
        StringBuilder text = new StringBuilder(getString(R.string.crash_tip));
        // Without the extra, only the tip is shown.
        if (fileName != null) {
            // The name is resolved against getFilesDir(). The text shows the tip, a blank line,
            // the file name, then the report.
            text.append("\n\n").append(fileName).append("\n").append(read(new File(getFilesDir(), fileName)));
        }
        reportView.setText(text);
    }

    private static String read(File file) {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable file yields the exception's text, which then shows in place
            // of the report.
            return e.toString();
        }
    }
}
