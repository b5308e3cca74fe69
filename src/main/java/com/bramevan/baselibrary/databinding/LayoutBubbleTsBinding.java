/*
 * Wraps the layout_bubble_ts layout, holding its RelativeLayout root, a BubbleLayout named
 * bubbleBottom and a TextView named tvShow. Both inflate methods inflate the layout and then call
 * bind, which finds each child by id in that order. bind then builds the holder or throws naming
 * the first child it could not find.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.views.BubbleLayout;

public final class LayoutBubbleTsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleLayout bubbleBottom;

  @NonNull
  public final TextView tvShow;

  /**
   * Private, so an instance exists only after bind has found both children.
   */
  private LayoutBubbleTsBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleLayout bubbleBottom, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.bubbleBottom = bubbleBottom;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBubbleTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBubbleTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build root's layout params, while adding root is
    // left to addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bubble_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBubbleTsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bubbleBottom;
      // The result is cast to BubbleLayout on assignment. A view with this id but another class
      // throws ClassCastException here rather than breaking out.
      BubbleLayout bubbleBottom = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBottom == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; other root types fail here even when both
      // children exist.
      return new LayoutBubbleTsBinding((RelativeLayout) rootView, bubbleBottom, tvShow);
    }
    // For example, if bubbleBottom is found but tvShow is not, the message ends with the resource
    // name of R.id.tvShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
