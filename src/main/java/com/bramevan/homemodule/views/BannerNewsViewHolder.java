/*
 * Builds one banner page for a news bulletin. The title and creation time are set directly. The
 * image is loaded with Coil, with default_bit_image set as its placeholder.
 * BannerNewsClickListener is attached so that a tap opens the bulletin article.
 */
package com.bramevan.homemodule.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.databinding.LayoutHomeNewsBinding;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.homemodule.model.HomeListBean;

import coil.request.ImageRequest;

import com.ms.banner.holder.BannerViewHolder;

import coil.Coil;
import coil.ImageLoader;

public final class BannerNewsViewHolder implements BannerViewHolder<HomeListBean.NewsBulletinVo> {

    @Override
    public View createView(Context context, int position, HomeListBean.NewsBulletinVo data) {

        View view  = LayoutInflater.from(context).inflate(R.layout.layout_home_news,null);
        LayoutHomeNewsBinding binding = LayoutHomeNewsBinding.bind(view);
        binding.tvTitle.setText(data.getTitle());
        ImageView image = binding.image;
        String imageUrl = data.getImage();
        ImageLoader imageLoader = Coil.imageLoader(image.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(image.getContext()).data(imageUrl).target(image);
        // The placeholder is added to the builder before build(). Options set after build() would
        // not reach the enqueued request.
        builder.placeholder(R.mipmap.default_bit_image);
        imageLoader.enqueue(builder.build());
        binding.tvCreateTime.setText(data.getCreateTime());

        ViewExtKt.setMultipleClick(new View[]{view, view}, new BannerNewsClickListener(data));

        return view;
    }

}
