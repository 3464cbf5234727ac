// Stand-in for com.noober.background.view.BLImageButton of JavaNoober's BackgroundLibrary (not served):
// a plain AppCompatImageButton without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class BLImageButton extends AppCompatImageButton {

    public BLImageButton(Context context) {
        super(context);
    }

    public BLImageButton(Context context, AttributeSet attrs) {
        // Here attrs only reach AppCompatImageButton; the library's BLImageButton also builds its
        // background from them.
        super(context, attrs);
    }
}
