/*
 * Holds direct references to nine child views of one inflated layout, so callers reach them
 * without repeated lookups. Callers start from either inflate overload, which builds the tree from
 * R.layout.layout_dialogs_sure_money and hands it to bind, or call bind on a tree inflated
 * elsewhere. bind resolves each child by id in a fixed order and builds an instance only when all
 * nine are found, so no public field of a built object is null. The root view must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.mymodule.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class LayoutDialogsSureMoneyBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final TextView tvBg4;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvrMB;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * The element carrying R.id.videoPlayer must be a StandardGSYVideoPlayer or a subclass;
   * otherwise the typed assignment in bind throws ClassCastException instead of reporting a
   * missing id.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private LayoutDialogsSureMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull RelativeLayout relayout, @NonNull TextView tvBg4,
      @NonNull TextView tvMoney, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvrMB, @NonNull FrameLayout videoContainer,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.relayout = relayout;
    this.tvBg4 = tvBg4;
    this.tvMoney = tvMoney;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvrMB = tvrMB;
    this.videoContainer = videoContainer;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogsSureMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogsSureMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // while leaving attachment to the next step; parent must be non-null whenever attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_dialogs_sure_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogsSureMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found and control falls to the error lines after the block.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.relayout;
      RelativeLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.tvBg4;
      TextView tvBg4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg4 == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvrMB;
      TextView tvrMB = ViewBindings.findChildViewById(rootView, id);
      if (tvrMB == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new LayoutDialogsSureMoneyBinding((RelativeLayout) rootView, btnConfirm, relayout,
          tvBg4, tvMoney, tvTips, tvTitle, tvrMB, videoContainer, videoPlayer);
    }
    // Reached only via break: if btnConfirm is found but relayout is not, id equals R.id.relayout
    // and the message ends with a resource name such as ...:id/relayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
