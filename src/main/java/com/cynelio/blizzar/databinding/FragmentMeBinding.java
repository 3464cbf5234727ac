/*
 * Holds a ConstraintLayout as the screen's root view and returns it through ViewBinding's getRoot,
 * typed as ConstraintLayout.
 */
package com.cynelio.blizzar.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentMeBinding implements ViewBinding {

    @NonNull
    public ConstraintLayout root;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
