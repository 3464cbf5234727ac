// Stand-in for com.noober.background.view.BLLinearLayout of JavaNoober's BackgroundLibrary (not served):
// a plain LinearLayout without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        // Here attrs only reach LinearLayout; the library's BLLinearLayout also builds its
        // background from them.
        super(context, attrs);
    }
}
