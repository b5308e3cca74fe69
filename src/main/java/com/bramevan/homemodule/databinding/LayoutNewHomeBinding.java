/*
 * Gives typed access to the views of the layout_new_home layout. Either inflate method builds the
 * view tree and passes its root to bind. bind finds each child by its R.id under that root and
 * wraps each included sub-layout in its own binding object. It then passes everything to the
 * private constructor, which stores it in public final fields. If any required view is missing,
 * bind ends with a NullPointerException naming that id, so a binding is either complete or never
 * created.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.homemodule.R;
import com.bramevan.homemodule.views.TimeTextMarqueeView;
import com.ms.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private. Every field is set once
 * there and never changes, so a binding stays tied to the one view tree it was built from.
 */
public final class LayoutNewHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * passed root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerAdvertising;

  @NonNull
  public final Banner bannerBg;

  @NonNull
  public final Banner bannerPowerful;

  @NonNull
  public final ImageView imageAnnouncementW;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageSeverW;

  @NonNull
  public final ImageView imageSound;

  /**
   * The three trading fields share one binding class, but each wraps a different included root
   * found by its own id, so their child views are separate objects.
   */
  @NonNull
  public final LayoutNewHomeTradingBinding includedGold;

  @NonNull
  public final LayoutNewHomeTradingBinding includedSilver;

  @NonNull
  public final LayoutNewHomeTradingBinding includedUsidx;

  /**
   * Wraps the included root found under R.id.layout168 in its own binding. The children of that
   * include are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayouHome168Binding layout168;

  @NonNull
  public final RelativeLayout layoutStarst;

  @NonNull
  public final NestedScrollView nesScroll;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView rekayoutMore;

  @NonNull
  public final RelativeLayout relauoutNull;

  @NonNull
  public final RelativeLayout relayout2;

  @NonNull
  public final RelativeLayout relayoutText;

  @NonNull
  public final LinearLayoutCompat rlayout;

  @NonNull
  public final RecyclerView rvDistrictList;

  @NonNull
  public final RecyclerView rvExclusList;

  @NonNull
  public final RecyclerView rvLevelList;

  @NonNull
  public final RecyclerView rvNewList;

  @NonNull
  public final RecyclerView rvSynopsisList;

  @NonNull
  public final TextView tvExclus;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TimeTextMarqueeView verticalText;

  /**
   * Only stores references. bind, the sole caller, has already checked each argument for null and
   * done the cast of the root.
   */
  private LayoutNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerAdvertising, @NonNull Banner bannerBg, @NonNull Banner bannerPowerful,
      @NonNull ImageView imageAnnouncementW, @NonNull ImageView imageLogo,
      @NonNull ImageView imageRight, @NonNull ImageView imageSeverW, @NonNull ImageView imageSound,
      @NonNull LayoutNewHomeTradingBinding includedGold,
      @NonNull LayoutNewHomeTradingBinding includedSilver,
      @NonNull LayoutNewHomeTradingBinding includedUsidx, @NonNull LayouHome168Binding layout168,
      @NonNull RelativeLayout layoutStarst, @NonNull NestedScrollView nesScroll,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView rekayoutMore,
      @NonNull RelativeLayout relauoutNull, @NonNull RelativeLayout relayout2,
      @NonNull RelativeLayout relayoutText, @NonNull LinearLayoutCompat rlayout,
      @NonNull RecyclerView rvDistrictList, @NonNull RecyclerView rvExclusList,
      @NonNull RecyclerView rvLevelList, @NonNull RecyclerView rvNewList,
      @NonNull RecyclerView rvSynopsisList, @NonNull TextView tvExclus, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle, @NonNull TextView tvYear,
      @NonNull TimeTextMarqueeView verticalText) {
    this.rootView = rootView;
    this.bannerAdvertising = bannerAdvertising;
    this.bannerBg = bannerBg;
    this.bannerPowerful = bannerPowerful;
    this.imageAnnouncementW = imageAnnouncementW;
    this.imageLogo = imageLogo;
    this.imageRight = imageRight;
    this.imageSeverW = imageSeverW;
    this.imageSound = imageSound;
    this.includedGold = includedGold;
    this.includedSilver = includedSilver;
    this.includedUsidx = includedUsidx;
    this.layout168 = layout168;
    this.layoutStarst = layoutStarst;
    this.nesScroll = nesScroll;
    this.refresh = refresh;
    this.rekayoutMore = rekayoutMore;
    this.relauoutNull = relauoutNull;
    this.relayout2 = relayout2;
    this.relayoutText = relayoutText;
    this.rlayout = rlayout;
    this.rvDistrictList = rvDistrictList;
    this.rvExclusList = rvExclusList;
    this.rvLevelList = rvLevelList;
    this.rvNewList = rvNewList;
    this.rvSynopsisList = rvSynopsisList;
    this.tvExclus = tvExclus;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.verticalText = verticalText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without
   * casting it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached. The root element's layout attributes
    // are also not turned into layout params, because there is no parent to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A given parent only supplies layout params, and
    // inflate returns the layout's own root, which bind needs; with true it would return the
    // parent instead.
    View root = inflater.inflate(R.layout.layout_new_home, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, the addView call below
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding of an existing view both go through bind, so the checks are the same
    // on either path.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. The root must be a ConstraintLayout, or
   * the cast at the end throws ClassCastException, and that happens only after all lookups have
   * succeeded.
   */
  @NonNull
  public static LayoutNewHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out with its id.
    int id;
    // id is declared before this labelled block, so after any break it still holds the id whose
    // lookup just failed. The block exits normally only through the return at its end.
    missingId: {
      // Lookups run in field order, so only the first missing view is reported. For example, if
      // both bannerBg and tvYear are absent, the exception names bannerBg and tvYear is never
      // checked.
      id = R.id.bannerAdvertising;
      Banner bannerAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdvertising == null) {
        break missingId;
      }

      id = R.id.bannerBg;
      Banner bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.bannerPowerful;
      Banner bannerPowerful = ViewBindings.findChildViewById(rootView, id);
      if (bannerPowerful == null) {
        break missingId;
      }

      id = R.id.imageAnnouncementW;
      ImageView imageAnnouncementW = ViewBindings.findChildViewById(rootView, id);
      if (imageAnnouncementW == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.imageSeverW;
      ImageView imageSeverW = ViewBindings.findChildViewById(rootView, id);
      if (imageSeverW == null) {
        break missingId;
      }

      id = R.id.imageSound;
      ImageView imageSound = ViewBindings.findChildViewById(rootView, id);
      if (imageSound == null) {
        break missingId;
      }

      id = R.id.included_gold;
      // Included layouts are found as plain Views by the id on the include tag, then handed to the
      // nested binding's bind.
      View includedGold = ViewBindings.findChildViewById(rootView, id);
      if (includedGold == null) {
        break missingId;
      }
      // A missing child inside this include is not caught by the labelled block. The nested bind
      // throws its own NullPointerException naming that inner id, and the remaining lookups here
      // are skipped.
      LayoutNewHomeTradingBinding binding_includedGold = LayoutNewHomeTradingBinding.bind(includedGold);

      id = R.id.included_silver;
      View includedSilver = ViewBindings.findChildViewById(rootView, id);
      if (includedSilver == null) {
        break missingId;
      }
      LayoutNewHomeTradingBinding binding_includedSilver = LayoutNewHomeTradingBinding.bind(includedSilver);

      id = R.id.included_usidx;
      View includedUsidx = ViewBindings.findChildViewById(rootView, id);
      if (includedUsidx == null) {
        break missingId;
      }
      LayoutNewHomeTradingBinding binding_includedUsidx = LayoutNewHomeTradingBinding.bind(includedUsidx);

      id = R.id.layout168;
      View layout168 = ViewBindings.findChildViewById(rootView, id);
      if (layout168 == null) {
        break missingId;
      }
      // Any exception thrown by LayouHome168Binding.bind leaves this method unchanged, before
      // layoutStarst and the later views are looked up.
      LayouHome168Binding binding_layout168 = LayouHome168Binding.bind(layout168);

      id = R.id.layoutStarst;
      RelativeLayout layoutStarst = ViewBindings.findChildViewById(rootView, id);
      if (layoutStarst == null) {
        break missingId;
      }

      id = R.id.nesScroll;
      NestedScrollView nesScroll = ViewBindings.findChildViewById(rootView, id);
      if (nesScroll == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rekayoutMore;
      TextView rekayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (rekayoutMore == null) {
        break missingId;
      }

      id = R.id.relauoutNull;
      RelativeLayout relauoutNull = ViewBindings.findChildViewById(rootView, id);
      if (relauoutNull == null) {
        break missingId;
      }

      id = R.id.relayout2;
      RelativeLayout relayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relayout2 == null) {
        break missingId;
      }

      id = R.id.relayoutText;
      RelativeLayout relayoutText = ViewBindings.findChildViewById(rootView, id);
      if (relayoutText == null) {
        break missingId;
      }

      id = R.id.rlayout;
      LinearLayoutCompat rlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.rvDistrictList;
      RecyclerView rvDistrictList = ViewBindings.findChildViewById(rootView, id);
      if (rvDistrictList == null) {
        break missingId;
      }

      id = R.id.rvExclusList;
      RecyclerView rvExclusList = ViewBindings.findChildViewById(rootView, id);
      if (rvExclusList == null) {
        break missingId;
      }

      id = R.id.rvLevelList;
      RecyclerView rvLevelList = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelList == null) {
        break missingId;
      }

      id = R.id.rvNewList;
      RecyclerView rvNewList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewList == null) {
        break missingId;
      }

      id = R.id.rvSynopsisList;
      RecyclerView rvSynopsisList = ViewBindings.findChildViewById(rootView, id);
      if (rvSynopsisList == null) {
        break missingId;
      }

      id = R.id.tvExclus;
      TextView tvExclus = ViewBindings.findChildViewById(rootView, id);
      if (tvExclus == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.verticalText;
      TimeTextMarqueeView verticalText = ViewBindings.findChildViewById(rootView, id);
      if (verticalText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens here, after
      // all children and included bindings exist.
      return new LayoutNewHomeBinding((ConstraintLayout) rootView, bannerAdvertising, bannerBg,
          bannerPowerful, imageAnnouncementW, imageLogo, imageRight, imageSeverW, imageSound,
          binding_includedGold, binding_includedSilver, binding_includedUsidx, binding_layout168,
          layoutStarst, nesScroll, refresh, rekayoutMore, relauoutNull, relayout2, relayoutText,
          rlayout, rvDistrictList, rvExclusList, rvLevelList, rvNewList, rvSynopsisList, tvExclus,
          tvInfo, tvTitle, tvYear, verticalText);
    }
    // Turns the numeric id into its full resource name so the message is readable. getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals at bind time that a required view is absent, instead of letting a null field fail
    // later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
