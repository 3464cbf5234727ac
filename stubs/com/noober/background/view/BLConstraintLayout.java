// Stand-in for com.noober.background.view.BLConstraintLayout of JavaNoober's BackgroundLibrary (not served):
// a plain ConstraintLayout without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {

    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        // Here attrs only reach ConstraintLayout; the library's BLConstraintLayout also builds its
        // background from them.
        super(context, attrs);
    }
}
