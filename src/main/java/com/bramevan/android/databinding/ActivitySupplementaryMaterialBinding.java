/*
 * Binds the activity_supplementary_material layout: a LayoutPasswardEdtBinding include, a
 * LayoutTitleHeadBinding include and a tvSubmit TextView under a LinearLayoutCompat root. inflate
 * builds the tree and passes the root to bind. bind finds the two includes and wraps each in its
 * nested binding, then finds tvSubmit. It constructs the instance only when all three were found;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.bramevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.android.R;
import com.bramevan.baselibrary.databinding.LayoutPasswardEdtBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySupplementaryMaterialBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayoutCompat; the cast in bind requires the layout root to
   * be that type or a subclass.
   */
  private final LinearLayoutCompat rootView;

  public final LayoutPasswardEdtBinding includedPassWardEdt;

  public final LayoutTitleHeadBinding includedTitleHead;

  public final TextView tvSubmit;

  private ActivitySupplementaryMaterialBinding(LinearLayoutCompat rootView,
      LayoutPasswardEdtBinding includedPassWardEdt,
      LayoutTitleHeadBinding includedTitleHead, TextView tvSubmit) {
    this.rootView = rootView;
    this.includedPassWardEdt = includedPassWardEdt;
    this.includedTitleHead = includedTitleHead;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivitySupplementaryMaterialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySupplementaryMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching; when attachToParent is set, the add below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_supplementary_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySupplementaryMaterialBinding bind(View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The password include is checked before the title head, so if both are missing the message
      // names includedPassWardEdt.
      id = R.id.includedPassWardEdt;
      View includedPassWardEdt = ViewBindings.findChildViewById(rootView, id);
      if (includedPassWardEdt == null) {
        break missingId;
      }
      LayoutPasswardEdtBinding binding_includedPassWardEdt = LayoutPasswardEdtBinding.bind(includedPassWardEdt);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All three locals are non-null here, so every public field is set.
      return new ActivitySupplementaryMaterialBinding((LinearLayoutCompat) rootView,
          binding_includedPassWardEdt, binding_includedTitleHead, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
