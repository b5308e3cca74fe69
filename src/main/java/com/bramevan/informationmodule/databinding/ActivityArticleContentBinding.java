package com.bramevan.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.informationmodule.R;

import w5.a_2;
import w5.b_2;

public final class ActivityArticleContentBinding implements a_2 {

  private final LinearLayoutCompat rootView;

  public final LayoutTitleHeadBinding includedTitleHead;

  public final TextView tvConcentTitle;

  public final TextView tvTime;

  public final WebView webview;

  private ActivityArticleContentBinding(LinearLayoutCompat rootView,
      LayoutTitleHeadBinding includedTitleHead, TextView tvConcentTitle, TextView tvTime,
      WebView webview) {
    this.rootView = rootView;
    this.includedTitleHead = includedTitleHead;
    this.tvConcentTitle = tvConcentTitle;
    this.tvTime = tvTime;
    this.webview = webview;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityArticleContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityArticleContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityArticleContentBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.ViewId.includedTitleHead;
      View includedTitleHead = b_2.a(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.ViewId.tvConcentTitle;
      TextView tvConcentTitle = (TextView) b_2.a(rootView, id);
      if (tvConcentTitle == null) {
        break missingId;
      }

      id = R.ViewId.tvTime;
      TextView tvTime = (TextView) b_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewId.webview;
      WebView webview = (WebView) b_2.a(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityArticleContentBinding((LinearLayoutCompat) rootView, binding_includedTitleHead,
          tvConcentTitle, tvTime, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
