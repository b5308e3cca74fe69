/*
 * Binds the camera screen layout. inflate builds the view tree from R.layout.activity_camera and
 * passes its root to bind. bind finds each required child by id and stores them, with the root, in
 * final fields of a new instance. If any child is missing, bind throws instead of returning a
 * partial object, so every field of an instance is non-null. The root appears twice, once through
 * getRoot and once as main.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cropView;

  @NonNull
  public final ImageView ivBottomBack;

  @NonNull
  public final ImageView ivSelectImage;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ImageView ivTopBack;

  /**
   * Same object as the root view. bind takes it from the root directly rather than searching by
   * id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ConstraintLayout rlShowLayout;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, after every lookup has found its view.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView cropView, @NonNull ImageView ivBottomBack,
      @NonNull ImageView ivSelectImage, @NonNull ImageView ivTakePhoto,
      @NonNull ImageView ivTopBack, @NonNull ConstraintLayout main,
      @NonNull PreviewView previewView, @NonNull ConstraintLayout rlShowLayout,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.back = back;
    this.cropView = cropView;
    this.ivBottomBack = ivBottomBack;
    this.ivSelectImage = ivSelectImage;
    this.ivTakePhoto = ivTakePhoto;
    this.ivTopBack = ivTopBack;
    this.main = main;
    this.previewView = previewView;
    this.rlShowLayout = rlShowLayout;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent to read its layout
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // that parent. Attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, not layout order. If both back and tvTip
      // are missing, only back is reported.
      id = R.id.back;
      // findChildViewById searches below the root, not the root itself. That is why main is taken
      // from rootView instead.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cropView;
      ImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.ivBottomBack;
      ImageView ivBottomBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBack == null) {
        break missingId;
      }

      id = R.id.ivSelectImage;
      ImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.ivTopBack;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      // This step has no lookup, so it cannot break out of the block. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rlShowLayout;
      ConstraintLayout rlShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShowLayout == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityCameraBinding((ConstraintLayout) rootView, back, cropView, ivBottomBack,
          ivSelectImage, ivTakePhoto, ivTopBack, main, previewView, rlShowLayout, tvHint1, tvHint2,
          tvTip);
    }
    // Reached only through a break. getResourceName turns the numeric id into a
    // "package:type/name" string, so a missing cropView gives a message ending in "id/cropView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
