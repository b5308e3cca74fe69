/*
 * Builds one banner page for an exclusive-information item. createView inflates the info layout,
 * binds the expert name, title, synopsis, creation time and circular avatar, and fills up to three
 * subtag labels. Flags on the item decide whether the pin marker and the title's trailing icon
 * appear. BannerExclusiveClickListener is attached so that a tap opens the article.
 */
package com.bramevan.homemodule.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.databinding.LayoutHomeInfoVolistBinding;
import com.bramevan.baselibrary.ext.ImageExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.homemodule.model.HomeListBean;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import com.ms.banner.holder.BannerViewHolder;

public final class BannerExclusiveViewHolder implements BannerViewHolder<HomeListBean.HomeExclusiveInformationVo> {

    /**
     * Passing 0 for the left, top and bottom slots clears any drawables there as well. Only the
     * right slot ever receives the information_new icon.
     */
    public final void setDrawableRightVisibility(@NotNull TextView textView, boolean visible) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (visible) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.information_new, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override
    public View createView(Context context,  int position,  HomeListBean.HomeExclusiveInformationVo data) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_home_info_volist, null);
        LayoutHomeInfoVolistBinding bindView = LayoutHomeInfoVolistBinding.bind(view);
        View ivTop = bindView.ivTop;
        // An isTop value of exactly 1 shows the marker. Any other value hides it with GONE, so it
        // takes no space.
        ivTop.setVisibility(data.isTop() == 1 ?  View.VISIBLE: View.GONE);
        // An isNew value of 0 shows the title icon. Any nonzero value clears it.
        if (data.isNew() == 0) {
            TextView tvTitle = bindView.tvTitle;
            setDrawableRightVisibility(tvTitle,true);
        } else {
            TextView tvTitle = bindView.tvTitle;
            setDrawableRightVisibility(tvTitle,false);
        }
        bindView.tvName.setText(data.getExpertName());
        bindView.tvTitle.setText(data.getTitle());
        bindView.tvConcent.setText(data.getSynopsis());
        // intoCircle receives the expert image URL together with the ic_avatar resource.
        ImageExtKt.intoCircle(bindView.imageHead,context,data.getExpertImage(), R.mipmap.ic_avatar);
        // Each subtag label is hidden when its text is null or "" and shows the text otherwise.
        // The view is freshly inflated on each call, so no label carries hidden state over from
        // another item.
        if (data.getExpertOneSubtag() == null || "".equals(data.getExpertOneSubtag())) {
            ViewExtKt.gone(bindView.tvOne);
        }else {
            bindView.tvOne.setText(data.getExpertOneSubtag());
        }

        if (data.getExpertTwoSubtag() == null || "".equals(data.getExpertTwoSubtag())) {
            ViewExtKt.gone(bindView.tvTow);
        }else {
            bindView.tvTow.setText(data.getExpertTwoSubtag());
        }

        if (data.getExpertThreeSubtag() == null || "".equals(data.getExpertThreeSubtag())) {
            ViewExtKt.gone(bindView.tvThree);
        }else {
            bindView.tvThree.setText(data.getExpertThreeSubtag());
        }
        bindView.tvTime.setText(data.getCreateTime());
        ViewExtKt.setMultipleClick(new View[]{view, view}, new BannerExclusiveClickListener(data));
        return view;
    }

}
