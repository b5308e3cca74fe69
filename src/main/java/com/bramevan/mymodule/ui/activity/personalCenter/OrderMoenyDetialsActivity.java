/*
 * Shows one record on a detail screen. The record arrives as JSON in the launching intent's "data"
 * extra. getContentView inflates the view binding and stores it in mBinding. It then runs initView
 * and addListeners and returns the root, so both helpers rely on mBinding already being set.
 * initView sets the title, hides the right-hand title image and parses the JSON with Gson into
 * ScoreDetailData. It then copies the name, order number, amount, payment method name and creation
 * time into text views. addListeners makes the title bar's back button close the screen.
 */
package com.bramevan.mymodule.ui.activity.personalCenter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.gson.Gson;
import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseActivity;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.databinding.ActivityOrderMoenyDetialsBinding;
import com.bramevan.mymodule.models.InjectionDetailsData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OrderMoenyDetialsActivity extends BaseActivity {
   /**
    * Stays null until getContentView assigns it. Each read checks it and throws Kotlin's
    * uninitialized-property exception rather than a bare NullPointerException.
    */
   private ActivityOrderMoenyDetialsBinding mBinding;

   private final void initView() {
      ActivityOrderMoenyDetialsBinding viewBinding = this.mBinding;
      ActivityOrderMoenyDetialsBinding binding = null;
      if (viewBinding == null) {
         // This call always throws, so the null assignment after it never runs; the same pattern
         // repeats for every read below.
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         viewBinding = null;
      }

      viewBinding.includedTitleHead.tvTitle.setText(this.getString(R.string.string_detials));
      viewBinding = this.mBinding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         viewBinding = null;
      }

      ImageView imageRight = viewBinding.includedTitleHead.imageRight;
      Intrinsics.checkNotNullExpressionValue(imageRight, "imageRight");
      ViewExtKt.gone(imageRight);
      // The detail record is passed in as JSON through the "data" extra
      String json = this.getIntent().getStringExtra("data");
      // If the extra is absent, json is null and fromJson returns null, so the first getter call
      // below throws.
      Object parsed = (new Gson()).fromJson(json, com.bramevan.mymodule.models.InjectionDetailsData.ScoreDetailData.class);
      InjectionDetailsData.ScoreDetailData detail = (InjectionDetailsData.ScoreDetailData)parsed;
      viewBinding = this.mBinding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         viewBinding = null;
      }

      viewBinding.tvName.setText(detail.getName());
      viewBinding = this.mBinding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         viewBinding = null;
      }

      viewBinding.tvOrderNo.setText(detail.getOrderNumber());
      viewBinding = this.mBinding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         viewBinding = null;
      }

      // The amount is turned into text with String.valueOf, with no fixed decimal count. The list
      // row for the same data formats it with a "%.2f" pattern instead.
      viewBinding.tvMoney.setText(String.valueOf(detail.getLegalAmount()));
      viewBinding = this.mBinding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         viewBinding = null;
      }

      viewBinding.tvType.setText(detail.getPayMethodName());
      viewBinding = this.mBinding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      } else {
         binding = viewBinding;
      }

      binding.tvTime.setText(detail.getCreateTime());
   }

   public final void addListeners() {
      ActivityOrderMoenyDetialsBinding viewBinding = this.mBinding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         viewBinding = null;
      }

      View backButton = viewBinding.includedTitleHead.btnBack;
      // setMultipleClick takes an array of views and one listener; here the array holds only the
      // back button.
      View[] views = new View[]{backButton};

      // Closes the screen when the title bar's back button is clicked
      final class BackClickListener extends Lambda implements Function1 {
         public BackClickListener() {
            super(1);
         }

         /**
          * This generic Function1 entry point casts its argument to View and delegates to the
          * typed invoke.
          */
         @Override
         public Object invoke(Object view) {
            this.invoke((View)view);
            return Unit.INSTANCE;
         }

         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ActivityOrderMoenyDetialsBinding current = OrderMoenyDetialsActivity.this.mBinding;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mBinding");
               current = null;
            }

            // One listener can serve every view in the array, so it checks which view was clicked
            // before finishing.
            if (Intrinsics.areEqual(it, current.includedTitleHead.btnBack)) {
               OrderMoenyDetialsActivity.this.finish();
            }
         }
      }

      ViewExtKt.setMultipleClick(views, new BackClickListener());
   }

   @Override
   public View getContentView() {
      ActivityOrderMoenyDetialsBinding viewBinding = ActivityOrderMoenyDetialsBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
      // This must be assigned before initView and addListeners run, because both read mBinding.
      this.mBinding = viewBinding;
      this.initView();
      this.addListeners();
      viewBinding = this.mBinding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         viewBinding = null;
      }

      LinearLayoutCompat root = viewBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return (View)root;
   }
}
