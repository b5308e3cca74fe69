/*
 * Wraps a password-entry layout and holds typed references to ten of its child views, so callers
 * reach them without doing their own ID lookups. A caller can inflate the layout with either
 * inflate method, both of which end in bind. A caller can also hand an already-inflated root
 * straight to bind. bind finds every view by ID and passes them to the private constructor, which
 * stores them in final fields. As a result a binding either has every field set or is never
 * created.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutPasswardEdtBinding implements ViewBinding {
  /**
   * Root of the hierarchy, exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtPassWard;

  @NonNull
  public final AppCompatEditText edtPassWardLogin;

  @NonNull
  public final AppCompatEditText edtSurePassWard;

  @NonNull
  public final ImageView imagePassWard;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final ImageView imageShow1;

  @NonNull
  public final LinearLayoutCompat linPassWard;

  @NonNull
  public final LinearLayoutCompat linPassWardInput;

  @NonNull
  public final TextView tvFragent;

  @NonNull
  public final TextView tvPassWard;

  /**
   * Private, so bind is the only way to get an instance, and bind passes none of these arguments
   * as null.
   */
  private LayoutPasswardEdtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtPassWard, @NonNull AppCompatEditText edtPassWardLogin,
      @NonNull AppCompatEditText edtSurePassWard, @NonNull ImageView imagePassWard,
      @NonNull ImageView imageShow, @NonNull ImageView imageShow1,
      @NonNull LinearLayoutCompat linPassWard, @NonNull LinearLayoutCompat linPassWardInput,
      @NonNull TextView tvFragent, @NonNull TextView tvPassWard) {
    this.rootView = rootView;
    this.edtPassWard = edtPassWard;
    this.edtPassWardLogin = edtPassWardLogin;
    this.edtSurePassWard = edtSurePassWard;
    this.imagePassWard = imagePassWard;
    this.imageShow = imageShow;
    this.imageShow1 = imageShow1;
    this.linPassWard = linPassWard;
    this.linPassWardInput = linPassWardInput;
    this.tvFragent = tvFragent;
    this.tvPassWard = tvPassWard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswardEdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswardEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is always left off here and done by addView below when requested, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_passward_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswardEdtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the throw with id still holding the ID that failed. Lookups run in this fixed order,
    // so only the first missing view is reported. For example, if both edtSurePassWard and
    // tvPassWard are absent, the message names edtSurePassWard.
    missingId: {
      id = R.id.edtPassWard;
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // local's declared type, so a view of another class at this ID throws ClassCastException
      // here.
      AppCompatEditText edtPassWard = ViewBindings.findChildViewById(rootView, id);
      if (edtPassWard == null) {
        break missingId;
      }

      id = R.id.edtPassWardLogin;
      AppCompatEditText edtPassWardLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtPassWardLogin == null) {
        break missingId;
      }

      id = R.id.edtSurePassWard;
      AppCompatEditText edtSurePassWard = ViewBindings.findChildViewById(rootView, id);
      if (edtSurePassWard == null) {
        break missingId;
      }

      id = R.id.imagePassWard;
      ImageView imagePassWard = ViewBindings.findChildViewById(rootView, id);
      if (imagePassWard == null) {
        break missingId;
      }

      id = R.id.imageShow;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.imageShow1;
      ImageView imageShow1 = ViewBindings.findChildViewById(rootView, id);
      if (imageShow1 == null) {
        break missingId;
      }

      id = R.id.linPassWard;
      LinearLayoutCompat linPassWard = ViewBindings.findChildViewById(rootView, id);
      if (linPassWard == null) {
        break missingId;
      }

      id = R.id.linPassWardInput;
      LinearLayoutCompat linPassWardInput = ViewBindings.findChildViewById(rootView, id);
      if (linPassWardInput == null) {
        break missingId;
      }

      id = R.id.tvFragent;
      TextView tvFragent = ViewBindings.findChildViewById(rootView, id);
      if (tvFragent == null) {
        break missingId;
      }

      id = R.id.tvPassWard;
      TextView tvPassWard = ViewBindings.findChildViewById(rootView, id);
      if (tvPassWard == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutPasswardEdtBinding((ConstraintLayout) rootView, edtPassWard,
          edtPassWardLogin, edtSurePassWard, imagePassWard, imageShow, imageShow1, linPassWard,
          linPassWardInput, tvFragent, tvPassWard);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    // Reusing the label's name for this variable is legal because Java keeps labels and local
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
