/*
 * Binds the view_login_phone layout: an EditText, a TextView and a LinearLayout held under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind resolves the
 * three ids in order and either returns a binding whose fields do not change or throws, naming the
 * first missing id.
 */
package com.bramevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.android.R;

public final class ViewLoginPhoneBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText edtPhone;

  public final TextView tvAreaCode;

  /**
   * Looked up and stored as a LinearLayout, not a TextView.
   */
  public final LinearLayout tvQh;

  private ViewLoginPhoneBinding(LinearLayout rootView, EditText edtPhone, TextView tvAreaCode,
      LinearLayout tvQh) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.tvAreaCode = tvAreaCode;
    this.tvQh = tvQh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewLoginPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLoginPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachment forced off; the addView below attaches it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLoginPhoneBinding bind(View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvQh;
      // Checked last, so if both tvAreaCode and tvQh are missing, the error names tvAreaCode.
      LinearLayout tvQh = ViewBindings.findChildViewById(rootView, id);
      if (tvQh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new ViewLoginPhoneBinding((LinearLayout) rootView, edtPhone, tvAreaCode, tvQh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
