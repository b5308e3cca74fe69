/*
 * Binds one cell of a picture grid from OrderDetailsPicBean. A null or empty picUrl shows the
 * upload placeholder and hides the preview. Otherwise the preview is shown, and Coil loads the
 * picture into ImagePic with rounded corners. The delete icon is hidden for type 1 items and shown
 * for every other type. The delete icon, the upload placeholder and the whole cell share one click
 * forwarder, so the adapter callback gets the clicked view and must tell the three apart.
 */
package com.bramevan.mymodule.viewHolders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.databinding.LayoutApplyItemPicBinding;
import com.bramevan.mymodule.models.OrderDetailsPicBean;

import coil.request.ImageRequest;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import coil.transform.RoundedCornersTransformation;

import coil.Coil;
import coil.ImageLoader;

public final class MorePicGridHolder extends BaseViewHolder {
   public MorePicGridHolder(ViewGroup view, int viewType) {
      super(view, viewType);
      Intrinsics.checkNotNullParameter(view, "view");
   }

   @Override
   public void onBind(BaseListData data, int position, Function3 onItemClicked) {
      Intrinsics.checkNotNullParameter(data, "data");
      OrderDetailsPicBean itemBean = (OrderDetailsPicBean)data;
      LayoutApplyItemPicBinding binding = LayoutApplyItemPicBinding.bind(this.itemView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      // The placeholder label is set on every bind, whichever branch follows.
      binding.tvMax.setText(this.itemView.getContext().getString(R.string.string_upload_imag));
      CharSequence picUrl = (CharSequence)itemBean.getPicUrl();
      byte urlEmpty;
      // For example, null or "" gives 1 and the placeholder branch; "a.jpg" gives 0 and the
      // preview branch.
      if (picUrl == null || picUrl.length() == 0) {
         urlEmpty = 1;
      } else {
         urlEmpty = 0;
      }

      // Without a picture the upload placeholder is shown, otherwise the picture itself
      if (urlEmpty != 0) {
         RelativeLayout uploadLayout = binding.relayout;
         Intrinsics.checkNotNullExpressionValue(uploadLayout, "relayout");
         ViewExtKt.visible(uploadLayout);
         RelativeLayout previewLayout = binding.relayoutVivi;
         Intrinsics.checkNotNullExpressionValue(previewLayout, "relayoutVivi");
         ViewExtKt.gone(previewLayout);
      } else {
         // Both layouts are toggled every time, so a recycled cell never keeps the state of its
         // earlier item.
         RelativeLayout layout = binding.relayout;
         Intrinsics.checkNotNullExpressionValue(layout, "relayout");
         ViewExtKt.gone(layout);
         layout = binding.relayoutVivi;
         Intrinsics.checkNotNullExpressionValue(layout, "relayoutVivi");
         ViewExtKt.visible(layout);
         ImageView imagePic = binding.ImagePic;
         Intrinsics.checkNotNullExpressionValue(imagePic, "ImagePic");

         // The request runs asynchronously, and the picture appears in ImagePic once loading
         // finishes.
         ImageLoader imageLoader = Coil.imageLoader(imagePic.getContext());
         ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imagePic.getContext());

         requestBuilder.data(itemBean.getPicUrl()).target(imagePic);
         // Applies a 4 pixel radius to all four corners of the loaded picture.
         RoundedCornersTransformation corners = new RoundedCornersTransformation(4.0F);
         requestBuilder.transformations(corners);
         ImageRequest request = requestBuilder.build();
         imageLoader.enqueue(request);
      }

      // Only type 1 hides the delete icon; any other value, such as 0 or 2, shows it.
      if (itemBean.getType() == 1) {
         ImageView deleteButton = binding.imageDelePic;
         Intrinsics.checkNotNullExpressionValue(deleteButton, "imageDelePic");
         ViewExtKt.gone(deleteButton);
      } else {
         ImageView deleteButton = binding.imageDelePic;
         Intrinsics.checkNotNullExpressionValue(deleteButton, "imageDelePic");
         ViewExtKt.visible(deleteButton);
      }

      // Views set to gone take no clicks, so the placeholder and delete icon forward clicks only
      // while they are shown.
      View[] clickViews = new View[]{binding.imageDelePic, binding.relayout, this.itemView};
      ViewExtKt.setMultipleClick(clickViews, new MorePicGridItemClick(onItemClicked, data, position));
   }
}
