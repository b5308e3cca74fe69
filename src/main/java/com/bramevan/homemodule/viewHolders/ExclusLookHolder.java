/*
 * Binds one exclusive-information row from a HomeListBean.HomeExclusiveInformationVo: pin icon,
 * new badge on the title, expert name, title, synopsis, avatar, up to three subtag chips and
 * creation time. Each bind sets every view either way, shown or hidden, so a recycled row keeps
 * nothing from its earlier item. It then installs an ExclusLookClickAction that reports the view,
 * item and position to the adapter's listener.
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
import com.bramevan.baselibrary.databinding.LayoutHomeInfoVolistBinding;
import com.bramevan.baselibrary.ext.ImageExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.homemodule.model.HomeListBean;

import kotlin.jvm.functions.Function3;

/**
 * 专属观察
 */
public final class ExclusLookHolder extends BaseViewHolder {

    public ExclusLookHolder(ViewGroup parent, int res) {
        super(parent, res);
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        // The adapter must route only HomeExclusiveInformationVo items here; any other
        // BaseListData fails this cast with a ClassCastException.
        final HomeListBean.HomeExclusiveInformationVo homeExclusiveInformationVo = ((HomeListBean.HomeExclusiveInformationVo) data);
        final LayoutHomeInfoVolistBinding bind = LayoutHomeInfoVolistBinding.bind(this.itemView);
        View ivTop = bind.ivTop;

        // 0 and 8 are View.VISIBLE and View.GONE, so only isTop() == 1 shows the pin and 0, 2 or
        // any other value hides it.
        ivTop.setVisibility(homeExclusiveInformationVo.isTop() == 1 ? 0 : 8);


        TextView tvTitle;
        if (homeExclusiveInformationVo.isNew() == 0) {
            tvTitle = bind.tvTitle;
            setDrawableRightVisibility(tvTitle, false);
        } else {
            tvTitle = bind.tvTitle;
            setDrawableRightVisibility(tvTitle, true);
        }

        bind.tvName.setText(homeExclusiveInformationVo.getExpertName());

        bind.tvTitle.setText(homeExclusiveInformationVo.getTitle());
        bind.tvConcent.setText(homeExclusiveInformationVo.getSynopsis());
        ImageView imageHead = bind.imageHead;
        ImageExtKt.intoCircle(imageHead, this.itemView.getContext(), homeExclusiveInformationVo.getExpertImage(), R.mipmap.ic_avatar);
        String expertOneSubtag = homeExclusiveInformationVo.getExpertOneSubtag();
        // A null or empty subtag removes its chip from layout; a non-empty one is made visible
        // again because a recycled row may still have it gone. The second and third chips follow
        // the same rule.
        if (expertOneSubtag == null || expertOneSubtag.length() == 0) {
            TextView tvOne = bind.tvOne;
            ViewExtKt.gone(tvOne);
        } else {
            ViewExtKt.visible(bind.tvOne);
            bind.tvOne.setText(homeExclusiveInformationVo.getExpertOneSubtag());
        }
        String expertTwoSubtag = homeExclusiveInformationVo.getExpertTwoSubtag();
        if (expertTwoSubtag == null || expertTwoSubtag.length() == 0) {
            TextView tvTow = bind.tvTow;
            ViewExtKt.gone(tvTow);
        } else {
            ViewExtKt.visible(bind.tvTow);
            bind.tvTow.setText(homeExclusiveInformationVo.getExpertTwoSubtag());
        }
        String expertThreeSubtag = homeExclusiveInformationVo.getExpertThreeSubtag();
        if (expertThreeSubtag == null || expertThreeSubtag.length() == 0) {
            TextView tvThree = bind.tvThree;
            ViewExtKt.gone(tvThree);
        } else {
            ViewExtKt.visible(bind.tvThree);
            bind.tvThree.setText(homeExclusiveInformationVo.getExpertThreeSubtag());
        }

        bind.tvTime.setText(homeExclusiveInformationVo.getCreateTime());

        View itemView = this.itemView;
        // Replaced on every bind so a click reports the item and position shown now, not an
        // earlier one.
        ViewExtKt.setOnclick(itemView, new ExclusLookClickAction(onItemClicked, data, position));
    }

    /**
     * A resource id of 0 leaves that side without a drawable, so false clears the right badge and
     * true sets only R.mipmap.information_new on the right at its intrinsic size.
     */
    public final void setDrawableRightVisibility(TextView textView, boolean show) {
        if (show) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.information_new, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
