// Stand-in for com.noober.background.view.BLTextView of JavaNoober's BackgroundLibrary (not served):
// a plain AppCompatTextView without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BLTextView extends AppCompatTextView {

    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        // Here attrs only reach AppCompatTextView; the library's BLTextView also builds its
        // background from them.
        super(context, attrs);
    }
}
