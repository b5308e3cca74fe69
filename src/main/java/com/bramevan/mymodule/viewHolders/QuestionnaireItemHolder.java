/*
 * Draws one answer option row: its code and name joined by a dot, and a marker whose selected
 * state mirrors the option's select flag; taps are forwarded to the supplied callback with the
 * option and its position.
 */
package com.bramevan.mymodule.viewHolders;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.databinding.LayoutQuestionnaireListItemBinding;
import com.bramevan.mymodule.models.QuestionnaireBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class QuestionnaireItemHolder extends BaseViewHolder {

    public QuestionnaireItemHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onBind(BaseListData data, int position, Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked) {
        QuestionnaireBean.QuestionOptionListBean questionnaireBean = (QuestionnaireBean.QuestionOptionListBean) data;
        LayoutQuestionnaireListItemBinding binding = LayoutQuestionnaireListItemBinding.bind(itemView);
        // For code "A" and name "Yes" the text reads "A.Yes".
        binding.tvAnware.setText(questionnaireBean.getCode() + "." + questionnaireBean.getName());
        // QuestionnaireHolder's option callback flips this flag; the marker reflects a change only
        // when the row is bound again.
        binding.imageSele.setSelected(questionnaireBean.isSelect());
        ViewExtKt.setOnclick(itemView, new Function1<View, Unit>() {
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
