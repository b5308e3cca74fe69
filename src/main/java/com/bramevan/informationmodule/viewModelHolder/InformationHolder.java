/*
 * Binds one row of the information list, whose item view holds two containers: an exclusive expert
 * article and a news flash. The item's type picks which container is shown and filled. Integer
 * flags drive the pinned and new markers. The avatar loads through a base-library helper and the
 * news picture through Coil. After the branch, the row and the avatar share one click handler that
 * forwards to the adapter callback.
 */
package com.bramevan.informationmodule.viewModelHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ImageExtKt;
import com.bramevan.baselibrary.ext.StringExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.views.RoundedImageView;
import com.bramevan.informationmodule.databinding.LayoutInformationVpListItemBinding;
import com.bramevan.informationmodule.model.IndexPagerData;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InformationHolder extends BaseViewHolder  {
    public InformationHolder(ViewGroup parent, int resourceId) {
        super(parent, resourceId);
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onBind(BaseListData data, int position, Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked) {
        IndexPagerData indexData = (IndexPagerData) data;

        LayoutInformationVpListItemBinding binding = LayoutInformationVpListItemBinding.bind(itemView);

        // Type 0 shows the exclusive container and hides the news flash, and type 1 does the
        // reverse. Any other value changes no views and only wires clicks.
        if(indexData.getType() == 0){
            View ivTop = binding.ivTop;
            // Only a flag of exactly 1 shows the pin; 0 or any other value hides it.
            ivTop.setVisibility(indexData.isTop() == 1 ? View.VISIBLE : View.GONE);

            // Any non-zero isNew adds the new badge to the title, and 0 clears the title's
            // compound drawables.
            if (indexData.isNew() == 0){
                TextView tvTitle = binding.tvTitle;
                this.setDrawableRightVisibility(tvTitle, false);
            }else {
                TextView tvTitle = binding.tvTitle;
                this.setDrawableRightVisibility(tvTitle, true);
            }

            RelativeLayout relauyotExclusiveView = binding.relauyotExclusiveView;
            ViewExtKt.visible(relauyotExclusiveView);

            RelativeLayout relayoutNewsFlash = binding.relayoutNewsFlash;
            ViewExtKt.gone(relayoutNewsFlash);

            binding.tvName.setText(indexData.getExpertName());
            binding.tvTitle.setText(indexData.getTitle());
            binding.tvConcent.setText(indexData.getSynopsis());



            ImageView imageHead = binding.imageHead;
            Context context = this.itemView.getContext();
            // R here is the base library's resource class, so ic_avatar comes from there, unlike
            // information_new in setDrawableRightVisibility.
            ImageExtKt.intoCircle(imageHead, context, indexData.getExpertImage(), R.mipmap.ic_avatar);

            // Each subtag view has its visibility set in both branches. A null or empty tag hides
            // it, and a later bind of the same item view with text shows it again.
            if(TextUtils.isEmpty(indexData.getExpertOneSubtag()) ){
                TextView tvOne = binding.tvOne;
                ViewExtKt.gone(tvOne);
            }else {
                ViewExtKt.visible(binding.tvOne);
                binding.tvOne.setText(indexData.getExpertOneSubtag());
            }

            if(TextUtils.isEmpty(indexData.getExpertTwoSubtag()) ){
                TextView tvTow= binding.tvTow;
                ViewExtKt.gone(tvTow);
            }else {
                ViewExtKt.visible(binding.tvTow);
                binding.tvTow.setText(indexData.getExpertTwoSubtag());
            }

            if(TextUtils.isEmpty(indexData.getExpertThreeSubtag()) ){
                TextView tvThree = binding.tvThree;
                ViewExtKt.gone(tvThree);
            }else {
                ViewExtKt.visible(binding.tvThree);
                binding.tvThree.setText(indexData.getExpertThreeSubtag());
            }

            binding.tvTime.setText(indexData.getCreateTime());

        }else if(indexData.getType() == 1){

            RelativeLayout relauyotExclusiveView = binding.relauyotExclusiveView;
            ViewExtKt.gone(relauyotExclusiveView);

            RelativeLayout relayoutNewsFlash = binding.relayoutNewsFlash;
            ViewExtKt.visible(relayoutNewsFlash);

            View ivTop = binding.ivTop1;
            ivTop.setVisibility(indexData.isTop() == 1 ? View.VISIBLE : View.GONE);

            RoundedImageView imageBg = binding.imageBg;
            String image = indexData.getImage();
            ImageLoader imageLoader = Coil.imageLoader(imageBg.getContext());
            // The request targets imageBg and shows default_bit_image until the image arrives. It
            // is enqueued to load asynchronously on Coil's loader for that context.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageBg.getContext())
                    .data(image).target(imageBg);
            requestBuilder.placeholder(R.mipmap.default_bit_image);
            imageLoader.enqueue(requestBuilder.build());

            binding.tvNewsTitle.setText(indexData.getTitle());
            TextView tvNewsConcent = binding.tvNewsConcent;
            // Here the synopsis is rendered as HTML, while the exclusive branch sets it as plain
            // text.
            StringExtKt.setTextViewFromHtml(tvNewsConcent, indexData.getSynopsis());
            binding.tvNewTime.setText(indexData.getCreateTime());

            if (indexData.isNew() == 0){
                TextView tvNewsTitle = binding.tvNewsTitle;
                this.setDrawableRightVisibility(tvNewsTitle, false);
            }else {
                TextView tvNewsTitle = binding.tvNewsTitle;
                this.setDrawableRightVisibility(tvNewsTitle, true);
            }

        }


        // Both views get the same handler. The callback receives whichever view was clicked, so it
        // can tell an avatar tap from a row tap.
        ViewExtKt.setMultipleClick(new View[]{this.itemView, binding.imageHead}, new InformationHolderClickHandler(onItemClicked, data, position));
    }

    /**
     * Passes resource ids for left, top, right and bottom, where 0 means none. So true puts
     * information_new at the right end, and false removes every compound drawable.
     */
    public final void setDrawableRightVisibility( TextView textView, boolean isNew) {
        if (isNew) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.bramevan.informationmodule.R.mipmap.information_new, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }


}
