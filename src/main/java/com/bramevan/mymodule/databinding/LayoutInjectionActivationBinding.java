/*
 * Binds layout_injection_activation and holds eighteen of its views beneath a LinearLayoutCompat
 * root, among them an AppCompatEditText, a RecyclerView, several containers and many TextViews.
 * Either inflate overload builds the tree from that layout and delegates to bind. bind resolves
 * each id in field order and constructs an instance only when all eighteen are present. The first
 * absent id is reported by resource name in a NullPointerException, and nothing here sets the
 * views' content or behavior.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.mymodule.R;

public final class LayoutInjectionActivationBinding implements ViewBinding {
  /**
   * Top view, which bind casts to LinearLayoutCompat; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Kept with its leading capital exactly as R.id.RelayoutTips spells it; it is the first id bind
   * looks up.
   */
  @NonNull
  public final RelativeLayout RelayoutTips;

  @NonNull
  public final AppCompatEditText edtDollar;

  /**
   * Declared as TextView, unlike edtDollar which must be an AppCompatEditText, so the element
   * under R.id.edtRmb may be any TextView or subclass.
   */
  @NonNull
  public final TextView edtRmb;

  /**
   * linDollar, linMoney and linRmb are platform LinearLayouts while linPayWay and linTips are
   * LinearLayoutCompat; each layout element must match its declared type or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linDollar;

  @NonNull
  public final LinearLayout linMoney;

  @NonNull
  public final LinearLayoutCompat linPayWay;

  @NonNull
  public final LinearLayout linRmb;

  @NonNull
  public final LinearLayoutCompat linTips;

  @NonNull
  public final RelativeLayout relayout;

  /**
   * bind only locates this list; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBg1;

  @NonNull
  public final TextView tvBg2;

  @NonNull
  public final TextView tvBg3;

  @NonNull
  public final TextView tvSuer;

  @NonNull
  public final TextView tvTipsAddress;

  @NonNull
  public final TextView tvTipsConcent;

  @NonNull
  public final TextView tvTs;

  /**
   * Private, with arguments in field order; only bind calls it, after checking each one for null.
   */
  private LayoutInjectionActivationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout RelayoutTips, @NonNull AppCompatEditText edtDollar,
      @NonNull TextView edtRmb, @NonNull LinearLayout linDollar, @NonNull LinearLayout linMoney,
      @NonNull LinearLayoutCompat linPayWay, @NonNull LinearLayout linRmb,
      @NonNull LinearLayoutCompat linTips, @NonNull RelativeLayout relayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvBg, @NonNull TextView tvBg1,
      @NonNull TextView tvBg2, @NonNull TextView tvBg3, @NonNull TextView tvSuer,
      @NonNull TextView tvTipsAddress, @NonNull TextView tvTipsConcent, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.RelayoutTips = RelayoutTips;
    this.edtDollar = edtDollar;
    this.edtRmb = edtRmb;
    this.linDollar = linDollar;
    this.linMoney = linMoney;
    this.linPayWay = linPayWay;
    this.linRmb = linRmb;
    this.linTips = linTips;
    this.relayout = relayout;
    this.rvList = rvList;
    this.tvBg = tvBg;
    this.tvBg1 = tvBg1;
    this.tvBg2 = tvBg2;
    this.tvBg3 = tvBg3;
    this.tvSuer = tvSuer;
    this.tvTipsAddress = tvTipsAddress;
    this.tvTipsConcent = tvTipsConcent;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInjectionActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInjectionActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attachment happens through addView so bind
    // still receives this layout's root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_injection_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInjectionActivationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order with id set first, so if tvBg1 and tvTs are both missing, the
    // break happens at tvBg1 and only it is reported.
    missingId: {
      id = R.id.RelayoutTips;
      // findChildViewById looks through the children of rootView, not rootView itself, and yields
      // null when none carries the id.
      RelativeLayout RelayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (RelayoutTips == null) {
        break missingId;
      }

      id = R.id.edtDollar;
      AppCompatEditText edtDollar = ViewBindings.findChildViewById(rootView, id);
      if (edtDollar == null) {
        break missingId;
      }

      id = R.id.edtRmb;
      TextView edtRmb = ViewBindings.findChildViewById(rootView, id);
      if (edtRmb == null) {
        break missingId;
      }

      id = R.id.linDollar;
      LinearLayout linDollar = ViewBindings.findChildViewById(rootView, id);
      if (linDollar == null) {
        break missingId;
      }

      id = R.id.linMoney;
      LinearLayout linMoney = ViewBindings.findChildViewById(rootView, id);
      if (linMoney == null) {
        break missingId;
      }

      id = R.id.linPayWay;
      LinearLayoutCompat linPayWay = ViewBindings.findChildViewById(rootView, id);
      if (linPayWay == null) {
        break missingId;
      }

      id = R.id.linRmb;
      LinearLayout linRmb = ViewBindings.findChildViewById(rootView, id);
      if (linRmb == null) {
        break missingId;
      }

      id = R.id.linTips;
      LinearLayoutCompat linTips = ViewBindings.findChildViewById(rootView, id);
      if (linTips == null) {
        break missingId;
      }

      id = R.id.relayout;
      RelativeLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvBg1;
      TextView tvBg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg1 == null) {
        break missingId;
      }

      id = R.id.tvBg2;
      TextView tvBg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg2 == null) {
        break missingId;
      }

      id = R.id.tvBg3;
      TextView tvBg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg3 == null) {
        break missingId;
      }

      id = R.id.tvSuer;
      TextView tvSuer = ViewBindings.findChildViewById(rootView, id);
      if (tvSuer == null) {
        break missingId;
      }

      id = R.id.tvTipsAddress;
      TextView tvTipsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsAddress == null) {
        break missingId;
      }

      id = R.id.tvTipsConcent;
      TextView tvTipsConcent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsConcent == null) {
        break missingId;
      }

      id = R.id.tvTs;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast can still throw
      // ClassCastException if the top view is not a LinearLayoutCompat.
      return new LayoutInjectionActivationBinding((LinearLayoutCompat) rootView, RelayoutTips,
          edtDollar, edtRmb, linDollar, linMoney, linPayWay, linRmb, linTips, relayout, rvList,
          tvBg, tvBg1, tvBg2, tvBg3, tvSuer, tvTipsAddress, tvTipsConcent, tvTs);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
