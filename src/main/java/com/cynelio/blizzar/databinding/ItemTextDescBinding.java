/*
 * Holds a single TextView as the item's whole layout and returns it through ViewBinding's getRoot,
 * typed as TextView.
 */
package com.cynelio.blizzar.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTextDescBinding implements ViewBinding {

    @NonNull
    public TextView root;

    @NonNull
    @Override
    public TextView getRoot() {
        return root;
    }
}
