// Stand-in for com.noober.background.view.BLView of JavaNoober's BackgroundLibrary (not served):
// a plain View without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class BLView extends View {

    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        // Here attrs only reach View; the library's BLView also builds its background from them.
        super(context, attrs);
    }
}
