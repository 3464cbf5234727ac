/*
 * Binds the activity_search layout: a ConstraintLayout root with a search field and search button,
 * a result area with a RecyclerView and two TextViews, a FrameLayout near the top, and a back
 * image. inflate builds the tree from R.layout.activity_search and hands the root to bind. bind
 * resolves ten child ids in a fixed order and constructs the holder only when none is null. The
 * first missing id ends bind with a NullPointerException carrying its resource name. The binding
 * sets no text, listeners or adapters.
 */
package com.cynelio.blizzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynelio.blizzar.R;
import com.jbase.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  /**
   * Bound as BLEditText, so the element at edtSearch must be that type or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final BLEditText edtSearch;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  /**
   * Bound as a plain FrameLayout; the binding adds no children to it.
   */
  @NonNull
  public final FrameLayout flTopAd;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Bound as BLConstraintLayout, so the element at R.id.ll_search must be that type or a subclass.
   */
  @NonNull
  public final BLConstraintLayout llSearch;

  /**
   * rvResult, tvResultEmpty and tvResultTips are found anywhere in the tree, not only inside
   * clResult.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvResultEmpty;

  @NonNull
  public final TextView tvResultTips;

  @NonNull
  public final BLTextView tvSearch;

  /**
   * Assigns the eleven references as given; bind is the path that guarantees each is non-null.
   */
  public ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull BLEditText edtSearch,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull FrameLayout flTopAd,
      @NonNull AppCompatImageView ivBack, @NonNull BLConstraintLayout llSearch,
      @NonNull RecyclerView rvResult, @NonNull TextView tvResultEmpty,
      @NonNull TextView tvResultTips, @NonNull BLTextView tvSearch) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.edtSearch = edtSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.flTopAd = flTopAd;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rvResult = rvResult;
    this.tvResultEmpty = tvResultEmpty;
    this.tvResultTips = tvResultTips;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the caller to place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it identifies the first missing view.
    int id;
    missingId: {
      // Lookups run alphabetically by field name. For example, if fl_top_ad and tv_search are both
      // missing, fl_top_ad is reported because it is tried first.
      id = R.id.clResult;
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      BLEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_top_ad;
      FrameLayout flTopAd = rootView.findViewById(id);
      if (flTopAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      BLConstraintLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tvResultEmpty;
      TextView tvResultEmpty = rootView.findViewById(id);
      if (tvResultEmpty == null) {
        break missingId;
      }

      id = R.id.tvResultTips;
      TextView tvResultTips = rootView.findViewById(id);
      if (tvResultTips == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the root cast then needs a ConstraintLayout root.
      return new ActivitySearchBinding((ConstraintLayout) rootView, clResult, edtSearch,
          fakeStatusBar, flTopAd, ivBack, llSearch, rvResult, tvResultEmpty, tvResultTips, tvSearch);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName turns the failed id into its full name, which is appended to a decoded
    // prefix in the exception message.
    throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
  }
}
