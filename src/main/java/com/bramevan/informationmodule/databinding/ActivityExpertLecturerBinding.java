package com.bramevan.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.informationmodule.R;

import w5.a_2;
import w5.b_2;

public final class ActivityExpertLecturerBinding implements a_2 {

  private final RelativeLayout rootView;

  public final ImageView btnblack;

  public final ImageView imageHead;

  public final ImageView imageHeart;

  public final LinearLayoutCompat linInfo;

  public final LinearLayout linSeleFollow;

  public final NestedScrollView nesScroll;

  public final RelativeLayout relayImage;

  public final RelativeLayout relayoutGd;

  public final LinearLayoutCompat relayoutTetle;

  public final RecyclerView rvLevelList;

  public final RecyclerView rvList;

  public final TextView tvBg;

  public final TextView tvBg1;

  public final TextView tvContent;

  public final TextView tvFollow;

  public final TextView tvFollowNumber;

  public final TextView tvFrds;

  public final TextView tvFrds1;

  public final TextView tvLebel;

  public final TextView tvName;

  public final TextView tvOne;

  public final TextView tvThree;

  public final TextView tvTow;

  private ActivityExpertLecturerBinding(RelativeLayout rootView, ImageView btnblack,
      ImageView imageHead, ImageView imageHeart, LinearLayoutCompat linInfo,
      LinearLayout linSeleFollow, NestedScrollView nesScroll, RelativeLayout relayImage,
      RelativeLayout relayoutGd, LinearLayoutCompat relayoutTetle, RecyclerView rvLevelList,
      RecyclerView rvList, TextView tvBg, TextView tvBg1, TextView tvContent, TextView tvFollow,
      TextView tvFollowNumber, TextView tvFrds, TextView tvFrds1, TextView tvLebel, TextView tvName,
      TextView tvOne, TextView tvThree, TextView tvTow) {
    this.rootView = rootView;
    this.btnblack = btnblack;
    this.imageHead = imageHead;
    this.imageHeart = imageHeart;
    this.linInfo = linInfo;
    this.linSeleFollow = linSeleFollow;
    this.nesScroll = nesScroll;
    this.relayImage = relayImage;
    this.relayoutGd = relayoutGd;
    this.relayoutTetle = relayoutTetle;
    this.rvLevelList = rvLevelList;
    this.rvList = rvList;
    this.tvBg = tvBg;
    this.tvBg1 = tvBg1;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvFollowNumber = tvFollowNumber;
    this.tvFrds = tvFrds;
    this.tvFrds1 = tvFrds1;
    this.tvLebel = tvLebel;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTow = tvTow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityExpertLecturerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityExpertLecturerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expert_lecturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityExpertLecturerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.ViewId.btnblack;
      ImageView btnblack = (ImageView) b_2.a(rootView, id);
      if (btnblack == null) {
        break missingId;
      }

      id = R.ViewId.imageHead;
      ImageView imageHead = (ImageView) b_2.a(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.ViewId.imageHeart;
      ImageView imageHeart = (ImageView) b_2.a(rootView, id);
      if (imageHeart == null) {
        break missingId;
      }

      id = R.ViewId.linInfo;
      LinearLayoutCompat linInfo = (LinearLayoutCompat) b_2.a(rootView, id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.ViewId.linSeleFollow;
      LinearLayout linSeleFollow = (LinearLayout) b_2.a(rootView, id);
      if (linSeleFollow == null) {
        break missingId;
      }

      id = R.ViewId.nes_scroll;
      NestedScrollView nesScroll = (NestedScrollView) b_2.a(rootView, id);
      if (nesScroll == null) {
        break missingId;
      }

      id = R.ViewId.relayImage;
      RelativeLayout relayImage = (RelativeLayout) b_2.a(rootView, id);
      if (relayImage == null) {
        break missingId;
      }

      id = R.ViewId.relayoutGd;
      RelativeLayout relayoutGd = (RelativeLayout) b_2.a(rootView, id);
      if (relayoutGd == null) {
        break missingId;
      }

      id = R.ViewId.relayoutTetle;
      LinearLayoutCompat relayoutTetle = (LinearLayoutCompat) b_2.a(rootView, id);
      if (relayoutTetle == null) {
        break missingId;
      }

      id = R.ViewId.rvLevelList;
      RecyclerView rvLevelList = (RecyclerView) b_2.a(rootView, id);
      if (rvLevelList == null) {
        break missingId;
      }

      id = R.ViewId.rvList;
      RecyclerView rvList = (RecyclerView) b_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewId.tvBg;
      TextView tvBg = (TextView) b_2.a(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.ViewId.tvBg1;
      TextView tvBg1 = (TextView) b_2.a(rootView, id);
      if (tvBg1 == null) {
        break missingId;
      }

      id = R.ViewId.tvContent;
      TextView tvContent = (TextView) b_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewId.tvFollow;
      TextView tvFollow = (TextView) b_2.a(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.ViewId.tvFollowNumber;
      TextView tvFollowNumber = (TextView) b_2.a(rootView, id);
      if (tvFollowNumber == null) {
        break missingId;
      }

      id = R.ViewId.tvFrds;
      TextView tvFrds = (TextView) b_2.a(rootView, id);
      if (tvFrds == null) {
        break missingId;
      }

      id = R.ViewId.tvFrds1;
      TextView tvFrds1 = (TextView) b_2.a(rootView, id);
      if (tvFrds1 == null) {
        break missingId;
      }

      id = R.ViewId.tvLebel;
      TextView tvLebel = (TextView) b_2.a(rootView, id);
      if (tvLebel == null) {
        break missingId;
      }

      id = R.ViewId.tvName;
      TextView tvName = (TextView) b_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewId.tvOne;
      TextView tvOne = (TextView) b_2.a(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.ViewId.tvThree;
      TextView tvThree = (TextView) b_2.a(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.ViewId.tvTow;
      TextView tvTow = (TextView) b_2.a(rootView, id);
      if (tvTow == null) {
        break missingId;
      }

      return new ActivityExpertLecturerBinding((RelativeLayout) rootView, btnblack, imageHead,
          imageHeart, linInfo, linSeleFollow, nesScroll, relayImage, relayoutGd, relayoutTetle,
          rvLevelList, rvList, tvBg, tvBg1, tvContent, tvFollow, tvFollowNumber, tvFrds, tvFrds1,
          tvLebel, tvName, tvOne, tvThree, tvTow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
