/*
 * Shows a centered popup with two buttons whose labels come from string resources. The left button
 * only closes, and the right button runs the callback and then closes. Its layout is named by
 * getImplLayoutId, but it is bound through LayoutDialogConcelCenterBinding, so the two layouts
 * must share the view ids that binding requires.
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

public final class DialogSignUpEvent  extends CenterPopupView {
   private final Function0<Unit> callBack;
   public DialogSignUpEvent(Context context, Function0<Unit> callBack) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(callBack, "callBack");
      // The callback is the only state kept, and the constructor throws if it is null.
      this.callBack = callBack;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // bind fails if the inflated sign-up layout lacks any view id that
      // LayoutDialogConcelCenterBinding requires. super.onCreate must have inflated that layout
      // first.
      LayoutDialogConcelCenterBinding binding = LayoutDialogConcelCenterBinding.bind(centerPopupContainer.getChildAt(0));
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");

      TextView tvReset = binding.includedBottom.tvReset;
      // The label comes from the i_see resource, overwriting whatever the layout defined for this
      // view.
      tvReset.setText(getContext().getString(R.string.i_see));
      Intrinsics.checkNotNullExpressionValue(tvReset, "tvReset");
      ViewExtKt.setOnclick(tvReset, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // This button only dismisses and never touches callBack.
            DialogSignUpEvent.this.dismiss();
            return Unit.INSTANCE;
         }
      });
      TextView tvNext = binding.includedBottom.tvNext;
      tvNext.setText(getContext().getString(R.string.sign_up));
      Intrinsics.checkNotNullExpressionValue(tvNext, "tvNext");
      ViewExtKt.setOnclick(tvNext, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The callback runs before dismiss, so it fires while the popup is still attached.
            DialogSignUpEvent.this.callBack.invoke();
            DialogSignUpEvent.this.dismiss();
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public int getImplLayoutId() {
      // This layout differs from the one the binding class is named after, which is why the two
      // must stay compatible in their view ids.
      return R.layout.layout_dialog_sign_up_event;
   }
}
