/*
 * Click handler for an exclusive-information banner page. It sends an implicit VIEW intent whose
 * URI uses the articleContent scheme with the app package name as host. The intent carries the
 * item's id, classId "0" and a localized title, and is started through ActivityUtils.
 */
package com.bramevan.homemodule.views;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.utils.ViewUtilKt;
import com.bramevan.homemodule.model.HomeListBean;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BannerExclusiveClickListener extends Lambda<Unit> implements Function1<View, Unit> {

    final HomeListBean.HomeExclusiveInformationVo data;

    BannerExclusiveClickListener(HomeListBean.HomeExclusiveInformationVo vo) {
        super(1);
        this.data = vo;
    }

    public Unit invoke(View it)
    {
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("articleContent://" + ViewUtilKt.getAppPackageName()));
        intent.putExtra("id", data.getId());
        // classId is passed as the string "0" here. The news bulletin handler passes "1" to the
        // same target.
        intent.putExtra("classId", "0");
        intent.putExtra("title", StringUtils.getString(R.string.string_exclusive_view));
        ActivityUtils.startActivity(intent);
        return Unit.INSTANCE;
    }
}
