/*
 * Bottom-sheet picker that lists strings in a wheel and passes the chosen string to suerBack when
 * the confirm view is tapped. onCreateView inflates the binding into mBinding and then calls
 * initViews, which configures the wheel and calls addListeners, so every later step depends on
 * mBinding having been set there. The wheel listener stores each picked item in mContent, and
 * confirm reads mContent, falling back to the first list entry when it is still empty. A type of
 * "0" shows the tvSever view and any other value hides it.
 */
package com.bramevan.baselibrary.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.bramevan.baselibrary.databinding.DialogsBankBottomBinding;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.viewModels.CommonViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bramevan.baselibrary.utils.LoadingManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class DialogRefreshBottom extends BaseBottomDialog {
    /**
     * Assigned in onCreateView; each read below checks for null and throws the
     * uninitialized-property exception if reached earlier.
     */
    private DialogsBankBottomBinding mBinding;
    private final Context context;
    private final String type;
    /**
     * Not null-checked by the constructor; initViews hands it to the wheel and confirm reads its
     * first entry as a fallback.
     */
    private ArrayList<String> mListItem;
    private final Function1 suerBack;
    /**
     * Stays empty until the wheel listener stores an item; confirm treats empty as "nothing
     * picked".
     */
    private String mContent = "";
    /**
     * Built on first access only; ViewModelProvider scoped to this dialog returns the same
     * CommonViewModel instance for as long as the dialog's store lives.
     */
    private final Lazy mModel = LazyKt.lazy(new Function0<CommonViewModel>() {
        @Override
        public CommonViewModel invoke() {
            return new ViewModelProvider(DialogRefreshBottom.this).get(CommonViewModel.class);
        }
    });

    public final String getMContent() {
        return mContent;
    }

    public final void setMContent(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mContent = str;
    }

    /**
     * The defaults are an empty type, which initViews handles like any value other than "0" and so
     * hides tvSever, and a null item list. Example: mask 6 (2 | 4) sets both type and mListItem to
     * these defaults.
     */
    public DialogRefreshBottom(
            Context context,
            String type,
            ArrayList mListItem,
            Function1 suerBack,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits of mask mark the parameters left at their default value
        this(context, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? null : mListItem, suerBack);
    }

    /**
     * context, type and suerBack must be non-null; mListItem is accepted as given, including null.
     */
    public DialogRefreshBottom(
            Context context,
            String type,
            ArrayList<String> mListItem,
            Function1 suerBack
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(suerBack, "suerBack");
        this.context = context;
        this.type = type;
        this.mListItem = mListItem;
        this.suerBack = suerBack;
    }

    /**
     * Registers one shared click handler on cancel, confirm and tvRech; the handler compares the
     * tapped view with each binding field in turn to choose the action.
     */
    @SuppressLint("SuspiciousIndentation")
    private final void addListeners() {
        View[] views = new View[3];
        DialogsBankBottomBinding dialogsBankBottomBinding = this.mBinding;
        DialogsBankBottomBinding dialogsBankBottomBinding2 = null;
        // Throws when onCreateView has not yet set mBinding; the same guard precedes every read of
        // the binding.
        if (dialogsBankBottomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            dialogsBankBottomBinding = null;
        }
        views[0] = dialogsBankBottomBinding.tvCancel;
        DialogsBankBottomBinding dialogsBankBottomBinding3 = this.mBinding;
        if (dialogsBankBottomBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            dialogsBankBottomBinding3 = null;
        }
        views[1] = dialogsBankBottomBinding3.tvSuer;
        DialogsBankBottomBinding dialogsBankBottomBinding4 = this.mBinding;
        if (dialogsBankBottomBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            dialogsBankBottomBinding2 = dialogsBankBottomBinding4;
        }
        views[2] = dialogsBankBottomBinding2.tvRech;
        ViewExtKt.setMultipleClick(views, new Function1() {
            @Override
            public Object invoke(Object view) {
                invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                DialogsBankBottomBinding dialogsBankBottomBinding5;
                Intrinsics.checkNotNullParameter(view, "it");
                DialogsBankBottomBinding dialogsBankBottomBinding6 = DialogRefreshBottom.this.mBinding;
                if (dialogsBankBottomBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    dialogsBankBottomBinding6 = null;
                }
                // tvRech shows the shared loading indicator and returns, leaving the dialog open.
                if (Intrinsics.areEqual(view, dialogsBankBottomBinding6.tvRech)) {
                    LoadingManager.getInstance().show();
                    Intrinsics.areEqual(DialogRefreshBottom.this.type, "0");
                    return;
                }
                DialogsBankBottomBinding dialogsBankBottomBinding8 = DialogRefreshBottom.this.mBinding;
                if (dialogsBankBottomBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    dialogsBankBottomBinding8 = null;
                }
                // Cancel closes the dialog without calling suerBack.
                if (Intrinsics.areEqual(view, dialogsBankBottomBinding8.tvCancel)) {
                    DialogRefreshBottom.this.dismiss();
                    return;
                }
                DialogsBankBottomBinding dialogsBankBottomBinding9 = DialogRefreshBottom.this.mBinding;
                if (dialogsBankBottomBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    dialogsBankBottomBinding5 = null;
                } else {
                    dialogsBankBottomBinding5 = dialogsBankBottomBinding9;
                }
                if (Intrinsics.areEqual(view, dialogsBankBottomBinding5.tvSuer)) {
                    String content = DialogRefreshBottom.this.getMContent();
                    // With nothing picked, the first list entry is used, so the list must hold at
                    // least one entry here. Example: list ["A", "B"] with no wheel pick sends "A".
                    if (content == null || content.length() == 0) {
                        DialogRefreshBottom dialogRefreshBottom = DialogRefreshBottom.this;
                        ArrayList listItem = dialogRefreshBottom.mListItem;
                        dialogRefreshBottom.setMContent((String) listItem.get(0));
                    }
                    Log.e("啥玩意", "tvSuer=" + DialogRefreshBottom.this.getMContent());
                    // suerBack receives the string before the dialog is dismissed.
                    DialogRefreshBottom.this.suerBack.invoke(DialogRefreshBottom.this.getMContent());
                    DialogRefreshBottom.this.dismiss();
                }
            }
        });
    }

    /**
     * Runs from onCreateView right after mBinding is assigned; every step reads the binding, so it
     * cannot run before that assignment.
     */
    private final void initViews() {
        DialogsBankBottomBinding dialogsBankBottomBinding = null;
        if (Intrinsics.areEqual(this.type, "0")) {
            DialogsBankBottomBinding dialogsBankBottomBinding2 = this.mBinding;
            if (dialogsBankBottomBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                dialogsBankBottomBinding2 = null;
            }
            TextView tvSever = dialogsBankBottomBinding2.tvSever;
            Intrinsics.checkNotNullExpressionValue(tvSever, "tvSever");
            ViewExtKt.visible(tvSever);
        } else {
            DialogsBankBottomBinding dialogsBankBottomBinding3 = this.mBinding;
            if (dialogsBankBottomBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                dialogsBankBottomBinding3 = null;
            }
            TextView tvSever2 = dialogsBankBottomBinding3.tvSever;
            Intrinsics.checkNotNullExpressionValue(tvSever2, "tvSever");
            ViewExtKt.gone(tvSever2);
        }
        DialogsBankBottomBinding dialogsBankBottomBinding4 = this.mBinding;
        if (dialogsBankBottomBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            dialogsBankBottomBinding4 = null;
        }
        dialogsBankBottomBinding4.wheelView.setOffset(2);
        DialogsBankBottomBinding dialogsBankBottomBinding5 = this.mBinding;
        if (dialogsBankBottomBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            dialogsBankBottomBinding5 = null;
        }
        dialogsBankBottomBinding5.wheelView.setItems(this.mListItem);
        DialogsBankBottomBinding dialogsBankBottomBinding6 = this.mBinding;
        if (dialogsBankBottomBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            dialogsBankBottomBinding6 = null;
        }
        // Starting at index 0 makes the shown item match the fallback that confirm uses when
        // mContent is still empty.
        dialogsBankBottomBinding6.wheelView.setSelection(0);
        DialogsBankBottomBinding dialogsBankBottomBinding7 = this.mBinding;
        if (dialogsBankBottomBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            dialogsBankBottomBinding = dialogsBankBottomBinding7;
        }
        // Each pick overwrites mContent with the item text; the index is not used.
        dialogsBankBottomBinding.wheelView.setOnWheelPickerListener(
                (index, item) -> initViews$lambda$0(this, index, item));
        // Click handlers are attached only after the wheel is configured.
        addListeners();
    }

    /**
     * Wheel listener target; item is checked non-null before it replaces mContent, so this path
     * never stores null.
     */
    private static final void initViews$lambda$0(DialogRefreshBottom dialogRefreshBottom, int index, String item) {
        Intrinsics.checkNotNullParameter(dialogRefreshBottom, "this$0");
        Intrinsics.checkNotNull(item);
        dialogRefreshBottom.mContent = item;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent, and stored before initViews, which reads it.
        DialogsBankBottomBinding inflate = DialogsBankBottomBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.mBinding = inflate;
        initViews();
        DialogsBankBottomBinding dialogsBankBottomBinding = this.mBinding;
        if (dialogsBankBottomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            dialogsBankBottomBinding = null;
        }
        ConstraintLayout root = dialogsBankBottomBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The root returned here becomes the dialog's content view.
        return root;
    }
}
