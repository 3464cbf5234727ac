/*
 * Binds the activity_scene layout: a ConstraintLayout root and eight children, among them a
 * LottieAnimationView, two ImageViews, a BLLinearLayout container and two BLTextViews. inflate
 * builds the tree from R.layout.activity_scene and passes the root to bind. bind looks up each
 * child by id and builds the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException whose message ends with the missing resource name.
 */
package com.cynelio.blizzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cynelio.blizzar.R;
import com.jbase.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class ActivitySceneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clBottom;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  /**
   * The binding only finds this view; loading or playing an animation is left to the caller.
   */
  @NonNull
  public final LottieAnimationView guideLottie;

  /**
   * R.id.iv_back is bound here as a plain ImageView, so any ImageView subclass at that id in this
   * layout satisfies the lookup.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final BLLinearLayout llContainer;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final BLTextView tvExplore;

  /**
   * Stores the references as given; bind calls this only after checking each one for null.
   */
  public ActivitySceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clBottom, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull LottieAnimationView guideLottie, @NonNull ImageView ivBack,
      @NonNull ImageView ivPhoto, @NonNull BLLinearLayout llContainer,
      @NonNull BLTextView tvConfirm, @NonNull BLTextView tvExplore) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.fakeStatusBar = fakeStatusBar;
    this.guideLottie = guideLottie;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.llContainer = llContainer;
    this.tvConfirm = tvConfirm;
    this.tvExplore = tvExplore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and the XML root layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens in the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure path can report which view was missing.
    int id;
    missingId: {
      // Lookups run alphabetically by field name; with both cl_bottom and tvConfirm absent, only
      // cl_bottom is reported.
      id = R.id.cl_bottom;
      BLConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.guideLottie;
      LottieAnimationView guideLottie = rootView.findViewById(id);
      if (guideLottie == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llContainer;
      BLLinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvExplore;
      BLTextView tvExplore = rootView.findViewById(id);
      if (tvExplore == null) {
        break missingId;
      }

      // The root cast comes last, after all eight lookups, and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySceneBinding((ConstraintLayout) rootView, clBottom, fakeStatusBar,
          guideLottie, ivBack, ivPhoto, llContainer, tvConfirm, tvExplore);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the full resource name of the first missing id.
    throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
  }
}
