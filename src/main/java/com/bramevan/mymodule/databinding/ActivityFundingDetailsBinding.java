/*
 * Holds typed references to the views of the activity_funding_details layout, so callers can reach
 * them without their own lookups. Callers get an instance from inflate, which inflates the layout
 * and hands the resulting tree to bind, or they call bind directly on a tree that is already
 * inflated. bind resolves every required id beneath the root in a fixed order and wraps the
 * includedNoData subtree in its own LayoutNoDataBinding. It builds the object only after all
 * lookups succeed, and the first absent id aborts with a NullPointerException. All fields are
 * final, so the references never change after construction.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.baselibrary.databinding.LayoutNoDataBinding;
import com.bramevan.mymodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFundingDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot. bind casts the passed view to
   * LinearLayoutCompat, so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageView imageTitelR;

  /**
   * Unlike the other fields, this is not a view but a nested binding over the included no-data
   * subtree, and its own views are reached through it.
   */
  @NonNull
  public final LayoutNoDataBinding includedNoData;

  @NonNull
  public final LinearLayoutCompat linDetail;

  @NonNull
  public final LinearLayoutCompat linDetailTime;

  @NonNull
  public final LinearLayout linSeleBg;

  @NonNull
  public final RelativeLayout reSiginauyotBg;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relauoutSigin;

  @NonNull
  public final RelativeLayout relayoutGetPointsDay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPointsDetails;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBgday;

  @NonNull
  public final TextView tvBgz;

  @NonNull
  public final TextView tvGetGo;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSiginQx;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor itself just stores them.
   */
  private ActivityFundingDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ImageView imageTitelR,
      @NonNull LayoutNoDataBinding includedNoData, @NonNull LinearLayoutCompat linDetail,
      @NonNull LinearLayoutCompat linDetailTime, @NonNull LinearLayout linSeleBg,
      @NonNull RelativeLayout reSiginauyotBg, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout relauoutSigin, @NonNull RelativeLayout relayoutGetPointsDay,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvPointsDetails, @NonNull TextView tvAll,
      @NonNull TextView tvBgday, @NonNull TextView tvBgz, @NonNull TextView tvGetGo,
      @NonNull TextView tvGetTime, @NonNull TextView tvPoints, @NonNull TextView tvSiginQx,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageTitelR = imageTitelR;
    this.includedNoData = includedNoData;
    this.linDetail = linDetail;
    this.linDetailTime = linDetailTime;
    this.linSeleBg = linSeleBg;
    this.reSiginauyotBg = reSiginauyotBg;
    this.refresh = refresh;
    this.relauoutSigin = relauoutSigin;
    this.relayoutGetPointsDay = relayoutGetPointsDay;
    this.rvList = rvList;
    this.rvPointsDetails = rvPointsDetails;
    this.tvAll = tvAll;
    this.tvBgday = tvBgday;
    this.tvBgz = tvBgz;
    this.tvGetGo = tvGetGo;
    this.tvGetTime = tvGetTime;
    this.tvPoints = tvPoints;
    this.tvSiginQx = tvSiginQx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root instance on every call, the view whose descendants the public fields
    // point into.
    return rootView;
  }

  @NonNull
  public static ActivityFundingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attach, so the inflated root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach, so parent only supplies layout params for the
    // root. Attaching is done by hand below, so that bind runs on the layout's own root rather
    // than on the parent, which is what inflate returns when asked to attach.
    View root = inflater.inflate(R.layout.activity_funding_details, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Every lookup stores its id in id before searching, so when a break leaves the block, id
    // holds exactly the first missing one. For example, if btnBack is found but image_titel_r is
    // not, the error names image_titel_r and none of the later ids are searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.image_titel_r;
      ImageView imageTitelR = ViewBindings.findChildViewById(rootView, id);
      if (imageTitelR == null) {
        break missingId;
      }

      id = R.id.includedNoData;
      View includedNoData = ViewBindings.findChildViewById(rootView, id);
      if (includedNoData == null) {
        break missingId;
      }
      // The included subtree is bound as soon as it is found, before any later id here is checked,
      // so anything LayoutNoDataBinding.bind raises comes first.
      LayoutNoDataBinding binding_includedNoData = LayoutNoDataBinding.bind(includedNoData);

      id = R.id.linDetail;
      LinearLayoutCompat linDetail = ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      id = R.id.linDetailTime;
      LinearLayoutCompat linDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (linDetailTime == null) {
        break missingId;
      }

      id = R.id.linSeleBg;
      LinearLayout linSeleBg = ViewBindings.findChildViewById(rootView, id);
      if (linSeleBg == null) {
        break missingId;
      }

      id = R.id.reSiginauyotBg;
      RelativeLayout reSiginauyotBg = ViewBindings.findChildViewById(rootView, id);
      if (reSiginauyotBg == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relauoutSigin;
      RelativeLayout relauoutSigin = ViewBindings.findChildViewById(rootView, id);
      if (relauoutSigin == null) {
        break missingId;
      }

      id = R.id.relayoutGetPointsDay;
      RelativeLayout relayoutGetPointsDay = ViewBindings.findChildViewById(rootView, id);
      if (relayoutGetPointsDay == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvPointsDetails;
      RecyclerView rvPointsDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPointsDetails == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBgday;
      TextView tvBgday = ViewBindings.findChildViewById(rootView, id);
      if (tvBgday == null) {
        break missingId;
      }

      id = R.id.tvBgz;
      TextView tvBgz = ViewBindings.findChildViewById(rootView, id);
      if (tvBgz == null) {
        break missingId;
      }

      id = R.id.tvGetGo;
      TextView tvGetGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGetGo == null) {
        break missingId;
      }

      id = R.id.tvGetTime;
      TextView tvGetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTime == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvSiginQx;
      TextView tvSiginQx = ViewBindings.findChildViewById(rootView, id);
      if (tvSiginQx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view, so every argument passed here is
      // non-null.
      return new ActivityFundingDetailsBinding((LinearLayoutCompat) rootView, btnBack, imageTitelR,
          binding_includedNoData, linDetail, linDetailTime, linSeleBg, reSiginauyotBg, refresh,
          relauoutSigin, relayoutGetPointsDay, rvList, rvPointsDetails, tvAll, tvBgday, tvBgz,
          tvGetGo, tvGetTime, tvPoints, tvSiginQx, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its qualified name,
    // ending in a form like id/tvAll, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
