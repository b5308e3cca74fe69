/*
 * Fills an expert card from a HomeListBean.ExpertVoListBean: label, name, up to three subtag
 * chips, the introduction passed through StringExtKt.setTextViewFromHtml, and a portrait loaded
 * with Coil. As its last step it binds a HomeExpertClickAction so a tap reports the view, item and
 * position to the adapter's listener.
 */
package com.bramevan.homemodule.viewHolders;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.StringExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.homemodule.databinding.LayoutHomeExpertListBinding;
import com.bramevan.homemodule.model.HomeListBean;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.jvm.functions.Function3;

public final class HomeExpertHolder extends BaseViewHolder {

    public HomeExpertHolder(ViewGroup parent, int res) {
        super(parent, res);
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        // Only ExpertVoListBean items may be routed to this holder; any other type fails this
        // cast.
        final HomeListBean.ExpertVoListBean item = ((HomeListBean.ExpertVoListBean) data);
        final LayoutHomeExpertListBinding bind = LayoutHomeExpertListBinding.bind(this.itemView);
        bind.tvLebel.setText(item.getExpertLabel());
        bind.tvName.setText(item.getExpertName());
        String expertOneSubTag = item.getExpertOneSubTag();
        // !(length != 0) is simply an empty check: null or "" hides the chip, anything else shows
        // it with the text, and the visible call undoes a gone left by a previous item on a
        // recycled row. The other two chips repeat this.
        if (expertOneSubTag == null || !(expertOneSubTag.length() != 0)) {
            TextView tvOne = bind.tvOne;
            ViewExtKt.gone(tvOne);
        } else {
            TextView tvOne = bind.tvOne;
            ViewExtKt.visible(tvOne);
            bind.tvOne.setText(item.getExpertOneSubTag());
        }
        String expertTwoSubTag = item.getExpertTwoSubTag();
        if (expertTwoSubTag == null || !(expertTwoSubTag.length() != 0)) {
            TextView tvTow = bind.tvTow;
            ViewExtKt.gone(tvTow);
        } else {
            TextView tvTow = bind.tvTow;
            ViewExtKt.visible(tvTow);
            bind.tvTow.setText(item.getExpertTwoSubTag());
        }
        String expertThreeSubTag = item.getExpertThreeSubTag();
        if (expertThreeSubTag == null || !(expertThreeSubTag.length() != 0)) {
            TextView tvThree = bind.tvThree;
            ViewExtKt.gone(tvThree);
        } else {
            TextView tvThree = bind.tvThree;
            ViewExtKt.visible(tvThree);
            bind.tvThree.setText(item.getExpertThreeSubTag());
        }
        TextView tvConcent = bind.tvConcent;
        StringExtKt.setTextViewFromHtml(tvConcent, item.getExpertIntro());

        ImageView imageHead = bind.imageHead;
        String expertImage = item.getExpertImage();
        ImageLoader imageLoader = Coil.imageLoader(imageHead.getContext());
        // Coil loads asynchronously while R.mipmap.ic_bg_placeholder is shown, which differs from
        // the placeholder the district rows use.
        ImageRequest.Builder target = new ImageRequest.Builder(imageHead.getContext()).data(expertImage).target(imageHead);
        target.placeholder(R.mipmap.ic_bg_placeholder);
        imageLoader.enqueue(target.build());

        View itemView = this.itemView;
        // Re-attached on each bind so the captured position matches the item now shown.
        ViewExtKt.setOnclick(itemView, new HomeExpertClickAction(onItemClicked, data, position));
    }
}
