// Stand-in for com.jbase.base.view.textview.RegularTextView of the jbase library (not served):
// a plain AppCompatTextView without the library's font.
package com.jbase.base.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RegularTextView extends AppCompatTextView {

    public RegularTextView(Context context) {
        super(context);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
