/*
 * Renders one latest-announcement row from a LatestAnnouncementBean: title, a type label whose
 * background and text color both come from StringExtKt lookups on the type name, the synopsis
 * prefixed by tabs, and the date. The tab count depends on the type name's length, and a
 * LatesAnnouncementClickAction forwards taps to the adapter's listener.
 */
package com.bramevan.homemodule.viewHolders;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.StringExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.homemodule.databinding.LayoutLatesAnnouncementListBinding;
import com.bramevan.homemodule.model.LatestAnnouncementBean;

import kotlin.jvm.functions.Function3;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

/**
 * 最新公告
 */
public final class LatesAnnouncementHolder extends BaseViewHolder {

    public LatesAnnouncementHolder(ViewGroup parent, int res) {
        super(parent, res);
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        final LatestAnnouncementBean item = ((LatestAnnouncementBean) data);
        final LayoutLatesAnnouncementListBinding bind = LayoutLatesAnnouncementListBinding.bind(this.itemView);

        bind.tvTitle.setText(item.getTitle());
        // Leading tabs that indent the synopsis past the type label
        String blank;
        // Lengths 3, 4 and 5 map to 7, 8 and 10 tabs; any other length gets length minus one,
        // floored at zero, so a 2-character name gets 1 tab, a 6-character name 5 and an empty
        // name none.
        switch (item.getTypeName().length()) {
            case 3:
                blank = "\t\t\t\t\t\t\t";
                break;
            case 4:
                blank = "\t\t\t\t\t\t\t\t";
                break;
            case 5:
                blank = "\t\t\t\t\t\t\t\t\t\t";
                break;
            default:
                blank = StringsKt.repeat("\t", RangesKt.coerceAtLeast(item.getTypeName().length() - 1, 0));
                break;

        }
        bind.labelTv.setText(item.getTypeName());
        bind.labelTv.setBackgroundResource(StringExtKt.getTextFromColorModel(item.getTypeName()));
        // Color.parseColor throws IllegalArgumentException if the returned color string cannot be
        // parsed.
        bind.labelTv.setTextColor(Color.parseColor(StringExtKt.getTextFromColor(item.getTypeName())));

        // The string resource pattern receives the tabs and the synopsis as its two format
        // arguments.
        bind.tvContent.setText(itemView.getResources().getString(R.string.string_text_supervise_news_title_pattern, blank, item.getSynopsis()));

        bind.tvDate.setText(item.getCreateTime());

        View itemView = this.itemView;
        ViewExtKt.setOnclick(itemView, new LatesAnnouncementClickAction(onItemClicked, data, position));
    }
}
