/*
 * Binds the layout_questionnaire_list layout, a LinearLayoutCompat root holding a RecyclerView
 * rvlistQuest and a TextView tvQuest. inflate creates the tree and defers to bind. bind checks
 * rvlistQuest first and tvQuest second and builds the instance only when both exist; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutQuestionnaireListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvlistQuest;

  @NonNull
  public final TextView tvQuest;

  private LayoutQuestionnaireListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvlistQuest, @NonNull TextView tvQuest) {
    this.rootView = rootView;
    this.rvlistQuest = rvlistQuest;
    this.tvQuest = tvQuest;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout params until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root view is returned even when attached, because the inflater itself is told not to
    // attach. A null parent with a true attachToParent fails at addView.
    View root = inflater.inflate(R.layout.layout_questionnaire_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionnaireListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // rvlistQuest is checked first, so if both children are missing the error names rvlistQuest.
      id = R.id.rvlistQuest;
      RecyclerView rvlistQuest = ViewBindings.findChildViewById(rootView, id);
      if (rvlistQuest == null) {
        break missingId;
      }

      id = R.id.tvQuest;
      TextView tvQuest = ViewBindings.findChildViewById(rootView, id);
      if (tvQuest == null) {
        break missingId;
      }

      // This throws ClassCastException if rootView is not a LinearLayoutCompat, even after both
      // children were found.
      return new LayoutQuestionnaireListBinding((LinearLayoutCompat) rootView, rvlistQuest, tvQuest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
