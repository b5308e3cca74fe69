/*
 * Builds one banner page for an advertising-space item and makes a tap open that item's link in
 * WebviewActivity. createView inflates the item layout and loads the item's image into it with
 * Coil. The click handler rebuilds userIdString from the current user data, splices it with the
 * language and the item's activity id onto the item's link, then opens the page. userIdString is
 * shared per holder instance, so getUserIdString returns whatever the most recent click computed.
 */
package com.bramevan.homemodule.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bramevan.baselibrary.ext.JumpUtilKt;
import com.bramevan.baselibrary.ext.SystemExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.model.AdverSpaceBean;
import com.bramevan.baselibrary.model.UserInfoData;
import com.bramevan.baselibrary.ui.activity.WebviewActivity;
import com.bramevan.homemodule.R;
import com.bramevan.homemodule.databinding.LayoutBannerAdvertisItemBinding;

import org.jetbrains.annotations.NotNull;

import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.ms.banner.holder.BannerViewHolder;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import coil.Coil;

public final class BannerAdvertisViewHolder implements BannerViewHolder<AdverSpaceBean> {

    @NotNull
    private String userIdString = "";

    public final String getUserIdString() {
        return userIdString;
    }

    public final void setUserIdString(@NotNull String userIdString) {
        Intrinsics.checkNotNullParameter(userIdString, "<set-?>");
        this.userIdString = userIdString;
    }

    @Override
    public View createView(Context context, int position, AdverSpaceBean data) {
        View view  = LayoutInflater.from(context).inflate(R.layout.layout_banner_advertis_item,null);
        LayoutBannerAdvertisItemBinding bindView = LayoutBannerAdvertisItemBinding.bind(view);
        ImageView imageAd = bindView.imageAd;
        String image = data.getImage();
        // The Coil request is enqueued asynchronously, so the view is returned before the image
        // has loaded.
        Coil.imageLoader(imageAd.getContext()).enqueue(new ImageRequest.Builder(imageAd.getContext()).data(image).target(imageAd).build());

        ViewExtKt.setMultipleClick(new View[]{view, view}, new Function1<View, Unit>() {
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // Reset at the start of every click so that a click with no user does not reuse
                // the id left over from an earlier click.
                userIdString = "";
                String language = SystemExtKt.loadLanguage(context);
                int userID = 0;
                UserInfoData userData = SystemExtKt.getUserData();
                if (userData != null) {
                    userID = userData.getUserId();
                }
                // An id of 0 covers both missing user data and a zero id. Either way the prefix
                // stays empty. For user id 42 it becomes "userId=42&".
                if (userID != 0) {
                    userIdString = "userId="+userID+"&";
                }
                String targetUrl = JumpUtilKt.splicingUrl(data.getLink(), userIdString+"&lange="+language+"&activityId="+data.getActivityId());
                // jumpToTarget receives the extras as a map: the spliced url, type 1 and the
                // localized activity-details title.
                SystemExtKt.jumpToTarget(context, WebviewActivity.class, MapsKt.mapOf(new Pair[]{new Pair("url", targetUrl), new Pair("type", 1), new Pair("title", context.getString(com.bramevan.baselibrary.R.string.string_activity_diteals))}));
                return Unit.INSTANCE;
            }
        });

        return view;
    }

}
