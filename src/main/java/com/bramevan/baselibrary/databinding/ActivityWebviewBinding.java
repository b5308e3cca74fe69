/*
 * Binds the activity_webview layout: bind finds the included title header, an ImageView, a
 * TextView and a WebView below the LinearLayoutCompat root, in that fixed order, and wraps them in
 * final public fields. Lookup stops at the first absent view and bind throws a
 * NullPointerException naming it, so callers never receive a partly filled binding. inflate
 * supplies the root from the layout.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutTitleHeadBinding includedTitle;

  @NonNull
  public final ImageView pdfView;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final WebView webview;

  private ActivityWebviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutTitleHeadBinding includedTitle, @NonNull ImageView pdfView,
      @NonNull TextView tvBg, @NonNull WebView webview) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.pdfView = pdfView;
    this.tvBg = tvBg;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the root is added afterwards, so a true flag with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleHeadBinding 
      binding_includedTitle = LayoutTitleHeadBinding.bind(includedTitle);

      // Reached only after the header was found and bound; if pdfView is absent, id becomes
      // R.id.pdfView and the message names it, even when tvBg or webview are also missing.
      id = R.id.pdfView;
      ImageView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayoutCompat) rootView, binding_includedTitle,
          pdfView, tvBg, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
