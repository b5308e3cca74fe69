/*
 * Shows a bottom dialog that lists pending-order type beans and reports the index of the tapped
 * row to the caller. The constructor builds the adapter and its click handler. onCreateView
 * inflates the binding, then initViews attaches the adapter, loads the list and wires the cancel
 * button. A tap clears every bean's play flag except the tapped one, redraws the list, passes the
 * position to suerBack and closes the dialog. The handlers read mBinding, so they depend on
 * onCreateView having run first.
 */
package com.bramevan.tradinginvestmentmodule.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.dialogs.BaseBottomDialog;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.tradinginvestmentmodule.adapters.CommonListAdapter;
import com.bramevan.tradinginvestmentmodule.databinding.DialogPendingOrderBottomBinding;
import com.bramevan.tradinginvestmentmodule.models.PendingOrderTypeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * 选择委托订单类型
 */
public final class DialogPendingOrdersBottom extends BaseBottomDialog {
    private final Context context;
    private final ArrayList<PendingOrderTypeBean> list;
    /**
     * Receives the zero-based position of the tapped row, not the bean or its text.
     */
    private final Function1<? super Integer, Unit> suerBack;
    private String mContent = "";
    /**
     * Built once in the constructor; its click callback is the only path that changes the beans'
     * play flags.
     */
    private final CommonListAdapter<PendingOrderTypeBean> mStringAdapter;
    /**
     * Stays null until onCreateView assigns it; initViews and both click handlers dereference it.
     */
    private DialogPendingOrderBottomBinding mBinding;

    public final String getMContent() {
        return this.mContent;
    }

    public final void setMContent(String mContent) {
        this.mContent = mContent;
    }

    // Applies the Kotlin default arguments selected by the bits of mask
    public DialogPendingOrdersBottom(Context context, ArrayList<PendingOrderTypeBean> list, Function1<? super Integer, Unit> suerBack, int mask, DefaultConstructorMarker marker) {
        // Mask value 2 replaces list with null, which initViews later rejects through
        // Objects.requireNonNull.
        this(context, (mask & 2) != 0 ? null : list, suerBack);
    }

    public DialogPendingOrdersBottom(Context context, ArrayList<PendingOrderTypeBean> list, Function1<? super Integer, Unit> suerBack) {
        this.context = context;
        this.list = list;
        this.suerBack = suerBack;
        // The adapter calls this Function3 with the view, the row data and the position; it
        // forwards to onItemClick and returns Unit as Kotlin expects.
        this.mStringAdapter = new CommonListAdapter<>(new Function3<View, BaseListData, Integer, Unit>() {
            @Override
            public Unit invoke(View view, BaseListData data, Integer position) {
                onItemClick(view, data, position);
                return Unit.INSTANCE;
            }

            // Selects only the tapped type and passes back the text inside its parentheses
            public final void onItemClick(View view, BaseListData data, int position) {
                PendingOrderTypeBean bean = (PendingOrderTypeBean) data;
                int index = 0;
                // Walks the whole list so the tapped row ends up as the only selected one; for
                // example, with three beans and position 1 the flags become false, true, false.
                for (PendingOrderTypeBean item : DialogPendingOrdersBottom.this.list) {
                    int next = index + 1;
                    // The index can only turn negative after int overflow; the Kotlin helper then
                    // throws instead of marking the wrong row.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    item.setPlay(index == position);
                    index = next;
                }
                DialogPendingOrderBottomBinding dialogPendingOrderBottomBinding = DialogPendingOrdersBottom.this.mBinding;
                RecyclerView.Adapter adapter = dialogPendingOrderBottomBinding.rvList.getAdapter();
                // Redraws every row because any row's flag may have changed, not just the tapped
                // one.
                adapter.notifyDataSetChanged();
                // The callback runs before dismiss, so the caller gets the position while the
                // dialog is still attached.
                DialogPendingOrdersBottom.this.suerBack.invoke(position);
                DialogPendingOrdersBottom.this.dismiss();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        DialogPendingOrderBottomBinding inflate = DialogPendingOrderBottomBinding.inflate(inflater);
        // Stored before initViews because initViews and addListeners read the field rather than a
        // parameter.
        this.mBinding = inflate;
        initViews();
        DialogPendingOrderBottomBinding dialogPendingOrderBottomBinding = this.mBinding;
        LinearLayoutCompat root = dialogPendingOrderBottomBinding.getRoot();
        return root;
    }

    private final void initViews() {
        DialogPendingOrderBottomBinding dialogPendingOrderBottomBinding = this.mBinding;
        RecyclerView recyclerView = dialogPendingOrderBottomBinding.rvList;
        // LinearLayoutManager with only a context lays rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.mStringAdapter);
        // Throws NullPointerException if the dialog was built with a null list, such as through
        // the mask constructor with value 2 set.
        this.mStringAdapter.putData(Objects.requireNonNull(this.list));
        addListeners();
    }

    @SuppressLint("SuspiciousIndentation")
    private final void addListeners() {
        DialogPendingOrderBottomBinding dialogPendingOrderBottomBinding = this.mBinding;
        // Only tvCancel is registered, so the identity check in onViewClick always matches it;
        // cancel closes without calling suerBack.
        ViewExtKt.setMultipleClick(new View[]{dialogPendingOrderBottomBinding.tvCancel}, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onViewClick(view);
                return Unit.INSTANCE;
            }

            public final void onViewClick(View it) {
                DialogPendingOrderBottomBinding binding = DialogPendingOrdersBottom.this.mBinding;
                if (Objects.equals(it, binding.tvCancel)) {
                    DialogPendingOrdersBottom.this.dismiss();
                }
            }
        });
    }
}
