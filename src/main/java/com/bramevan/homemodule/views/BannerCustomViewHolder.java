/*
 * Builds one image banner page per banner item with Glide. A tap on the image is forwarded, with
 * the item and its page position, to a listener held in a static field. Registration goes through
 * setMonitoringLister, directly or via Companion. The field is shared by all instances, so each
 * registration replaces the previous listener for every banner. Until a listener is registered,
 * taps do nothing.
 */
package com.bramevan.homemodule.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bramevan.baselibrary.R;
import com.bramevan.homemodule.model.HomeListBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import com.ms.banner.holder.BannerViewHolder;

public final class BannerCustomViewHolder implements BannerViewHolder<HomeListBean.BannerVoListBean> {

    /**
     * Overwritten on every createView call, so it refers only to the image of the page created
     * most recently.
     */
    private ImageView imageConcent;
    private static BannerCustomViewHolderLister mlister;
    public static final Companion Companion = new Companion();

    @Override
    public View createView(Context context, int position, HomeListBean.BannerVoListBean data) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_one_image_banner_item, null);
        imageConcent = view.findViewById(R.id.imageConcent);
        if (imageConcent != null) {
            // If Glide throws IllegalArgumentException, the click handler is not attached and the
            // page is still returned.
            try {
                Glide.with(context).load(data.getImage()).into(imageConcent);
                imageConcent.setOnClickListener((view2)-> {
                    // The static listener is read at tap time, not at creation time. A listener
                    // registered after the pages were built still receives their taps.
                    if (mlister != null) {
                        BannerCustomViewHolderLister lister = mlister;
                        if (lister != null) {
                            lister.jumpActivity(data, position);
                        }

                    }
                });
            }catch (IllegalArgumentException e) {

            }
        }
        return view;
    }

    public static void setMonitoringLister(@NotNull BannerCustomViewHolderLister lister) {
        Companion.setMonitoringLister(lister);
    }

    /**
     * Callback that receives the tapped banner item and the position that createView was given for
     * it.
     */
    public interface BannerCustomViewHolderLister {
        void jumpActivity( HomeListBean.BannerVoListBean item, int position);
    }

    public static final class Companion {

        private Companion(){}

        public final void setMonitoringLister(@NotNull BannerCustomViewHolderLister lister) {
            Intrinsics.checkNotNullParameter(lister, "lister");
            BannerCustomViewHolder.Companion.setMlister(lister);
        }

        public final BannerCustomViewHolderLister getMlister() {
            return BannerCustomViewHolder.mlister;
        }

        public final void setMlister(@Nullable BannerCustomViewHolderLister lister) {
            BannerCustomViewHolder.mlister = lister;
        }

    }

}
