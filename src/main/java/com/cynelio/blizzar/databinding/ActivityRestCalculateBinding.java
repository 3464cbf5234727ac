/*
 * Gives typed final references to the twenty-two child views of the activity_rest_calculate
 * layout, plus its ConstraintLayout root. The views include a MapView, start and end text fields,
 * a RadioGroup with three RadioButtons, and a RecyclerView with history labels. inflate builds the
 * tree from R.layout.activity_rest_calculate, optionally attaches it, and passes the root to bind.
 * bind looks up each child by id in a fixed order, and the first null result throws a
 * NullPointerException that names the missing resource. The binding only stores views; it sets no
 * listeners, text or visibility.
 */
package com.cynelio.blizzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cynelio.blizzar.R;
import com.jbase.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class ActivityRestCalculateBinding implements ViewBinding {
  /**
   * The root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final BLTextView editEnd;

  @NonNull
  public final BLTextView editStart;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final BLLinearLayout gpsnavi;

  @NonNull
  public final AppCompatImageView imageEnd;

  @NonNull
  public final AppCompatImageView imageStart;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageButton ivRouteReverse;

  /**
   * AMap MapView found under R.id.navi_view; the binding only holds the reference and calls
   * nothing on it.
   */
  @NonNull
  public final MapView naviView;

  /**
   * Each radio button is found by its own id anywhere in the tree, not through typeRadioGroup, so
   * the binding does not depend on where the buttons sit.
   */
  @NonNull
  public final RadioButton radioCycling;

  @NonNull
  public final RadioButton radioDriving;

  @NonNull
  public final RadioButton radioWalking;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout selectRoute;

  @NonNull
  public final BLConstraintLayout startPointInput;

  @NonNull
  public final BLConstraintLayout top;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvHistoryEmpty;

  /**
   * Bound separately from the three buttons; which button is checked is read from the views
   * themselves, since the binding stores no selection.
   */
  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * The constructor stores its arguments without checking them. Only bind guarantees non-null
   * views by calling it after every lookup has succeeded.
   */
  public ActivityRestCalculateBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout bottom, @NonNull ConstraintLayout clHistory,
      @NonNull BLTextView editEnd, @NonNull BLTextView editStart,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull BLLinearLayout gpsnavi,
      @NonNull AppCompatImageView imageEnd, @NonNull AppCompatImageView imageStart,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageButton ivRouteReverse,
      @NonNull MapView naviView, @NonNull RadioButton radioCycling,
      @NonNull RadioButton radioDriving, @NonNull RadioButton radioWalking,
      @NonNull RecyclerView rvHistory, @NonNull LinearLayout selectRoute,
      @NonNull BLConstraintLayout startPointInput, @NonNull BLConstraintLayout top,
      @NonNull AppCompatTextView tvClear, @NonNull AppCompatTextView tvHistory,
      @NonNull AppCompatTextView tvHistoryEmpty, @NonNull RadioGroup typeRadioGroup) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clHistory = clHistory;
    this.editEnd = editEnd;
    this.editStart = editStart;
    this.fakeStatusBar = fakeStatusBar;
    this.gpsnavi = gpsnavi;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.ivBack = ivBack;
    this.ivRouteReverse = ivRouteReverse;
    this.naviView = naviView;
    this.radioCycling = radioCycling;
    this.radioDriving = radioDriving;
    this.radioWalking = radioWalking;
    this.rvHistory = rvHistory;
    this.selectRoute = selectRoute;
    this.startPointInput = startPointInput;
    this.top = top;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvHistoryEmpty = tvHistoryEmpty;
    this.typeRadioGroup = typeRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below is the only attach; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rest_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestCalculateBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the first missing view rather
    // than a later one.
    int id;
    missingId: {
      // Lookups run alphabetically by field name. If several ids are missing, only the first in
      // this order is reported.
      id = R.id.bottom;
      BLConstraintLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.clHistory;
      ConstraintLayout clHistory = rootView.findViewById(id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.edit_end;
      BLTextView editEnd = rootView.findViewById(id);
      if (editEnd == null) {
        break missingId;
      }

      id = R.id.edit_start;
      BLTextView editStart = rootView.findViewById(id);
      if (editStart == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.gpsnavi;
      BLLinearLayout gpsnavi = rootView.findViewById(id);
      if (gpsnavi == null) {
        break missingId;
      }

      id = R.id.image_end;
      AppCompatImageView imageEnd = rootView.findViewById(id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.image_start;
      AppCompatImageView imageStart = rootView.findViewById(id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Unlike the image views, this one is bound as AppCompatImageButton, so the element at
      // ivRouteReverse must be that type or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.ivRouteReverse;
      AppCompatImageButton ivRouteReverse = rootView.findViewById(id);
      if (ivRouteReverse == null) {
        break missingId;
      }

      id = R.id.navi_view;
      MapView naviView = rootView.findViewById(id);
      if (naviView == null) {
        break missingId;
      }

      id = R.id.radio_cycling;
      RadioButton radioCycling = rootView.findViewById(id);
      if (radioCycling == null) {
        break missingId;
      }

      id = R.id.radio_driving;
      RadioButton radioDriving = rootView.findViewById(id);
      if (radioDriving == null) {
        break missingId;
      }

      id = R.id.radio_walking;
      RadioButton radioWalking = rootView.findViewById(id);
      if (radioWalking == null) {
        break missingId;
      }

      // rvHistory, tvClear, tvHistory and tvHistoryEmpty are found independently of clHistory, so
      // each id must exist somewhere in the tree, not necessarily inside it.
      id = R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.selectRoute;
      LinearLayout selectRoute = rootView.findViewById(id);
      if (selectRoute == null) {
        break missingId;
      }

      id = R.id.start_point_input;
      BLConstraintLayout startPointInput = rootView.findViewById(id);
      if (startPointInput == null) {
        break missingId;
      }

      id = R.id.top;
      BLConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvClear;
      AppCompatTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHistoryEmpty;
      AppCompatTextView tvHistoryEmpty = rootView.findViewById(id);
      if (tvHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.typeRadioGroup;
      RadioGroup typeRadioGroup = rootView.findViewById(id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the root cast then requires
      // the layout root to be a ConstraintLayout.
      return new ActivityRestCalculateBinding((ConstraintLayout) rootView, bottom, clHistory,
          editEnd, editStart, fakeStatusBar, gpsnavi, imageEnd, imageStart, ivBack, ivRouteReverse,
          naviView, radioCycling, radioDriving, radioWalking, rvHistory, selectRoute,
          startPointInput, top, tvClear, tvHistory, tvHistoryEmpty, typeRadioGroup);
    }
    // Only a break gets here; getResourceName converts the last tried id into its full name for
    // the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
  }
}
