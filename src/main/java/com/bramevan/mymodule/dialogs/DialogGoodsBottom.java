/*
 * Shows a bottom-sheet dialog that lists goods and returns the name and code of the one tapped.
 * onCreateView inflates and stores the binding and then calls initViews, which sets the title,
 * attaches the adapter, loads the list and wires cancel. Tapping a row sets the selected flag on
 * that entry only, refreshes every row, invokes the callback and dismisses. The row handler needs
 * mBinding, so taps only work after onCreateView.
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
import com.bramevan.mymodule.models.GoodsDataBean;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class DialogGoodsBottom extends BaseBottomDialog {
   private final Context context;
   private final String title;
   /**
    * This is the only constructor argument that is not null-checked. A null list is allowed until
    * initViews, where checkNotNull throws.
    */
   private final ArrayList<GoodsDataBean> list;
   private DialogGoodsBottomBinding mBinding;
   /**
    * Invoked once per row tap with (goods name, code), just before the dialog dismisses itself.
    */
   private final Function2<? super String, ? super String,Unit> suerBack;

   /**
    * Created during construction, when mBinding is still null. The handler dereferences mBinding,
    * so it depends on onCreateView having run first.
    */
   private final CommonListAdapter<GoodsDataBean> mAdapter = new CommonListAdapter<>(new Function3<View, BaseListData, Integer, Unit>() {
      @Override
      public Unit invoke(View view, BaseListData mData, Integer position) {
         GoodsDataBean itemBean = (GoodsDataBean)mData;
         // mark only the clicked entry as selected
         int index = 0;
         for (Object item: (Iterable<?>)DialogGoodsBottom.this.list) {
            // Reached only after the counter has overflowed past Integer.MAX_VALUE, where
            // throwIndexOverflow stops the loop.
            if (index < 0){
               CollectionsKt.throwIndexOverflow();
            }
            GoodsDataBean bean = (GoodsDataBean) item;
            // Writes true for the tapped position and false for all others. For example, tapping
            // position 0 in a three-entry list leaves only the first entry flagged.
            bean.setPlay(position == index);
            index++;
         }

         RecyclerView.Adapter adapter = mBinding.rvGoodsList.getAdapter();
         Intrinsics.checkNotNull(adapter);
         // Every row is refreshed because any entry's flag may have flipped.
         adapter.notifyDataSetChanged();
         suerBack.invoke(itemBean.getGoodsName(),itemBean.getCode());
         dismiss();

         return Unit.INSTANCE;
      }
   });

   /**
    * Context, title and callback are checked for null here and throw at once. The list is checked
    * later, in initViews.
    */
   public DialogGoodsBottom(Context context, String title, ArrayList<GoodsDataBean> list, Function2<? super String, ? super String,Unit> suerBack) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(suerBack, "suerBack");
      this.context = context;
      this.title = title;
      this.list = list;
      this.suerBack = suerBack;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      DialogGoodsBottomBinding binding = DialogGoodsBottomBinding.inflate(inflater);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      // The binding must be stored before initViews, which reads mBinding for every view it
      // touches.
      this.mBinding = binding;
      initViews();
      return mBinding.getRoot();
   }
   private void initViews() {
      mBinding.tvTitle.setText(title);

      RecyclerView rvGoodsList = mBinding.rvGoodsList;
      rvGoodsList.setLayoutManager(new LinearLayoutManager(rvGoodsList.getContext()));
      rvGoodsList.setAdapter(mAdapter);

      // Throws here if the constructor received a null list, before any data reaches the adapter.
      Intrinsics.checkNotNull(list);
      mAdapter.putData(list);
      addListeners();
   }

   @SuppressLint("SuspiciousIndentation")
   private void addListeners() {
      // Only tvCancel is registered. The identity check in the handler makes sure a tap on it just
      // dismisses.
      ViewExtKt.setMultipleClick(new View[]{this.mBinding.tvCancel}, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");

               if (Intrinsics.areEqual(it, mBinding.tvCancel)){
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
