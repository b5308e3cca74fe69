/*
 * List row for an advertising-space item. On each bind it casts the item, binds the row layout and
 * loads the image with Coil. It then sets the title and content and wraps the optional item-click
 * callback in a NewHomeSynopsisClickListener on the whole row.
 */
package com.bramevan.homemodule.views;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.homemodule.databinding.LayoutNewHomeBottomItemBinding;
import com.bramevan.homemodule.model.HomeListBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import coil.request.ImageRequest;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import coil.Coil;

public final class NewHomeSynopsisViewHolder extends BaseViewHolder {

    public NewHomeSynopsisViewHolder(@NotNull ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        Intrinsics.checkNotNullParameter(parent, "parent");
    }

    @Override
    public void onBind(BaseListData data, int position, @Nullable Function3 onItemClicked) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Precondition: the adapter must pass an AdvertisingSpaceListBean here. Any other
        // BaseListData subtype makes this cast throw ClassCastException.
        HomeListBean.AdvertisingSpaceListBean baseListData = (HomeListBean.AdvertisingSpaceListBean) data;
        // The binding is rebuilt from itemView on every onBind rather than cached. It looks up the
        // views already inflated by the base holder.
        LayoutNewHomeBottomItemBinding bindView = LayoutNewHomeBottomItemBinding.bind(itemView);
        ImageView imageConcent = bindView.imageConcent;
        String image = baseListData.getImage();
        Coil.imageLoader(imageConcent.getContext()).enqueue(new ImageRequest.Builder(imageConcent.getContext()).data(image).target(imageConcent).build());
        bindView.tvTitle.setText(baseListData.getTitle());
        bindView.tvContent.setText(baseListData.getContent());
        // A new listener is created on every bind with the current item and position. A reused row
        // therefore reports the item it shows now.
        ViewExtKt.setOnclick(itemView, new NewHomeSynopsisClickListener(onItemClicked, data, position));
    }



}
