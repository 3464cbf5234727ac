// Stand-in for com.noober.background.view.BLEditText of JavaNoober's BackgroundLibrary (not served):
// a plain AppCompatEditText without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BLEditText extends AppCompatEditText {

    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        // Here attrs only reach AppCompatEditText; the library's BLEditText also builds its
        // background from them.
        super(context, attrs);
    }
}
