/*
 * Binds fragment_kline, a ConstraintLayout root with a KLineChartView, a horizontal and a vertical
 * scroll view, a loading ImageView, a LinearLayout named loadingLayout, and two further
 * LinearLayouts. inflate creates the tree, and bind resolves the seven children in order, building
 * the binding only if each one is present.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.liihuu.klinechart.KLineChartView;
import com.bramevan.tradinginvestmentmodule.R;

/**
 * KLINE
 */
public final class FragmentKlineBinding implements ViewBinding {
  /**
   * Private root, handed out as ConstraintLayout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KLineChartView klineChartView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final HorizontalScrollView svBottom;

  @NonNull
  public final ScrollView svEnd;

  private FragmentKlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull KLineChartView klineChartView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBottom, @NonNull ImageView loading,
      @NonNull LinearLayout loadingLayout, @NonNull HorizontalScrollView svBottom,
      @NonNull ScrollView svEnd) {
    this.rootView = rootView;
    this.klineChartView = klineChartView;
    this.ll = ll;
    this.llBottom = llBottom;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.svBottom = svBottom;
    this.svEnd = svEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned; the parent is used only for layout
    // params unless attaching is requested below.
    View root = inflater.inflate(R.layout.fragment_kline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKlineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // klineChartView is checked first, so a layout without the chart fails before any other child
    // is searched.
    missingId: {
      id = R.id.klineChartView;
      // findChildViewById is generic, so the cast to KLineChartView happens at this assignment; a
      // view with this id but a different class would throw ClassCastException here rather than
      // break out.
      KLineChartView klineChartView = ViewBindings.findChildViewById(rootView, id);
      if (klineChartView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.svBottom;
      HorizontalScrollView svBottom = ViewBindings.findChildViewById(rootView, id);
      if (svBottom == null) {
        break missingId;
      }

      id = R.id.svEnd;
      ScrollView svEnd = ViewBindings.findChildViewById(rootView, id);
      if (svEnd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentKlineBinding((ConstraintLayout) rootView, klineChartView, ll, llBottom,
          loading, loadingLayout, svBottom, svEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
