/*
 * Binds the activity_progress layout, whose root is a BLConstraintLayout, to three typed child
 * fields. inflate builds the tree from R.layout.activity_progress and hands the root to bind. bind
 * finds the MyProgressBar, the progress TextView and a plain View by id, in that order. Every
 * lookup must succeed, and the first that returns null ends bind with a NullPointerException
 * naming that resource.
 */
package com.cynelio.blizzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynelio.blizzar.R;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecoder;

import variant.scene.view.MyProgressBar;

public final class ActivityProgressBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final MyProgressBar myProgressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View viewCloud;

  public ActivityProgressBinding(@NonNull BLConstraintLayout rootView,
      @NonNull MyProgressBar myProgressBar, @NonNull TextView tvProgress,
      @NonNull View viewCloud) {
    this.rootView = rootView;
    this.myProgressBar = myProgressBar;
    this.tvProgress = tvProgress;
    this.viewCloud = viewCloud;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; with
    // false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break reports exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.myProgressBar;
      MyProgressBar myProgressBar = rootView.findViewById(id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // view_cloud is bound as a plain View, so any view type at that id satisfies the lookup.
      id = R.id.view_cloud;
      View viewCloud = rootView.findViewById(id);
      if (viewCloud == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root that is not a
      // BLConstraintLayout then fails with ClassCastException.
      return new ActivityProgressBinding((BLConstraintLayout) rootView, myProgressBar, tvProgress,
          viewCloud);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, for example the name for
    // R.id.tvProgress if that lookup failed.
    throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
  }
}
