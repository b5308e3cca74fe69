/*
 * Binds one account row. The item is cast to an account bean, and its account number and server
 * are written into the row. Its selected flag drives the icon's selected state. A tap is handed
 * back to the adapter's click callback together with the item and its position.
 */
package com.bramevan.tradinginvestmentmodule.viewHolders;

import android.view.ViewGroup;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.databinding.LayoutAccountListBinding;
import com.bramevan.baselibrary.dialogs.AccountListBean;
import com.bramevan.baselibrary.ext.ViewExtKt;

import kotlin.jvm.functions.Function3;

public final class AccountListHolder extends BaseViewHolder {
    public AccountListHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        // The adapter must pair this holder only with AccountListBean items; any other
        // BaseListData subtype makes this cast throw ClassCastException.
        AccountListBean bean = (AccountListBean) data;
        LayoutAccountListBinding binding = LayoutAccountListBinding.bind(itemView);
        binding.tvAccountNumber.setText(String.valueOf(bean.getMt4Account()));

        // Both branches set the selected state, so a recycled row never keeps the previous item's
        // selection.
        if (bean.isPaly()) {
            binding.imagePaly.setSelected(true);
        } else {
            binding.imagePaly.setSelected(false);
        }
        binding.tvSever.setText(bean.getMt4Server());
        ViewExtKt.setOnclick(itemView, new AccountListHolderItemClickClosure(onItemClicked, data, position));
    }
}
