/*
 * Holds the root BLConstraintLayout of an item layout and returns it through ViewBinding's
 * getRoot, typed as BLConstraintLayout.
 */
package com.cynelio.blizzar.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class ItemRouteBinding implements ViewBinding {

    @NonNull
    public BLConstraintLayout root;

    @NonNull
    @Override
    public BLConstraintLayout getRoot() {
        return root;
    }
}
