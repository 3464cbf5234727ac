/*
 * Binds the views of the activity_permission layout to typed final fields. The inflate overloads
 * build the tree from R.layout.activity_permission and pass its root to bind. bind finds each
 * required child by id and stores them all in one holder. The root must be a ConstraintLayout and
 * is stored twice, so rootView and main refer to the same object. The first lookup that returns
 * null ends bind with a NullPointerException naming that id.
 */
package com.cynelio.blizzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynelio.blizzar.R;
import com.noober.background.view.BLLinearLayout;

import unnamed.StringDecoder;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final BLLinearLayout llBlack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvPermissionDescription;

  public ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTips, @NonNull BLLinearLayout llBlack, @NonNull ConstraintLayout main,
      @NonNull TextView tvPermissionDescription) {
    this.rootView = rootView;
    this.flTips = flTips;
    this.llBlack = llBlack;
    this.main = main;
    this.tvPermissionDescription = tvPermissionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not applied, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout params while attachment happens
    // explicitly below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds the first missing id in lookup
    // order.
    int id;
    missingId: {
      id = R.id.fl_tips;
      FrameLayout flTips = rootView.findViewById(id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.ll_black;
      BLLinearLayout llBlack = rootView.findViewById(id);
      if (llBlack == null) {
        break missingId;
      }

      // main is not looked up but cast from the root, so a root of another type fails here with
      // ClassCastException before tv_permission_description is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_permission_description;
      TextView tvPermissionDescription = rootView.findViewById(id);
      if (tvPermissionDescription == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((ConstraintLayout) rootView, flTips, llBlack, main,
          tvPermissionDescription);
    }
    // Reached only by a break; the message is a decoded prefix followed by the full resource name
    // of the missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
  }
}
