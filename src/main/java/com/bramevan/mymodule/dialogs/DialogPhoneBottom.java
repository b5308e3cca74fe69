/*
 * Shows a bottom-sheet dialog that displays a phone string with a cancel action. onCreateView
 * stores the binding and calls initViews, which writes the phone text and then registers a single
 * click handler on both views. Tapping the phone text passes mContent to the callback and
 * dismisses, and tapping cancel only dismisses. The value reported is whatever setMContent last
 * stored, not the phone argument.
 */
package com.bramevan.mymodule.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramevan.baselibrary.dialogs.BaseBottomDialog;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.databinding.DialogsPhoneBottomBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DialogPhoneBottom extends BaseBottomDialog {
   private final Context context;
   private final String phone;
   private final Function1<? super String, Unit> suerBack;
   private DialogsPhoneBottomBinding mBinding;

   public DialogPhoneBottom(Context context, String phone, Function1<? super String, Unit> suerBack) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(phone, "phone");
      Intrinsics.checkNotNullParameter(suerBack, "suerBack");
      this.context = context;
      this.phone = phone;
      // The constructor throws if context, phone or callback is null.
      this.suerBack = suerBack;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      DialogsPhoneBottomBinding binding = DialogsPhoneBottomBinding.inflate(inflater);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      // This must be assigned before initViews, whose null guard throws if mBinding is still
      // unset.
      this.mBinding = binding;
      initViews();
      return mBinding.getRoot();
   }

   private void initViews() {
      DialogsPhoneBottomBinding binding = mBinding;
      if (binding == null) {
         // Throws if initViews runs before onCreateView has stored the binding.
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         binding = null;
      }

      binding.tvPhone.setText(phone);

      addListeners();
   }

   @SuppressLint("SuspiciousIndentation")
   private void addListeners() {
      // One handler serves both views and tells them apart by identity. A tap on any other view
      // does nothing.
      ViewExtKt.setMultipleClick(new View[]{this.mBinding.tvCancel, this.mBinding.tvPhone}, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            TextView target = mBinding.tvCancel;
            if (Intrinsics.areEqual(it, target)){
               dismiss();
            } else {
               target = mBinding.tvPhone;
               if (Intrinsics.areEqual(it, target)){
                  // Sends mContent, so callers must call setMContent before the user taps, or they
                  // receive the initial value.
                  suerBack.invoke(getMContent());
                  dismiss();
               }
            }
            return Unit.INSTANCE;
         }
      });
   }

   private String mContent = "";
   public final String getMContent() {
      return this.mContent;
   }
   public final void setMContent(String mContent) {
      this.mContent = mContent;
   }
}
