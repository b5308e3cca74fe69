/*
 * Binds one expert article row. It casts the list item to
 * ExPertDetialsBean.ExpertInformationVoBean, fills the title, time and HTML-rendered content
 * through view binding, and wires the whole row to the item-click callback.
 */
package com.bramevan.informationmodule.viewModelHolder;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.StringExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.informationmodule.databinding.LayoutExpertExclusiveListBinding;
import com.bramevan.informationmodule.model.ExPertDetialsBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpertVoBeanHoldel extends BaseViewHolder {
    public ExpertVoBeanHoldel(ViewGroup parent, int resourceId) {
        super(parent, resourceId);
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onBind(BaseListData data, int position, Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked) {
        // The cast throws ClassCastException if this holder is handed any other BaseListData type.
        ExPertDetialsBean.ExpertInformationVoBean dataS = (ExPertDetialsBean.ExpertInformationVoBean) data;
        LayoutExpertExclusiveListBinding binding = LayoutExpertExclusiveListBinding.bind(itemView);

        binding.tvTitle.setText(dataS.getTitle());
        binding.tvTime.setText(dataS.getCreateTime());
        TextView tvConcent = binding.tvConcent;
        StringExtKt.setTextViewFromHtml(tvConcent, dataS.getContent());

        // A new handler is made on each bind, so a click reports the data and position from the
        // latest bind of this row.
        ViewExtKt.setMultipleClick(new View[]{this.itemView}, new ExpertVoBeanClickHandler(onItemClicked, data, position));
    }
}
