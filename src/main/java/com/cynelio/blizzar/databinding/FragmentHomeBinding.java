/*
 * Looks up the child views of the home screen layout by resource id and gathers the references
 * into one object with final fields, so callers reach views through fields instead of repeated
 * findViewById calls. The static bind method does all lookups in a fixed order and hands the
 * results to the constructor, which only stores them. One child, the no-permission area, is itself
 * wrapped by LayoutPermissionTipsBinding.bind, so its own children are checked as part of this
 * binding. If any lookup fails, bind throws instead of returning a partly filled binding, so every
 * field of an instance from bind refers to a found view.
 */
package com.cynelio.blizzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.amap.api.maps.MapView;
import com.cynelio.blizzar.R;
import com.jbase.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageButton;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import unnamed.StringDecoder;

public final class FragmentHomeBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout and returned by getRoot; it is the same
     * object that was searched for the children below.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BLTextView btnKefu;

    @NonNull
    public final BLImageButton btnLocation;

    @NonNull
    public final BLImageView btnZoomIn;

    @NonNull
    public final BLImageView btnZoomOut;

    @NonNull
    public final BLConstraintLayout constraintSearch;

    @NonNull
    public final FakeStatusBar fakeStatusBar;

    @NonNull
    public final LottieAnimationView guideLottie;

    @NonNull
    public final AppCompatImageView ivBusSwitch;

    @NonNull
    public final AppCompatImageView ivMapSwitch;

    @NonNull
    public final AppCompatImageView ivS;

    /**
     * Stored as a nested binding rather than a View, so callers reach the included layout's text
     * views through its fields.
     */
    @NonNull
    public final LayoutPermissionTipsBinding layoutNoPermission;

    @NonNull
    public final View myView;

    @NonNull
    public final MapView naviView;

    @NonNull
    public final AppCompatTextView tvErrorTime;

    @NonNull
    public final AppCompatTextView tvGuide;

    @NonNull
    public final AppCompatTextView tvInfo;

    /**
     * Typed as ImageView, so only ImageView members are available on it without a cast.
     */
    @NonNull
    public final ImageView tvSearch;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final BLView viewMask;

    @NonNull
    public final View viewZoom;

    public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView btnKefu, @NonNull BLImageButton btnLocation, @NonNull BLImageView btnZoomIn, @NonNull BLImageView btnZoomOut, @NonNull BLConstraintLayout constraintSearch, @NonNull FakeStatusBar fakeStatusBar, @NonNull LottieAnimationView guideLottie, @NonNull AppCompatImageView ivBusSwitch, @NonNull AppCompatImageView ivMapSwitch, @NonNull AppCompatImageView ivS, @NonNull LayoutPermissionTipsBinding layoutNoPermission, @NonNull View myView, @NonNull MapView naviView, @NonNull AppCompatTextView tvErrorTime, @NonNull AppCompatTextView tvGuide, @NonNull AppCompatTextView tvInfo, @NonNull ImageView tvSearch, @NonNull TextView tvTitle, @NonNull BLView viewMask, @NonNull View viewZoom) {
        this.root = rootView;
        this.btnKefu = btnKefu;
        this.btnLocation = btnLocation;
        this.btnZoomIn = btnZoomIn;
        this.btnZoomOut = btnZoomOut;
        this.constraintSearch = constraintSearch;
        this.fakeStatusBar = fakeStatusBar;
        this.guideLottie = guideLottie;
        this.ivBusSwitch = ivBusSwitch;
        this.ivMapSwitch = ivMapSwitch;
        this.ivS = ivS;
        this.layoutNoPermission = layoutNoPermission;
        this.myView = myView;
        this.naviView = naviView;
        this.tvErrorTime = tvErrorTime;
        this.tvGuide = tvGuide;
        this.tvInfo = tvInfo;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.viewMask = viewMask;
        this.viewZoom = viewZoom;
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Each lookup first writes its resource id into id, so when a check fails and control
        // falls out of the nesting, id still names that lookup. Example: if btn_zoom_in is absent,
        // id holds R.id.btn_zoom_in and none of the later lookups run. findViewById matches the
        // view itself as well as its descendants.
        int id = R.id.btn_kefu;
        BLTextView btnKefu = view.findViewById(id);
        if (btnKefu != null) {
            id = R.id.btn_location;
            BLImageButton btnLocation = view.findViewById(id);
            if (btnLocation != null) {
                id = R.id.btn_zoom_in;
                BLImageView btnZoomIn = view.findViewById(id);
                if (btnZoomIn != null) {
                    id = R.id.btn_zoom_out;
                    BLImageView btnZoomOut = view.findViewById(id);
                    if (btnZoomOut != null) {
                        id = R.id.constraint_search;
                        BLConstraintLayout constraintSearch = view.findViewById(id);
                        if (constraintSearch != null) {
                            id = R.id.fake_status_bar;
                            FakeStatusBar fakeStatusBar = view.findViewById(id);
                            if (fakeStatusBar != null) {
                                id = R.id.guideLottie;
                                LottieAnimationView guideLottie = view.findViewById(id);
                                if (guideLottie != null) {
                                    id = R.id.iv_bus_switch;
                                    AppCompatImageView ivBusSwitch = view.findViewById(id);
                                    if (ivBusSwitch != null) {
                                        id = R.id.iv_map_switch;
                                        AppCompatImageView ivMapSwitch = view.findViewById(id);
                                        if (ivMapSwitch != null) {
                                            id = R.id.iv_s;
                                            AppCompatImageView ivS = view.findViewById(id);
                                            if (ivS != null) {
                                                id = R.id.layout_no_permission;
                                                // The included layout is first found as a plain
                                                // View, so its presence is checked the same way as
                                                // the other children.
                                                View layoutNoPermission = view.findViewById(id);
                                                if (layoutNoPermission != null) {
                                                    // This nested bind throws its own
                                                    // NullPointerException if tvNoPermission or
                                                    // tvOpenPermission is missing inside the included
                                                    // layout; the message then names that inner id, and
                                                    // my_view and the lookups after it never run.
                                                    LayoutPermissionTipsBinding layoutNoPermissionBinding = LayoutPermissionTipsBinding.bind(layoutNoPermission);
                                                    id = R.id.my_view;
                                                    View myView = view.findViewById(id);
                                                    if (myView != null) {
                                                        id = R.id.navi_view;
                                                        MapView naviView = view.findViewById(id);
                                                        if (naviView != null) {
                                                            id = R.id.tv_error_time;
                                                            AppCompatTextView tvErrorTime = view.findViewById(id);
                                                            if (tvErrorTime != null) {
                                                                id = R.id.tvGuide;
                                                                AppCompatTextView tvGuide = view.findViewById(id);
                                                                if (tvGuide != null) {
                                                                    id = R.id.tvInfo;
                                                                    AppCompatTextView tvInfo = view.findViewById(id);
                                                                    if (tvInfo != null) {
                                                                        id = R.id.tv_search;
                                                                        ImageView tvSearch = view.findViewById(id);
                                                                        if (tvSearch != null) {
                                                                            id = R.id.tv_title;
                                                                            TextView tvTitle = view.findViewById(id);
                                                                            if (tvTitle != null) {
                                                                                id = R.id.view_mask;
                                                                                BLView viewMask = view.findViewById(id);
                                                                                if (viewMask != null) {
                                                                                    id = R.id.view_zoom;
                                                                                    View viewZoom = view.findViewById(id);
                                                                                    if (viewZoom != null) {
                                                                                        // The cast runs only after all twenty lookups
                                                                                        // succeed; a root that is not a ConstraintLayout
                                                                                        // raises ClassCastException here rather than the
                                                                                        // NullPointerException below.
                                                                                        return new FragmentHomeBinding((ConstraintLayout) view, btnKefu, btnLocation, btnZoomIn, btnZoomOut, constraintSearch, fakeStatusBar, guideLottie, ivBusSwitch, ivMapSwitch, ivS, layoutNoPermissionBinding, myView, naviView, tvErrorTime, tvGuide, tvInfo, tvSearch, tvTitle, viewMask, viewZoom);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first required view that was not found
        String resourceName = view.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a complete binding or an
        // exception whose message ends with the name getResourceName builds for id, in its
        // package:type/entry form.
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root typed as ConstraintLayout, narrowing the View return type
        // declared by ViewBinding.
        return root;
    }
}
