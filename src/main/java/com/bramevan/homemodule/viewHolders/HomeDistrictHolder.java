/*
 * Binds one district entry, a HomeListBean.BannerClassListBean, by writing its name and loading
 * its image into the head view through Coil, then attaching a HomeDistrictClickAction for the item
 * and position.
 */
package com.bramevan.homemodule.viewHolders;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.homemodule.databinding.LayoutDistrictItemBinding;
import com.bramevan.homemodule.model.HomeListBean;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.jvm.functions.Function3;

public final class HomeDistrictHolder extends BaseViewHolder {

    public HomeDistrictHolder(ViewGroup parent, int res) {
        super(parent, res);
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        final HomeListBean.BannerClassListBean item = ((HomeListBean.BannerClassListBean) data);
        final LayoutDistrictItemBinding bind = LayoutDistrictItemBinding.bind(this.itemView);
        bind.tvName.setText(item.getName());
        ImageView imageHead = bind.imageHead;
        String image = item.getImage();
        ImageLoader imageLoader = Coil.imageLoader(imageHead.getContext());
        // The request is queued on the context's shared Coil loader and completes asynchronously;
        // R.mipmap.ic_placeholder fills the view until the image arrives, so a recycled row does
        // not keep showing the previous item's picture.
        ImageRequest.Builder target = new ImageRequest.Builder(imageHead.getContext()).data(image).target(imageHead);
        target.placeholder(R.mipmap.ic_placeholder);
        imageLoader.enqueue(target.build());

        View itemView = this.itemView;
        ViewExtKt.setOnclick(itemView, new HomeDistrictClickAction(onItemClicked, data, position));
    }
}
