// Stand-in for com.jbase.base.view.FakeStatusBar of the jbase library (not served):
// a plain View where the screens keep the status bar's room.
package com.jbase.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FakeStatusBar extends View {

    public FakeStatusBar(Context context) {
        super(context);
    }

    public FakeStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
