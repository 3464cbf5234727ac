// Stand-in for com.noober.background.view.BLImageView of JavaNoober's BackgroundLibrary (not served):
// a plain AppCompatImageView without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BLImageView extends AppCompatImageView {

    public BLImageView(Context context) {
        super(context);
    }

    public BLImageView(Context context, AttributeSet attrs) {
        // Here attrs only reach AppCompatImageView; the library's BLImageView also builds its
        // background from them.
        super(context, attrs);
    }
}
