/*
 * Binds the activity_open_account_set layout, rooted at a RelativeLayout, to typed fields for its
 * images, text views, containers and five included sections. inflate produces the view tree and
 * hands its root to bind. bind finds each required id beneath the root in declaration order and
 * wraps every included section in its own binding class as soon as that view is found. It builds
 * the object only when all sixteen lookups succeed, and the first missing id ends bind with a
 * NullPointerException carrying that id's resource name.
 */
package com.bramevan.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.mymodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOpenAccountSetBinding implements ViewBinding {
  /**
   * Private root, a RelativeLayout. nestScro below is a distinct NestedScrollView found beneath
   * it, not the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final ImageView imageNow;

  @NonNull
  public final ImageView imageing;

  /**
   * includedFillInfo through includedTitleHead are bindings, not views. Each wraps one included
   * subtree, and its own fields give access to the views inside it.
   */
  @NonNull
  public final LayoutOpenAccountSetFillBinding includedFillInfo;

  @NonNull
  public final LayoutInjectionActivationBinding includedInjection;

  /**
   * includedOpenSet is a LayoutOpenAccountSetBinding, a different type from this class despite the
   * similar name.
   */
  @NonNull
  public final LayoutOpenAccountSetBinding includedOpenSet;

  @NonNull
  public final LayoutQuestionnaireBinding includedQuestionnaire;

  @NonNull
  public final LayoutTitleHeadBinding includedTitleHead;

  @NonNull
  public final LinearLayoutCompat linJD;

  @NonNull
  public final LinearLayoutCompat linZz;

  @NonNull
  public final NestedScrollView nestScro;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvFillInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvWj;

  /**
   * Private, and called only from bind after every argument has been found non-null.
   */
  private ActivityOpenAccountSetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageAd, @NonNull ImageView imageNow, @NonNull ImageView imageing,
      @NonNull LayoutOpenAccountSetFillBinding includedFillInfo,
      @NonNull LayoutInjectionActivationBinding includedInjection,
      @NonNull LayoutOpenAccountSetBinding includedOpenSet,
      @NonNull LayoutQuestionnaireBinding includedQuestionnaire,
      @NonNull LayoutTitleHeadBinding includedTitleHead, @NonNull LinearLayoutCompat linJD,
      @NonNull LinearLayoutCompat linZz, @NonNull NestedScrollView nestScro,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountNumber, @NonNull TextView tvFillInfo,
      @NonNull TextView tvInfo, @NonNull TextView tvWj) {
    this.rootView = rootView;
    this.imageAd = imageAd;
    this.imageNow = imageNow;
    this.imageing = imageing;
    this.includedFillInfo = includedFillInfo;
    this.includedInjection = includedInjection;
    this.includedOpenSet = includedOpenSet;
    this.includedQuestionnaire = includedQuestionnaire;
    this.includedTitleHead = includedTitleHead;
    this.linJD = linJD;
    this.linZz = linZz;
    this.nestScro = nestScro;
    this.tvAccount = tvAccount;
    this.tvAccountNumber = tvAccountNumber;
    this.tvFillInfo = tvFillInfo;
    this.tvInfo = tvInfo;
    this.tvWj = tvWj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent, which
    // means bind receives the layout's own root and not the container.
    View root = inflater.inflate(R.layout.activity_open_account_set, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAccountSetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Order matters for the report: the three images are checked first, then the included
    // sections, containers and texts. So if both imageNow and tvWj are absent, only imageNow is
    // reported.
    missingId: {
      id = R.id.imageAd;
      ImageView imageAd = ViewBindings.findChildViewById(rootView, id);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.imageNow;
      ImageView imageNow = ViewBindings.findChildViewById(rootView, id);
      if (imageNow == null) {
        break missingId;
      }

      id = R.id.imageing;
      ImageView imageing = ViewBindings.findChildViewById(rootView, id);
      if (imageing == null) {
        break missingId;
      }

      id = R.id.includedFillInfo;
      View includedFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (includedFillInfo == null) {
        break missingId;
      }
      // Bound immediately on discovery, so this nested bind runs before any later id in this
      // method is checked.
      LayoutOpenAccountSetFillBinding binding_includedFillInfo = LayoutOpenAccountSetFillBinding.bind(includedFillInfo);

      id = R.id.includedInjection;
      View includedInjection = ViewBindings.findChildViewById(rootView, id);
      if (includedInjection == null) {
        break missingId;
      }
      LayoutInjectionActivationBinding binding_includedInjection = LayoutInjectionActivationBinding.bind(includedInjection);

      id = R.id.includedOpenSet;
      View includedOpenSet = ViewBindings.findChildViewById(rootView, id);
      if (includedOpenSet == null) {
        break missingId;
      }
      LayoutOpenAccountSetBinding binding_includedOpenSet = LayoutOpenAccountSetBinding.bind(includedOpenSet);

      id = R.id.includedQuestionnaire;
      View includedQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (includedQuestionnaire == null) {
        break missingId;
      }
      LayoutQuestionnaireBinding binding_includedQuestionnaire = LayoutQuestionnaireBinding.bind(includedQuestionnaire);

      id = R.id.includedTitleHead;
      View includedTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleHead == null) {
        break missingId;
      }
      LayoutTitleHeadBinding binding_includedTitleHead = LayoutTitleHeadBinding.bind(includedTitleHead);

      id = R.id.linJD;
      LinearLayoutCompat linJD = ViewBindings.findChildViewById(rootView, id);
      if (linJD == null) {
        break missingId;
      }

      id = R.id.linZz;
      LinearLayoutCompat linZz = ViewBindings.findChildViewById(rootView, id);
      if (linZz == null) {
        break missingId;
      }

      // nestScro must exist even though it is not the root; its absence ends bind here like any
      // other id.
      id = R.id.nestScro;
      NestedScrollView nestScro = ViewBindings.findChildViewById(rootView, id);
      if (nestScro == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvFillInfo;
      TextView tvFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFillInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvWj;
      TextView tvWj = ViewBindings.findChildViewById(rootView, id);
      if (tvWj == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups found a view. The cast requires a RelativeLayout
      // root, or it throws ClassCastException.
      return new ActivityOpenAccountSetBinding((RelativeLayout) rootView, imageAd, imageNow,
          imageing, binding_includedFillInfo, binding_includedInjection, binding_includedOpenSet,
          binding_includedQuestionnaire, binding_includedTitleHead, linJD, linZz, nestScro,
          tvAccount, tvAccountNumber, tvFillInfo, tvInfo, tvWj);
    }
    // id still holds the value from the failed lookup, and getResourceName converts it to a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
