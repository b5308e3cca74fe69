/*
 * Shows a centered popup with a message and two buttons, each of which runs its own callback and
 * then closes the popup. The base class inflates the layout named by getImplLayoutId into
 * centerPopupContainer. onCreate binds that inflated child, fills in the message and both button
 * labels, and attaches the click handlers. The two callbacks are independent, and a tap on either
 * button runs only its own callback.
 */
package com.bramevan.mymodule.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.R;
import com.bramevan.mymodule.databinding.LayoutDialogConcelCenterBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DialogConcelPayMentCenter  extends CenterPopupView {
   private final String title;
   private final String concent;
   private final String concenl;
   private final String pay;
   private final Function0<Unit> concenlBack;
   private final Function0<Unit> callBack;

   /**
    * Each checkNotNullParameter throws at construction if its argument is null, so every field
    * below is non-null once the popup exists.
    */
   public DialogConcelPayMentCenter(Context context, String title, String concent, String concenl, String pay, Function0<Unit> concenlBack, Function0<Unit> callBack) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(concent, "concent");
      Intrinsics.checkNotNullParameter(concenl, "concenl");
      Intrinsics.checkNotNullParameter(pay, "pay");
      Intrinsics.checkNotNullParameter(concenlBack, "concenlBack");
      Intrinsics.checkNotNullParameter(callBack, "callBack");
      this.title = title;
      this.concent = concent;
      this.concenl = concenl;
      this.pay = pay;
      this.concenlBack = concenlBack;
      this.callBack = callBack;
   }

   @Override
   public void onCreate() {
      super.onCreate();

      // This relies on the base class having already inflated the getImplLayoutId layout as the
      // first child of centerPopupContainer. For that reason, super.onCreate must come before this
      // line.
      LayoutDialogConcelCenterBinding binding = LayoutDialogConcelCenterBinding.bind(centerPopupContainer.getChildAt(0));
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");

      binding.tvConcent.setText(this.concent);
      binding.includedBottom.tvReset.setText(this.concenl);
      binding.includedBottom.tvNext.setText(this.pay);

      TextView tvReset = binding.includedBottom.tvReset;
      Intrinsics.checkNotNullExpressionValue(tvReset, "tvReset");
      // The left button runs concenlBack and then dismisses. A callback that throws would leave
      // the popup open.
      ViewExtKt.setOnclick(tvReset, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            DialogConcelPayMentCenter.this.concenlBack.invoke();
            DialogConcelPayMentCenter.this.dismiss();
            return Unit.INSTANCE;
         }
      });
      TextView tvNext = binding.includedBottom.tvNext;
      Intrinsics.checkNotNullExpressionValue(tvNext, "tvNext");
      // The right button does the same with callBack, again invoking it before dismissal.
      ViewExtKt.setOnclick(tvNext, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            DialogConcelPayMentCenter.this.callBack.invoke();
            DialogConcelPayMentCenter.this.dismiss();
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public int getImplLayoutId() {
      // Tells the base class which layout to inflate. The binding in onCreate expects this exact
      // layout.
      return R.layout.layout_dialog_concel_center;
   }
}
