/*
 * Binds layout_text_edt, whose root is a LinearLayoutCompat, to seventeen child views held in
 * final public fields. A caller gets a binding from an inflate overload or from bind on an
 * existing root. Either way, bind runs the lookups in declaration order and stops at the first
 * missing view. Field types are set by these declarations, not by the names: edtPassWardLogin is a
 * TextView and tvFragent is an ImageView, so callers must use them as those types.
 */
package com.bramevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.R;

public final class LayoutTextEdtBinding implements ViewBinding {
  /**
   * Unlike most bindings in this package, the root here is a LinearLayoutCompat. bind's cast
   * requires the layout's root element to match.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ImagePic;

  @NonNull
  public final ImageView ImagePic1;

  @NonNull
  public final ImageView ImagePic2;

  /**
   * Declared as TextView, so bind accepts any TextView at this ID, and callers get only TextView
   * methods without a further cast.
   */
  @NonNull
  public final TextView edtPassWardLogin;

  @NonNull
  public final AppCompatEditText edtText;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final LinearLayoutCompat linAddre;

  /**
   * linPassWard and linPassWardInput are plain LinearLayout while linAddre is LinearLayoutCompat.
   * Each XML element must be assignable to its declared type, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linPassWard;

  @NonNull
  public final LinearLayout linPassWardInput;

  @NonNull
  public final RelativeLayout relayoutCity;

  @NonNull
  public final RelativeLayout relayoutCounty;

  @NonNull
  public final RelativeLayout relayoutProvince;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCounty;

  /**
   * Declared as ImageView, so the view at this ID must be an image view, and callers cannot call
   * TextView methods on it.
   */
  @NonNull
  public final ImageView tvFragent;

  @NonNull
  public final TextView tvPassWard;

  @NonNull
  public final TextView tvProvince;

  /**
   * Private, so the only path to an instance is bind, which checks all seventeen views before
   * calling it.
   */
  private LayoutTextEdtBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ImagePic,
      @NonNull ImageView ImagePic1, @NonNull ImageView ImagePic2,
      @NonNull TextView edtPassWardLogin, @NonNull AppCompatEditText edtText,
      @NonNull ImageView imageShow, @NonNull LinearLayoutCompat linAddre,
      @NonNull LinearLayout linPassWard, @NonNull LinearLayout linPassWardInput,
      @NonNull RelativeLayout relayoutCity, @NonNull RelativeLayout relayoutCounty,
      @NonNull RelativeLayout relayoutProvince, @NonNull TextView tvCity,
      @NonNull TextView tvCounty, @NonNull ImageView tvFragent, @NonNull TextView tvPassWard,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.ImagePic = ImagePic;
    this.ImagePic1 = ImagePic1;
    this.ImagePic2 = ImagePic2;
    this.edtPassWardLogin = edtPassWardLogin;
    this.edtText = edtText;
    this.imageShow = imageShow;
    this.linAddre = linAddre;
    this.linPassWard = linPassWard;
    this.linPassWardInput = linPassWardInput;
    this.relayoutCity = relayoutCity;
    this.relayoutCounty = relayoutCounty;
    this.relayoutProvince = relayoutProvince;
    this.tvCity = tvCity;
    this.tvCounty = tvCounty;
    this.tvFragent = tvFragent;
    this.tvPassWard = tvPassWard;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextEdtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params come from no container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params. Attaching always happens
    // through addView below, so attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.layout_text_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextEdtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // Every null lookup breaks to the throw, leaving id at that view's ID. With seventeen lookups
    // in a fixed order, only the earliest missing one is named. For example, if tvCity and
    // tvProvince are both absent, the message names tvCity.
    missingId: {
      id = R.id.ImagePic;
      // findChildViewById searches below rootView, and its result is cast to the local's type, so
      // a view of another class at this ID throws ClassCastException.
      ImageView ImagePic = ViewBindings.findChildViewById(rootView, id);
      if (ImagePic == null) {
        break missingId;
      }

      id = R.id.ImagePic1;
      ImageView ImagePic1 = ViewBindings.findChildViewById(rootView, id);
      if (ImagePic1 == null) {
        break missingId;
      }

      id = R.id.ImagePic2;
      ImageView ImagePic2 = ViewBindings.findChildViewById(rootView, id);
      if (ImagePic2 == null) {
        break missingId;
      }

      id = R.id.edtPassWardLogin;
      TextView edtPassWardLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtPassWardLogin == null) {
        break missingId;
      }

      id = R.id.edtText;
      AppCompatEditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.imageShow;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.linAddre;
      LinearLayoutCompat linAddre = ViewBindings.findChildViewById(rootView, id);
      if (linAddre == null) {
        break missingId;
      }

      id = R.id.linPassWard;
      LinearLayout linPassWard = ViewBindings.findChildViewById(rootView, id);
      if (linPassWard == null) {
        break missingId;
      }

      id = R.id.linPassWardInput;
      LinearLayout linPassWardInput = ViewBindings.findChildViewById(rootView, id);
      if (linPassWardInput == null) {
        break missingId;
      }

      id = R.id.relayoutCity;
      RelativeLayout relayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (relayoutCity == null) {
        break missingId;
      }

      id = R.id.relayoutCounty;
      RelativeLayout relayoutCounty = ViewBindings.findChildViewById(rootView, id);
      if (relayoutCounty == null) {
        break missingId;
      }

      id = R.id.relayoutProvince;
      RelativeLayout relayoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (relayoutProvince == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCounty;
      TextView tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      // Looked up as an ImageView, matching the field type rather than a text view.
      id = R.id.tvFragent;
      ImageView tvFragent = ViewBindings.findChildViewById(rootView, id);
      if (tvFragent == null) {
        break missingId;
      }

      id = R.id.tvPassWard;
      TextView tvPassWard = ViewBindings.findChildViewById(rootView, id);
      if (tvPassWard == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. Throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      return new LayoutTextEdtBinding((LinearLayoutCompat) rootView, ImagePic, ImagePic1, ImagePic2,
          edtPassWardLogin, edtText, imageShow, linAddre, linPassWard, linPassWardInput,
          relayoutCity, relayoutCounty, relayoutProvince, tvCity, tvCounty, tvFragent, tvPassWard,
          tvProvince);
    }
    // Turns the failing numeric ID into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
