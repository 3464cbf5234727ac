/*
 * Holds a single RegularTextView as the item's whole layout and returns it through ViewBinding's
 * getRoot, typed as RegularTextView.
 */
package com.cynelio.blizzar.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jbase.base.view.textview.RegularTextView;

public final class ItemTextHeadBinding implements ViewBinding {

    @NonNull
    public RegularTextView root;

    @NonNull
    @Override
    public RegularTextView getRoot() {
        return root;
    }
}
