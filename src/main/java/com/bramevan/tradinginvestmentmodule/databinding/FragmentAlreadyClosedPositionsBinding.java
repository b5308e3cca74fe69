/*
 * Binds fragment_already_closed_positions: a LinearLayoutCompat root with a FrameLayout, a
 * LinearLayoutCompat named linTime and four TextViews, tvText3, tvText30, tvText7 and
 * tvTextMonths. Creation runs from inflate to bind to the private constructor. bind resolves the
 * six children in a fixed order and throws at the first one absent.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.tradinginvestmentmodule.R;

public final class FragmentAlreadyClosedPositionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat linTime;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText30;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvTextMonths;

  /**
   * Stores references only, with no null checks, because bind has already rejected every missing
   * view before calling here.
   */
  private FragmentAlreadyClosedPositionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayoutCompat linTime,
      @NonNull TextView tvText3, @NonNull TextView tvText30, @NonNull TextView tvText7,
      @NonNull TextView tvTextMonths) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.linTime = linTime;
    this.tvText3 = tvText3;
    this.tvText30 = tvText30;
    this.tvText7 = tvText7;
    this.tvTextMonths = tvTextMonths;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlreadyClosedPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlreadyClosedPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_already_closed_positions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlreadyClosedPositionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookup order does not follow the numbers in the names: tvText30 is checked before
    // tvText7, so if both are absent the message names tvText30.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linTime;
      LinearLayoutCompat linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText30;
      TextView tvText30 = ViewBindings.findChildViewById(rootView, id);
      if (tvText30 == null) {
        break missingId;
      }

      id = R.id.tvText7;
      TextView tvText7 = ViewBindings.findChildViewById(rootView, id);
      if (tvText7 == null) {
        break missingId;
      }

      id = R.id.tvTextMonths;
      TextView tvTextMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMonths == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, matching the type getRoot declares.
      return new FragmentAlreadyClosedPositionsBinding((LinearLayoutCompat) rootView, frameLayout,
          linTime, tvText3, tvText30, tvText7, tvTextMonths);
    }
    // The failure surfaces as a NullPointerException whose text carries the package:id/name form
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
