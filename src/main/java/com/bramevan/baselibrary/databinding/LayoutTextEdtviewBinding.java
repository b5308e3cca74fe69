/*
 * Binds layout_text_edtview, a RelativeLayout-rooted layout, to nine child views kept in final
 * public fields. The inflate overloads create the view tree and pass its root to bind. bind can
 * also be called directly on a root inflated elsewhere. bind finds each view in a fixed order and
 * either builds the binding with all of them or throws NullPointerException naming the first
 * absent ID.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutTextEdtviewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts the supplied view to RelativeLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable field here. The rest are RelativeLayout containers and TextViews, and each
   * must match its declared type at its ID.
   */
  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final RelativeLayout relayoutEdt;

  @NonNull
  public final RelativeLayout relayoutEndDate;

  @NonNull
  public final RelativeLayout relayoutStartDate;

  @NonNull
  public final TextView tvDol;

  @NonNull
  public final TextView tvEndDateContent;

  @NonNull
  public final TextView tvStartDateContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all nine views present.
   */
  private LayoutTextEdtviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtContent, @NonNull RelativeLayout relayout,
      @NonNull RelativeLayout relayoutEdt, @NonNull RelativeLayout relayoutEndDate,
      @NonNull RelativeLayout relayoutStartDate, @NonNull TextView tvDol,
      @NonNull TextView tvEndDateContent, @NonNull TextView tvStartDateContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.relayout = relayout;
    this.relayoutEdt = relayoutEdt;
    this.relayoutEndDate = relayoutEndDate;
    this.relayoutStartDate = relayoutStartDate;
    this.tvDol = tvDol;
    this.tvEndDateContent = tvEndDateContent;
    this.tvStartDateContent = tvStartDateContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextEdtviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root stands alone until the caller adds it to
    // a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextEdtviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately by addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_text_edtview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextEdtviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // A failed lookup jumps out of this labelled block, skipping the return, with id still holding
    // the failed ID. For example, if relayoutEndDate and tvTitle are both missing, the message
    // names relayoutEndDate because it is checked first.
    missingId: {
      id = R.id.edtContent;
      // findChildViewById searches below rootView and casts to the declared local type, so a view
      // of another class at this ID throws ClassCastException.
      AppCompatEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.relayout;
      RelativeLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.relayoutEdt;
      RelativeLayout relayoutEdt = ViewBindings.findChildViewById(rootView, id);
      if (relayoutEdt == null) {
        break missingId;
      }

      id = R.id.relayoutEndDate;
      RelativeLayout relayoutEndDate = ViewBindings.findChildViewById(rootView, id);
      if (relayoutEndDate == null) {
        break missingId;
      }

      id = R.id.relayoutStartDate;
      RelativeLayout relayoutStartDate = ViewBindings.findChildViewById(rootView, id);
      if (relayoutStartDate == null) {
        break missingId;
      }

      id = R.id.tvDol;
      TextView tvDol = ViewBindings.findChildViewById(rootView, id);
      if (tvDol == null) {
        break missingId;
      }

      id = R.id.tvEndDateContent;
      TextView tvEndDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateContent == null) {
        break missingId;
      }

      id = R.id.tvStartDateContent;
      TextView tvStartDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup has found its view. The root cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new LayoutTextEdtviewBinding((RelativeLayout) rootView, edtContent, relayout,
          relayoutEdt, relayoutEndDate, relayoutStartDate, tvDol, tvEndDateContent,
          tvStartDateContent, tvTitle);
    }
    // Resolves the failed numeric ID to its resource name so the message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
