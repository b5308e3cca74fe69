/*
 * Builds one banner page showing two advertising-space items taken from a Pair. The first item
 * always fills the first title, content and Glide image slots. The second item fills the
 * linConcent block, which is shown only when that item has something to display. Every view lookup
 * is null-checked before use. The view fields belong to the holder and are overwritten on each
 * createView call, so they point at the most recently created page.
 */
package com.bramevan.homemodule.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.homemodule.R;
import com.bramevan.homemodule.model.HomeListBean;

import org.jetbrains.annotations.Nullable;

import com.ms.banner.holder.BannerViewHolder;

import kotlin.Pair;

public final class TextImageBannerCustomViewHolder implements BannerViewHolder<Pair<HomeListBean.AdvertisingSpaceListBean,HomeListBean.AdvertisingSpaceListBean>> {

    /**
     * This field and the others below are reassigned by every createView call. They do not keep
     * references to earlier pages.
     */
    @Nullable
    private ImageView imageConcent;

    @Nullable
    private TextView tvTitle;

    @Nullable
    private TextView tvContent;

    @Nullable
    private ImageView imageConcent1;

    @Nullable
    private TextView tvTitle1;

    @Nullable
    private TextView tvContent1;

    @Nullable
    private LinearLayoutCompat linConcent;

    @SuppressLint("MissingInflatedId")
    @Override
    public View createView(Context context, int position,Pair<HomeListBean.AdvertisingSpaceListBean,HomeListBean.AdvertisingSpaceListBean> data) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_text_image_banner_item, null);
        imageConcent = view.findViewById(R.id.imageConcent);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);
        if (tvTitle != null) {
            tvTitle.setText(data.getFirst().getTitle());
        }

        if (tvContent != null) {
            tvContent.setText(data.getFirst().getContent());
        }

        if (imageConcent != null) {
            // If Glide throws IllegalArgumentException for the first image, its click handler is
            // skipped. The rest of the page, including the second item, is still bound.
            try {
                Glide.with(context).load(data.getFirst().getImage()).into(imageConcent);
                imageConcent.setOnClickListener((view2)-> {

                });
            }catch (IllegalArgumentException e) {

            }
        }



        imageConcent1 = view.findViewById(R.id.imageConcent1);
        tvTitle1 = view.findViewById(R.id.tvTitle1);
        tvContent1 = view.findViewById(R.id.tvContent1);
        linConcent = view.findViewById(R.id.linConcent);

        CharSequence title = data.getSecond().getTitle();
        // Example: title "", content null and image "" means all three checks are true, so
        // linConcent is gone. If only the image is "a.png", the block is shown with empty title
        // and content texts.
        boolean isTitleNull = title == null || title.length() == 0;
        CharSequence content = data.getSecond().getContent();
        boolean isContentNull = content == null || content.length() == 0;
        CharSequence image = data.getSecond().getImage();
        boolean isImageNull = image == null || image.length() == 0;
        // the second item is only hidden when it has no title, content or image at all
        if (isTitleNull && isContentNull && isImageNull) {
            ViewExtKt.gone(linConcent);
        }else {
            ViewExtKt.visible(linConcent);
            if (tvTitle1 != null) {
                tvTitle1.setText(data.getSecond().getTitle());
            }

            if (tvContent1 != null) {
                tvContent1.setText(data.getSecond().getContent());
            }

            if (imageConcent1 != null) {
                try {
                    // This is the same guarded load as for the first image. A Glide
                    // IllegalArgumentException only skips this image's click handler, and the page
                    // is still returned.
                    Glide.with(context).load(data.getSecond().getImage()).into(imageConcent1);
                    imageConcent1.setOnClickListener((view2)-> {

                    });
                }catch (IllegalArgumentException e) {

                }
            }
        }

        return view;
    }
}
