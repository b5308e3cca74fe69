/*
 * Shows one picture in a list row: the record's picUrl goes to Coil's image loader with the row's
 * ImageView as target, and taps on the row are forwarded to the list's click callback with the
 * record and its position.
 */
package com.bramevan.mymodule.viewHolders;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.databinding.LayoutPicStringBinding;
import com.bramevan.mymodule.models.PicStringBean;

import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import coil.Coil;

public final class PicStringHolder extends BaseViewHolder {

    public PicStringHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onBind(BaseListData data, int position, Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked) {
        PicStringBean bean = (PicStringBean) data;
        LayoutPicStringBinding binding = LayoutPicStringBinding.bind(itemView);
        ImageView imagePic = binding.imagePic;
        String picUrl = bean.getPicUrl();
        // enqueue returns at once and the image is set on the view later; the loader is looked up
        // from the view's context on each bind.
        Coil.imageLoader(imagePic.getContext())
                .enqueue(new ImageRequest.Builder(imagePic.getContext())
                        .data(picUrl)
                        .target(imagePic)
                        .build());
        // Only the row itself is clickable; with a null callback taps are ignored.
        ViewExtKt.setMultipleClick(new View[]{itemView},
                new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View view) {
                        Intrinsics.checkNotNullParameter(view, "it");
                        if (onItemClicked != null) {
                            onItemClicked.invoke(view, data, position);
                        }
                        return Unit.INSTANCE;
                    }
                });
    }
}
