/*
 * Shows a centered popup with a message and a single button that runs the callback and then
 * closes. The base class inflates the getImplLayoutId layout into centerPopupContainer, and
 * onCreate binds that child, sets the message text and wires the button. The constructor rejects
 * null arguments.
 */
package com.bramevan.mymodule.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.R;
import com.bramevan.mymodule.databinding.LayoutDialogOneBottomCenterBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DialogOneBottomCenter  extends CenterPopupView {
   private final String title;
   private final String concent;
   private final Function0<Unit> callBack;

   /**
    * Every checkNotNullParameter throws immediately on a null argument, so the stored fields are
    * always non-null.
    */
   public DialogOneBottomCenter(Context context, String title, String concent, Function0<Unit> callBack) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(concent, "concent");
      Intrinsics.checkNotNullParameter(callBack, "callBack");
      this.title = title;
      this.concent = concent;
      this.callBack = callBack;
   }

   @Override
   public void onCreate() {
      super.onCreate();

      // super.onCreate must run first so that the first child of centerPopupContainer is the
      // inflated layout this binding expects.
      LayoutDialogOneBottomCenterBinding binding = LayoutDialogOneBottomCenterBinding.bind(centerPopupContainer.getChildAt(0));
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");

      binding.tvConcent.setText(this.concent);

      TextView tvNext = binding.tvNext;
      Intrinsics.checkNotNullExpressionValue(tvNext, "tvNext");
      ViewExtKt.setOnclick(tvNext, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The callback is invoked before dismiss, so it runs while the popup is still showing.
            DialogOneBottomCenter.this.callBack.invoke();
            DialogOneBottomCenter.this.dismiss();
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public int getImplLayoutId() {
      // This layout must match LayoutDialogOneBottomCenterBinding, which is used in onCreate.
      return R.layout.layout_dialog_one_bottom_center;
   }
}
