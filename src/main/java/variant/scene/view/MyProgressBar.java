/*
 * ProgressBar whose default style attribute is the horizontal one, so both constructors, XML
 * inflation included, draw a horizontal bar unless attrs set another style.
 */
package variant.scene.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The progress screen's bar: a horizontal ProgressBar. */
public class MyProgressBar extends ProgressBar {

    public MyProgressBar(Context context) {
        this(context, null);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
