/*
 * Shows a bottom-sheet dialog that lists account entries and reports the one the user taps.
 * onCreateView inflates the binding and calls initViews, which sets the title, attaches the
 * adapter, loads the list and then wires the cancel button. The adapter's row handler reads
 * mBinding, so it can only work after onCreateView has run. A row tap marks only that entry as
 * selected in the shared list, redraws every row, passes two strings built from the entry to the
 * callback, and closes the dialog, while cancel only closes it.
 */
package com.bramevan.mymodule.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.dialogs.BaseBottomDialog;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.adapters.CommonListAdapter;
import com.bramevan.mymodule.databinding.DialogGoodsBottomBinding;
import com.bramevan.mymodule.models.AccountHolidayBean;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class DialogAccountBottom extends BaseBottomDialog {
   private final Context context;
   private final String title;
   /**
    * The same list goes to the adapter in initViews and is walked by the row handler. It is not
    * checked in the constructor, so a null list fails only when initViews runs.
    */
   private final ArrayList<AccountHolidayBean> list;
   private DialogGoodsBottomBinding mBinding;
   /**
    * Receives the account and server joined by a dot, then the account alone. For example, account
    * 1001 on server S1 gives ("1001.S1", "1001").
    */
   private final Function2<? super String, ? super String,Unit> suerBack;

   /**
    * The adapter is built during construction, before mBinding exists. Its handler dereferences
    * mBinding, so it must not fire before onCreateView.
    */
   private final CommonListAdapter<AccountHolidayBean> mAdapter = new CommonListAdapter<>(new Function3<View, BaseListData, Integer, Unit>() {
      @Override
      public Unit invoke(View view, BaseListData mData, Integer position) {
         AccountHolidayBean itemBean = (AccountHolidayBean)mData;
         // mark only the clicked entry as selected
         int index = 0;
         for (Object item: (Iterable<?>)DialogAccountBottom.this.list) {
            // This is true only if index has wrapped past Integer.MAX_VALUE, and in that case
            // throwIndexOverflow throws instead of silently marking the wrong row.
            if (index < 0){
               CollectionsKt.throwIndexOverflow();
            }
            AccountHolidayBean bean = (AccountHolidayBean) item;
            // The boxed position is unboxed and compared with the loop counter. With position 2 in
            // a four-entry list, the third entry gets true and the other three get false.
            if (position == index){
               bean.setPaly(true);
            } else {
               bean.setPaly(false);
            }
            index++;
         }

         // A single notifyDataSetChanged redraws all rows, because every entry's flag may have
         // changed, not just the tapped one.
         RecyclerView.Adapter adapter = mBinding.rvGoodsList.getAdapter();
         Intrinsics.checkNotNull(adapter);
         adapter.notifyDataSetChanged();
         suerBack.invoke(itemBean.getMt4Account()+"."+itemBean.getMt4Server(),String.valueOf(itemBean.getMt4Account()));
         // The callback runs before the dialog closes, so it still sees the dialog attached.
         dismiss();

         return Unit.INSTANCE;
      }
   });

   public DialogAccountBottom(Context context, String title, ArrayList<AccountHolidayBean> list, Function2<? super String, ? super String,Unit> suerBack) {
      this.context = context;
      this.title = title;
      this.list = list;
      this.suerBack = suerBack;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.mBinding = DialogGoodsBottomBinding.inflate(inflater);
      initViews();
      return mBinding.getRoot();
   }

   private void initViews() {
      mBinding.tvTitle.setText(title);

      RecyclerView rvGoodsList = mBinding.rvGoodsList;
      rvGoodsList.setLayoutManager(new LinearLayoutManager(rvGoodsList.getContext()));
      rvGoodsList.setAdapter(mAdapter);

      // Throws a NullPointerException here if the list passed to the constructor was null.
      Intrinsics.checkNotNull(list);
      mAdapter.putData(list);
      addListeners();
   }

   @SuppressLint("SuspiciousIndentation")
   private void addListeners() {

      ViewExtKt.setMultipleClick(new View[]{mBinding.tvCancel}, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            if (Intrinsics.areEqual(view, mBinding.tvCancel)){
               dismiss();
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
