/*
 * Binds the activity_oline_service layout: bind looks up a FrameLayout container, the included
 * title header, a RelativeLayout and a WebView under the root, in that order, and returns a
 * binding only when all four are found. The first missing one stops the search and becomes the id
 * named in the thrown NullPointerException. inflate creates the view tree and passes its root to
 * bind.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class ActivityOlineServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout customViewContainer;

  /**
   * A header binding built from the included view, so the header's inner views are reached through
   * this field.
   */
  @NonNull
  public final LayoutTitleHeadBinding includedTitle;

  @NonNull
  public final RelativeLayout relauypit;

  @NonNull
  public final WebView webView;

  private ActivityOlineServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout customViewContainer, @NonNull LayoutTitleHeadBinding includedTitle,
      @NonNull RelativeLayout relauypit, @NonNull WebView webView) {
    this.rootView = rootView;
    this.customViewContainer = customViewContainer;
    this.includedTitle = includedTitle;
    this.relauypit = relauypit;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; a true attachToParent adds it to parent afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_oline_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOlineServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.customViewContainer;
      FrameLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The header binding is made before the remaining lookups run, so anything it throws comes
      // before relauypit and webView are checked.
      LayoutTitleHeadBinding 
      binding_includedTitle = LayoutTitleHeadBinding.bind(includedTitle);

      id = R.id.relauypit;
      RelativeLayout relauypit = ViewBindings.findChildViewById(rootView, id);
      if (relauypit == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityOlineServiceBinding((LinearLayout) rootView, customViewContainer,
          binding_includedTitle, relauypit, webView);
    }
    // getResourceName turns the int id into its package:id/name form, so a missing web view gives
    // a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
