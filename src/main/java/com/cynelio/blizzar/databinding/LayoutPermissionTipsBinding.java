/*
 * Binds the permission tips layout: bind finds its two text views by id, checks each for null in
 * order, and passes them with the root, cast to ConstraintLayout, to the constructor, which only
 * stores them. FragmentHomeBinding.bind calls it for its included no-permission area, so a failure
 * here also stops that outer bind.
 */
package com.cynelio.blizzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynelio.blizzar.R;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class LayoutPermissionTipsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView tvNoPermission;

    @NonNull
    public final BLTextView tvOpenPermission;

    public LayoutPermissionTipsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvNoPermission, @NonNull BLTextView tvOpenPermission) {
        this.root = rootView;
        this.tvNoPermission = tvNoPermission;
        this.tvOpenPermission = tvOpenPermission;
    }

    @NonNull
    public static LayoutPermissionTipsBinding bind(@NonNull View view) {
        // id is updated before each lookup so that, when a check fails, it names the view that was
        // missing; tvNoPermission is checked before tvOpenPermission.
        int id = R.id.tvNoPermission;
        AppCompatTextView tvNoPermission = view.findViewById(id);
        if (tvNoPermission != null) {
            id = R.id.tvOpenPermission;
            BLTextView tvOpenPermission = view.findViewById(id);
            if (tvOpenPermission != null) {
                return new LayoutPermissionTipsBinding((ConstraintLayout) view, tvNoPermission, tvOpenPermission);
            }
        }
        // id holds the first required view that was not found
        String resourceName = view.getResources().getResourceName(id);
        // Thrown rather than returning null, so a binding returned by bind never holds a null
        // field.
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
