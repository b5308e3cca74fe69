/*
 * Binds the article-content screen layout: inflate loads the layout unattached, optionally adds it
 * to a parent, and hands the root to bind. bind finds the title-head include, the title and time
 * text views and the web view by id, and wraps the include in its own binding. The result holds
 * direct references to those views behind public final fields.
 */
package com.bramevan.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.informationmodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityArticleContentBinding implements ViewBinding {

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
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityArticleContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so bind runs before any add; attachToParent true needs a non-null
    // parent, since addView is called on it.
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
      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      // The included view is wrapped at once in its own binding, before the remaining ids are
      // looked up.
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.tvConcentTitle;
      TextView tvConcentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConcentTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new ActivityArticleContentBinding((LinearLayoutCompat) rootView, binding_includedTitleHead,
          tvConcentTitle, tvTime, webview);
    }
    // id still holds the last id tried, which is the missing one: if tvTime is absent, the message
    // names the tvTime resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
