/*
 * Wraps one inflated layout_trad_record_item tree and holds direct references to its two
 * LinearLayoutCompat containers and sixteen text views, so callers reach them as fields instead of
 * repeated lookups. Either inflate method builds the view tree from the layout resource and then
 * hands the root to bind. bind is the only path to the private constructor. It resolves every
 * child id in a fixed order and either returns a fully filled instance or throws naming the first
 * id it could not find. Instances hold no state beyond these final references.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.mymodule.R;

public final class LayoutTradRecordItemBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is final and non-null for the life of the instance, because the constructor
   * is reached only after bind has found each view.
   */
  @NonNull
  public final LinearLayoutCompat linConcent;

  @NonNull
  public final LinearLayoutCompat linTitle;

  @NonNull
  public final TextView tvColseTime;

  @NonNull
  public final TextView tvConcetLots;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPritf;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvSpacer;

  @NonNull
  public final TextView tvSpacerFree;

  @NonNull
  public final TextView tvTp;

  /**
   * Private so instances come only from bind; it stores each reference as given and does no
   * checking of its own.
   */
  private LayoutTradRecordItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linConcent, @NonNull LinearLayoutCompat linTitle,
      @NonNull TextView tvColseTime, @NonNull TextView tvConcetLots, @NonNull TextView tvDis,
      @NonNull TextView tvFree, @NonNull TextView tvLabel, @NonNull TextView tvLots,
      @NonNull TextView tvName, @NonNull TextView tvOpenTime, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPritf, @NonNull TextView tvProfit, @NonNull TextView tvRemark,
      @NonNull TextView tvSl, @NonNull TextView tvSpacer, @NonNull TextView tvSpacerFree,
      @NonNull TextView tvTp) {
    this.rootView = rootView;
    this.linConcent = linConcent;
    this.linTitle = linTitle;
    this.tvColseTime = tvColseTime;
    this.tvConcetLots = tvConcetLots;
    this.tvDis = tvDis;
    this.tvFree = tvFree;
    this.tvLabel = tvLabel;
    this.tvLots = tvLots;
    this.tvName = tvName;
    this.tvOpenTime = tvOpenTime;
    this.tvOrderNo = tvOrderNo;
    this.tvPritf = tvPritf;
    this.tvProfit = tvProfit;
    this.tvRemark = tvRemark;
    this.tvSl = tvSl;
    this.tvSpacer = tvSpacer;
    this.tvSpacerFree = tvSpacerFree;
    this.tvTp = tvTp;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutTradRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes. Attachment is always false here and is done separately below, so the
    // returned view is this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_trad_record_item, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree was inflated from this layout, such as a reused item view; the
   * root itself must be a LinearLayoutCompat because of the cast before construction.
   */
  @NonNull
  public static LayoutTradRecordItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id first and jumps out of this block on null, skipping the return. If
    // two views were missing, say tvDis and tvTp, only tvDis would be reported because it is
    // checked earlier.
    missingId: {
      id = R.id.linConcent;
      LinearLayoutCompat linConcent = ViewBindings.findChildViewById(rootView, id);
      if (linConcent == null) {
        break missingId;
      }

      id = R.id.linTitle;
      LinearLayoutCompat linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.tvColseTime;
      TextView tvColseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvColseTime == null) {
        break missingId;
      }

      id = R.id.tvConcetLots;
      TextView tvConcetLots = ViewBindings.findChildViewById(rootView, id);
      if (tvConcetLots == null) {
        break missingId;
      }

      id = R.id.tvDis;
      TextView tvDis = ViewBindings.findChildViewById(rootView, id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLots;
      TextView tvLots = ViewBindings.findChildViewById(rootView, id);
      if (tvLots == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPritf;
      TextView tvPritf = ViewBindings.findChildViewById(rootView, id);
      if (tvPritf == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tvSpacer;
      TextView tvSpacer = ViewBindings.findChildViewById(rootView, id);
      if (tvSpacer == null) {
        break missingId;
      }

      id = R.id.tvSpacerFree;
      TextView tvSpacerFree = ViewBindings.findChildViewById(rootView, id);
      if (tvSpacerFree == null) {
        break missingId;
      }

      id = R.id.tvTp;
      TextView tvTp = ViewBindings.findChildViewById(rootView, id);
      if (tvTp == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new LayoutTradRecordItemBinding((LinearLayoutCompat) rootView, linConcent, linTitle,
          tvColseTime, tvConcetLots, tvDis, tvFree, tvLabel, tvLots, tvName, tvOpenTime, tvOrderNo,
          tvPritf, tvProfit, tvRemark, tvSl, tvSpacer, tvSpacerFree, tvTp);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, giving a
    // readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
