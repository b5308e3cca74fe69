/*
 * A bottom-sheet dialog that lets the user pick between up to two trading accounts. onCreateView
 * inflates the binding and calls initViews. initViews makes sure one entry is marked, fills the
 * first row and, when there are two or more entries, the second row, then calls addListeners.
 * addListeners wires both rows and the cancel button to one handler. Tapping a row that is not
 * marked moves the isPaly flag to that entry, swaps the two selection images, passes the bean to
 * suerBack and dismisses. Cancel only dismisses. The list is changed in place, so its owner sees
 * the new flags.
 */
package com.bramevan.baselibrary.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.baselibrary.databinding.LayoutAccountListBinding;
import com.bramevan.baselibrary.ext.ViewExtKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogAccountListBottom extends BaseBottomDialog {
    /**
     * The caller's list, which is null when built through the default-argument constructor. Index
     * 0 backs the first row and index 1 the second. Entries past index 1 are never shown.
     */
    private final ArrayList<AccountListBean> list;
    /**
     * Assigned in onCreateView before any other use. Each read checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    private LayoutAccountListBinding mBinding;

    /**
     * Receives the chosen AccountListBean after a row tap. It is not called on cancel or when the
     * already marked row is tapped again.
     */
    private final Function1 suerBack;

    public DialogAccountListBottom(ArrayList<AccountListBean> list, Function1 suerBack) {
        Intrinsics.checkNotNullParameter(suerBack, "suerBack");
        this.list = list;
        this.suerBack = suerBack;
    }

    @SuppressLint({"SuspiciousIndentation"})
    private final void addListeners() {
        // Collects the views that share one click handler: the two account rows and the cancel
        // button.
        View[] views = new View[4];
        LayoutAccountListBinding layoutAccountListBinding = this.mBinding;
        LayoutAccountListBinding layoutAccountListBinding2 = null;
        if (layoutAccountListBinding == null) {
            // This call always throws, so the null assignment after it is never reached. The same
            // pattern guards every binding read in this class.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            layoutAccountListBinding = null;
        }
        views[0] = layoutAccountListBinding.relauoutVie;
        LayoutAccountListBinding layoutAccountListBinding3 = this.mBinding;
        if (layoutAccountListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            layoutAccountListBinding3 = null;
        }
        views[1] = layoutAccountListBinding3.relauotRele;
        LayoutAccountListBinding layoutAccountListBinding4 = this.mBinding;
        if (layoutAccountListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            layoutAccountListBinding4 = null;
        }
        views[2] = layoutAccountListBinding4.tvCancel;
        LayoutAccountListBinding layoutAccountListBinding5 = this.mBinding;
        if (layoutAccountListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            layoutAccountListBinding2 = layoutAccountListBinding5;
        }
        views[3] = layoutAccountListBinding2.relauotRele;
        // One handler for every registered view. It dispatches by comparing the clicked view with
        // binding fields using Intrinsics.areEqual. Row branches return early, so at most one
        // branch runs per click.
        final class ItemClick extends Lambda implements Function1 {
            public ItemClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                LayoutAccountListBinding binding = DialogAccountListBottom.this.mBinding;
                LayoutAccountListBinding layoutAccountListBinding = null;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    binding = null;
                }
                // relauotRele is the first account's row and maps to list index 0.
                if (Intrinsics.areEqual(view, binding.relauotRele)) {
                    ArrayList list = DialogAccountListBottom.this.list;
                    Intrinsics.checkNotNull(list);
                    // Tapping the row that is already marked does nothing, and the dialog stays
                    // open.
                    if (!((AccountListBean) list.get(0)).isPaly()) {
                        ArrayList list2 = DialogAccountListBottom.this.list;
                        Intrinsics.checkNotNull(list2);
                        ((AccountListBean) list2.get(0)).setPaly(true);
                        ArrayList list3 = DialogAccountListBottom.this.list;
                        Intrinsics.checkNotNull(list3);
                        ((AccountListBean) list3.get(1)).setPaly(false);
                        DialogAccountListBottom dialogAccountListBottom = DialogAccountListBottom.this;
                        LayoutAccountListBinding binding2 = dialogAccountListBottom.mBinding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            binding2 = null;
                        }
                        ImageView imagePaly = binding2.imagePaly;
                        Intrinsics.checkNotNullExpressionValue(imagePaly, "imagePaly");
                        LayoutAccountListBinding binding3 = DialogAccountListBottom.this.mBinding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        } else {
                            layoutAccountListBinding = binding3;
                        }
                        ImageView imageYesPaly = layoutAccountListBinding.imageYesPaly;
                        Intrinsics.checkNotNullExpressionValue(imageYesPaly, "imageYesPaly");
                        // The first argument becomes selected and the second is cleared, so
                        // imagePaly now mirrors index 0's flag.
                        dialogAccountListBottom.accountImage(imagePaly, imageYesPaly);
                        Function1 callback = DialogAccountListBottom.this.suerBack;
                        ArrayList list4 = DialogAccountListBottom.this.list;
                        Intrinsics.checkNotNull(list4);
                        Object obj = list4.get(0);
                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                        // The callback receives the list's own bean, whose flag is now true, not a
                        // copy built here.
                        callback.invoke(obj);
                        // Dismissal comes after the callback, so the callback still runs while the
                        // dialog is showing.
                        DialogAccountListBottom.this.dismiss();
                        return;
                    }
                    return;
                }
                LayoutAccountListBinding binding4 = DialogAccountListBottom.this.mBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    binding4 = null;
                }
                // relauoutVie is the second account's row and maps to list index 1.
                if (Intrinsics.areEqual(view, binding4.relauoutVie)) {
                    ArrayList list5 = DialogAccountListBottom.this.list;
                    Intrinsics.checkNotNull(list5);
                    if (!((AccountListBean) list5.get(1)).isPaly()) {
                        ArrayList list6 = DialogAccountListBottom.this.list;
                        Intrinsics.checkNotNull(list6);
                        ((AccountListBean) list6.get(0)).setPaly(false);
                        ArrayList list7 = DialogAccountListBottom.this.list;
                        Intrinsics.checkNotNull(list7);
                        ((AccountListBean) list7.get(1)).setPaly(true);
                        // Unlike the first-row branch, this one calls the callback before swapping
                        // the images. Both happen before the dismiss.
                        Function1 callback2 = DialogAccountListBottom.this.suerBack;
                        ArrayList list8 = DialogAccountListBottom.this.list;
                        Intrinsics.checkNotNull(list8);
                        Object obj2 = list8.get(1);
                        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                        callback2.invoke(obj2);
                        DialogAccountListBottom dialogAccountListBottom2 = DialogAccountListBottom.this;
                        LayoutAccountListBinding binding5 = dialogAccountListBottom2.mBinding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            binding5 = null;
                        }
                        ImageView imageYesPaly2 = binding5.imageYesPaly;
                        Intrinsics.checkNotNullExpressionValue(imageYesPaly2, "imageYesPaly");
                        LayoutAccountListBinding binding6 = DialogAccountListBottom.this.mBinding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        } else {
                            layoutAccountListBinding = binding6;
                        }
                        ImageView imagePaly2 = layoutAccountListBinding.imagePaly;
                        Intrinsics.checkNotNullExpressionValue(imagePaly2, "imagePaly");
                        // imageYesPaly is passed first, so the second row's image becomes
                        // selected.
                        dialogAccountListBottom2.accountImage(imageYesPaly2, imagePaly2);
                        DialogAccountListBottom.this.dismiss();
                        return;
                    }
                    return;
                }
                LayoutAccountListBinding binding7 = DialogAccountListBottom.this.mBinding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                } else {
                    layoutAccountListBinding = binding7;
                }
                // Cancel dismisses without touching any flag and without calling suerBack.
                if (Intrinsics.areEqual(view, layoutAccountListBinding.tvCancel)) {
                    DialogAccountListBottom.this.dismiss();
                }
            }
        }
        // The array and the single handler go to setMultipleClick. Registration comes last, after
        // every binding field read above.
        ViewExtKt.setMultipleClick(views, new ItemClick());
    }

    /**
     * Makes sure an entry is marked, then fills the rows from the list. The loop scans every entry
     * and sets i to 1 if any is marked. For example, flags [false, false] become [true, false],
     * while [false, true] stay as they are and select the second row's image.
     */
    private final void initViews() {
        int i;
        ArrayList<AccountListBean> arrayList = this.list;
        boolean z = false;
        // A null list skips the scan, and the checkNotNull below then throws. An empty list fails
        // at get(0). So the dialog needs a non-null list with at least one entry.
        if (arrayList == null) {
            i = 0;
        } else {
            Iterator<AccountListBean> it = arrayList.iterator();
            i = 0;
            while (it.hasNext()) {
                if (it.next().isPaly()) {
                    i = 1;
                }
            }
        }
        // Select the first account when none is marked yet
        if (i == 0) {
            ArrayList<AccountListBean> arrayList2 = this.list;
            Intrinsics.checkNotNull(arrayList2);
            // Only index 0 gets marked. A second entry is left untouched.
            arrayList2.get(0).setPaly(true);
        }
        ArrayList<AccountListBean> arrayList3 = this.list;
        Intrinsics.checkNotNull(arrayList3);
        // Only index 0's flag decides which image starts selected. An unmarked first entry selects
        // imageYesPaly.
        if (arrayList3.get(0).isPaly()) {
            LayoutAccountListBinding layoutAccountListBinding = this.mBinding;
            if (layoutAccountListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                layoutAccountListBinding = null;
            }
            layoutAccountListBinding.imagePaly.setSelected(true);
        } else {
            LayoutAccountListBinding layoutAccountListBinding2 = this.mBinding;
            if (layoutAccountListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                layoutAccountListBinding2 = null;
            }
            layoutAccountListBinding2.imageYesPaly.setSelected(true);
        }
        LayoutAccountListBinding layoutAccountListBinding3 = this.mBinding;
        if (layoutAccountListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            layoutAccountListBinding3 = null;
        }
        TextView textView = layoutAccountListBinding3.tvAccountNumber;
        ArrayList<AccountListBean> arrayList4 = this.list;
        Intrinsics.checkNotNull(arrayList4);
        // The account number is shown as plain decimal text.
        textView.setText(String.valueOf(arrayList4.get(0).getMt4Account()));
        LayoutAccountListBinding layoutAccountListBinding4 = this.mBinding;
        if (layoutAccountListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            layoutAccountListBinding4 = null;
        }
        // this.list is read here without a check; the checkNotNull calls above have already proved
        // it non-null.
        layoutAccountListBinding4.tvSever.setText(this.list.get(0).getMt4Server());
        // The second row appears only for lists with two or more entries. A one-entry list hides
        // it.
        if (this.list.size() > 1) {
            z = true;
        }
        if (z) {
            LayoutAccountListBinding layoutAccountListBinding5 = this.mBinding;
            if (layoutAccountListBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                layoutAccountListBinding5 = null;
            }
            LinearLayoutCompat linVie = layoutAccountListBinding5.linVie;
            Intrinsics.checkNotNullExpressionValue(linVie, "linVie");
            ViewExtKt.visible(linVie);
            LayoutAccountListBinding layoutAccountListBinding6 = this.mBinding;
            if (layoutAccountListBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                layoutAccountListBinding6 = null;
            }
            // Fills the second row from index 1: server here, account number below.
            layoutAccountListBinding6.tvYesSever.setText(this.list.get(1).getMt4Server());
            LayoutAccountListBinding layoutAccountListBinding7 = this.mBinding;
            if (layoutAccountListBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                layoutAccountListBinding7 = null;
            }
            TextView textView2 = layoutAccountListBinding7.tvYesAccountNumber;
            ArrayList<AccountListBean> arrayList5 = this.list;
            Intrinsics.checkNotNull(arrayList5);
            textView2.setText(String.valueOf(arrayList5.get(1).getMt4Account()));
        } else {
            LayoutAccountListBinding layoutAccountListBinding8 = this.mBinding;
            if (layoutAccountListBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                layoutAccountListBinding8 = null;
            }
            LinearLayoutCompat linVie2 = layoutAccountListBinding8.linVie;
            Intrinsics.checkNotNullExpressionValue(linVie2, "linVie");
            // gone hides the whole second-row container for a single-account list.
            ViewExtKt.gone(linVie2);
        }
        // Called last, so handlers are attached only after the rows hold their data.
        addListeners();
    }

    /**
     * Marks the first image as selected and clears the second. Callers pass the chosen row's image
     * first, which keeps the images in step with the isPaly flags.
     */
    public final void accountImage(ImageView imageView, ImageView imageView2) {
        Intrinsics.checkNotNullParameter(imageView, "image");
        Intrinsics.checkNotNullParameter(imageView2, "image1");
        imageView.setSelected(true);
        imageView2.setSelected(false);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent; the returned root becomes the fragment's view.
        LayoutAccountListBinding inflate = LayoutAccountListBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Must be set before initViews, because initViews and the handlers it registers read
        // mBinding and throw while it is null.
        this.mBinding = inflate;
        initViews();
        LayoutAccountListBinding layoutAccountListBinding = this.mBinding;
        if (layoutAccountListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            layoutAccountListBinding = null;
        }
        LinearLayoutCompat root = layoutAccountListBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // Default-argument constructor: bit 1 of the mask leaves the list null
    public DialogAccountListBottom(ArrayList arrayList, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // suerBack is never defaulted and is still checked for null by the main constructor.
        this((i & 1) != 0 ? null : arrayList, function1);
    }
}
