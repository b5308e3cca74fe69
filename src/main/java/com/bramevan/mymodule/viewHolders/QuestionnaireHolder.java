/*
 * Renders one questionnaire question with its answer options in a nested RecyclerView and records
 * chosen answers in static lists shared by every holder. onBind titles the question with its
 * 1-based number, stores its options in answerList, marks each option single- or multi-select from
 * the question type, and lays the options out in one column or a two-column grid. Option taps
 * reach the adapter callback built in the constructor, which flips select flags on answerList,
 * adds or removes QuestionOptionDtoListBean entries in mQuestionnaireAnswerList, then redraws the
 * options. That callback reads answerList and the binding, so onBind must run first.
 */
package com.bramevan.mymodule.viewHolders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.StringExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.utils.CommonMarginDecoration;
import com.bramevan.mymodule.adapters.CommonListAdapter;
import com.bramevan.mymodule.databinding.LayoutQuestionnaireListBinding;
import com.bramevan.mymodule.models.QuestionOptionDtoListBean;
import com.bramevan.mymodule.models.QuestionnaireBean;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class QuestionnaireHolder extends BaseViewHolder {

    /**
     * The companion only wraps the static fields below in getters and setters.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Answers collected across all questions; every holder adds to and removes from this one list,
     * and nothing in this class clears it.
     */
    public static ArrayList<QuestionOptionDtoListBean> mQuestionnaireAnswerList = new ArrayList<>();
    /**
     * Snapshot of the answer list taken at the start of each option tap, so entries can be removed
     * from mQuestionnaireAnswerList while looping over this copy instead.
     */
    public static ArrayList<QuestionOptionDtoListBean> mQuestionnaireAnswerList1 = new ArrayList<>();
    /**
     * Overwritten on every bind, so it holds the exam id of the most recently bound question.
     */
    public static int examId = 0;
    /**
     * Set by onBind; getBinding throws until then.
     */
    public LayoutQuestionnaireListBinding binding;
    private ArrayList<QuestionnaireBean.QuestionOptionListBean> answerList;
    /**
     * True when the width check passes for at least one option's text, which switches the options
     * to a single column.
     */
    private boolean isDy;
    private final CommonListAdapter<QuestionnaireBean.QuestionOptionListBean> answerAdapter;

    public QuestionnaireHolder(ViewGroup parent, int layout) {
        super(parent, layout);
        // The callback gets the tapped option and its index; that index is matched against a
        // counter i walking answerList, so answerList must line up with the adapter's items.
        answerAdapter = new CommonListAdapter<>(new Function3<View, BaseListData, Integer, Unit>() {
            @Override
            public Unit invoke(View view, BaseListData answerBeanta, Integer position) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(answerBeanta, "answerBeanta");
                int i = 0;
                // Single-select: the tapped option becomes the only answer for its question.
                // Example: options A, B, C of question 7 with {7:A} recorded; tapping B snapshots
                // {7:A}, deselects A and removes snapshot entries with question id "7", selects B
                // and appends 7:B, then deselects C (nothing left to remove), leaving {7:B}.
                if (((QuestionnaireBean.QuestionOptionListBean) answerBeanta).isSingleItem()) {
                    Companion.getMQuestionnaireAnswerList1().clear();
                    Companion.getMQuestionnaireAnswerList1().addAll(Companion.getMQuestionnaireAnswerList());
                    for (Object obj : QuestionnaireHolder.this.getAnswerList()) {
                        // i starts at 0 and only grows, so this guard is reached only if the
                        // counter overflows.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        QuestionnaireBean.QuestionOptionListBean it = (QuestionnaireBean.QuestionOptionListBean) obj;
                        if (position == i) {
                            it.setSelect(true);
                            QuestionOptionDtoListBean bean = new QuestionOptionDtoListBean();
                            bean.setQuestionId(String.valueOf(it.getQuestionId()));
                            bean.setOptionCode(it.getCode());
                            bean.setScore(it.getScore());
                            // The new entry is not in the snapshot, so the removals for the other
                            // options cannot take it out.
                            QuestionnaireHolder.Companion.getMQuestionnaireAnswerList().add(bean);
                        } else {
                            it.setSelect(false);
                            QuestionnaireHolder.Companion companion = QuestionnaireHolder.Companion;
                            if (companion.getMQuestionnaireAnswerList1().size() > 0) {
                                // Matching is by question id only, so every earlier answer to this
                                // question is dropped whatever its option code.
                                for (QuestionOptionDtoListBean bean2 : companion.getMQuestionnaireAnswerList1()) {
                                    if (Intrinsics.areEqual(bean2.getQuestionId(), String.valueOf(it.getQuestionId()))) {
                                        QuestionnaireHolder.Companion.getMQuestionnaireAnswerList().remove(bean2);
                                    }
                                }
                            }
                        }
                        i++;
                    }
                } else {
                    // Multi-select: only the tapped option toggles; the others keep their state
                    // and their recorded answers.
                    Companion.getMQuestionnaireAnswerList1().clear();
                    Companion.getMQuestionnaireAnswerList1().addAll(Companion.getMQuestionnaireAnswerList());
                    for (Object obj : QuestionnaireHolder.this.getAnswerList()) {
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        QuestionnaireBean.QuestionOptionListBean it2 = (QuestionnaireBean.QuestionOptionListBean) obj;
                        if (i == position) {
                            if (it2.isSelect()) {
                                it2.setSelect(false);
                                QuestionnaireHolder.Companion companion2 = QuestionnaireHolder.Companion;
                                if (companion2.getMQuestionnaireAnswerList1().size() > 0) {
                                    for (QuestionOptionDtoListBean bean3 : companion2.getMQuestionnaireAnswerList1()) {
                                        // Removal needs both question id and option code to match,
                                        // so other chosen options of the same question stay
                                        // recorded.
                                        if (Intrinsics.areEqual(bean3.getQuestionId(), String.valueOf(it2.getQuestionId())) && Intrinsics.areEqual(bean3.getOptionCode(), it2.getCode())) {
                                            QuestionnaireHolder.Companion.getMQuestionnaireAnswerList().remove(bean3);
                                        }
                                    }
                                }
                            } else {
                                it2.setSelect(true);
                                QuestionOptionDtoListBean bean4 = new QuestionOptionDtoListBean();
                                bean4.setQuestionId(String.valueOf(it2.getQuestionId()));
                                bean4.setOptionCode(it2.getCode());
                                bean4.setScore(it2.getScore());
                                QuestionnaireHolder.Companion companion3 = QuestionnaireHolder.Companion;
                                // Added unless the snapshot already holds an entry equal by
                                // QuestionOptionDtoListBean's equals; with an empty snapshot it is
                                // added directly.
                                if (companion3.getMQuestionnaireAnswerList1().size() > 0) {
                                    if (!companion3.getMQuestionnaireAnswerList1().contains(bean4)) {
                                        QuestionnaireHolder.Companion.getMQuestionnaireAnswerList().add(bean4);
                                    }
                                } else {
                                    companion3.getMQuestionnaireAnswerList().add(bean4);
                                }
                            }
                        }
                        i++;
                    }
                }
                // After onBind this adapter is answerAdapter; notifyDataSetChanged redraws every
                // option so the changed select flags show.
                RecyclerView.Adapter adapter = QuestionnaireHolder.this.getBinding().rvlistQuest.getAdapter();
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        });
        answerList = new ArrayList<>();
    }

    /**
     * Throws if onBind has not yet set the binding; the return null after it is never reached.
     */
    public final LayoutQuestionnaireListBinding getBinding() {
        LayoutQuestionnaireListBinding layoutQuestionnaireListBinding = this.binding;
        if (layoutQuestionnaireListBinding != null) {
            return layoutQuestionnaireListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(LayoutQuestionnaireListBinding layoutQuestionnaireListBinding) {
        Intrinsics.checkNotNullParameter(layoutQuestionnaireListBinding, "<set-?>");
        this.binding = layoutQuestionnaireListBinding;
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onBind(BaseListData data, int position, Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked) {
        QuestionnaireBean.QuestionListBean bean = (QuestionnaireBean.QuestionListBean) data;
        LayoutQuestionnaireListBinding bind = LayoutQuestionnaireListBinding.bind(this.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        setBinding(bind);
        // position is zero-based, so the question at position 0 is titled "1. " followed by its
        // name.
        getBinding().tvQuest.setText((position + 1) + ". " + bean.getName());
        // Static and shared, so each bind overwrites the value seen by all holders.
        QuestionnaireHolder.examId = bean.getExamId();
        ArrayList<QuestionnaireBean.QuestionOptionListBean> questionOptionList = bean.getQuestionOptionList();
        Intrinsics.checkNotNull(questionOptionList);
        // The option callback walks this list by index, against the positions the adapter reports
        // for the list passed to putData below.
        this.answerList = questionOptionList;
        // Reset on each bind because a reused holder may show a different question.
        this.isDy = false;
        Iterable questionOptionList2 = bean.getQuestionOptionList();
        Intrinsics.checkNotNull(questionOptionList2);
        Iterator it = questionOptionList2.iterator();
        while (it.hasNext()) {
            QuestionnaireBean.QuestionOptionListBean qesutionbean = (QuestionnaireBean.QuestionOptionListBean) it.next();
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // A single option passing this check makes the whole question use one column.
            if (StringExtKt.isStringHalfScreenWidth(context, qesutionbean.getCode() + qesutionbean.getName(), 14.0f, 32.0f)) {
                this.isDy = true;
            }
            // Question type 0 makes every option single-select; any other type makes them
            // multi-select.
            qesutionbean.setSingleItem(bean.getType() == 0);
        }
        RecyclerView rvlistQuest = getBinding().rvlistQuest;
        if (this.isDy) {
            rvlistQuest.setLayoutManager(new LinearLayoutManager(rvlistQuest.getContext()));
            rvlistQuest.setAdapter(this.answerAdapter);
        } else {
            rvlistQuest.setLayoutManager(new GridLayoutManager(rvlistQuest.getContext(), 2));
            rvlistQuest.addItemDecoration(new CommonMarginDecoration(0, 0, 2, false));
            rvlistQuest.setAdapter(this.answerAdapter);
        }
        CommonListAdapter<QuestionnaireBean.QuestionOptionListBean> answerAdapter = this.answerAdapter;
        ArrayList<QuestionnaireBean.QuestionOptionListBean> questionOptionList3 = bean.getQuestionOptionList();
        Intrinsics.checkNotNull(questionOptionList3);
        answerAdapter.putData(questionOptionList3);
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Row taps go to the outer list's callback, apart from option taps, which the nested
        // adapter's callback handles.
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

    public final ArrayList<QuestionnaireBean.QuestionOptionListBean> getAnswerList() {
        return this.answerList;
    }

    public final void setAnswerList(ArrayList<QuestionnaireBean.QuestionOptionListBean> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.answerList = arrayList;
    }

    public final boolean isDy() {
        return this.isDy;
    }

    public final void setDy(boolean isDy) {
        this.isDy = isDy;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ArrayList<QuestionOptionDtoListBean> getMQuestionnaireAnswerList() {
            return QuestionnaireHolder.mQuestionnaireAnswerList;
        }

        public final void setMQuestionnaireAnswerList(ArrayList<QuestionOptionDtoListBean> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            QuestionnaireHolder.mQuestionnaireAnswerList = arrayList;
        }

        public final ArrayList<QuestionOptionDtoListBean> getMQuestionnaireAnswerList1() {
            return QuestionnaireHolder.mQuestionnaireAnswerList1;
        }

        public final void setMQuestionnaireAnswerList1(ArrayList<QuestionOptionDtoListBean> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            QuestionnaireHolder.mQuestionnaireAnswerList1 = arrayList;
        }

        public final int getExamId() {
            return QuestionnaireHolder.examId;
        }

        public final void setExamId(int examId) {
            QuestionnaireHolder.examId = examId;
        }
    }
}
