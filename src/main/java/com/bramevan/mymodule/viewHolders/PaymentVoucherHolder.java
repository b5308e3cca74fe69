/*
 * Fills one row of a payment-voucher list from an order proof record: it labels the order number,
 * payment time, amount, payment method and remark, maps the numeric payment status to a coloured
 * label, and maps the approval status to either an upload prompt or a result image. Both the row
 * and its upload prompt report clicks through the list's shared callback, passing the clicked view
 * along with the record and its position.
 */
package com.bramevan.mymodule.viewHolders;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.R;
import com.bramevan.mymodule.databinding.LayoutPaymentVoucherListBinding;
import com.bramevan.mymodule.models.OrderProofVoListBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PaymentVoucherHolder extends BaseViewHolder {
    public PaymentVoucherHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onBind(BaseListData data, int position, Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked) {
        OrderProofVoListBean bean = (OrderProofVoListBean) data;
        // Binds to the already inflated itemView instead of inflating, so each call rewrites the
        // row's existing child views.
        LayoutPaymentVoucherListBinding binding = LayoutPaymentVoucherListBinding.bind(itemView);
        binding.tvOrderNo.setText(itemView.getContext().getString(R.string.string_my_trading_order) + ": " + bean.getOrderNumber());
        // Null and empty values both fall back to "--", so the label never shows a bare colon or
        // the text null; payment method and remark below follow the same rule.
        if (bean.getPaymentTime() ==  null || bean.getPaymentTime().isEmpty()) {
            binding.tvTime.setText(itemView.getContext().getString(com.bramevan.baselibrary.R.string.string_pay_time) + ": --");
        }else{
            binding.tvTime.setText(itemView.getContext().getString(com.bramevan.baselibrary.R.string.string_pay_time) + ": " + bean.getPaymentTime());
        }
        // The amount follows a "$" with no null or format check, so whatever the getter returns is
        // shown as is.
        binding.tvMoney.setText(itemView.getContext().getString(com.bramevan.baselibrary.R.string.string_pay_money) + ": $" + bean.getAmount());
        if (bean.getPayMethodName() ==  null || bean.getPayMethodName().isEmpty()) {
            binding.tvWay.setText(itemView.getContext().getString(com.bramevan.baselibrary.R.string.string_payment_methods) + ": --");
        }else{
            binding.tvWay.setText(itemView.getContext().getString(com.bramevan.baselibrary.R.string.string_payment_methods) + ": " + bean.getPayMethodName());
        }
        if (bean.getRemark() ==  null || bean.getRemark().isEmpty()) {
            binding.tvRemark.setText(itemView.getContext().getString(com.bramevan.baselibrary.R.string.string_order_ramak) + ": --");
        }else{
            binding.tvRemark.setText(itemView.getContext().getString(com.bramevan.baselibrary.R.string.string_order_ramak) + ": " + bean.getRemark());
        }
        // Status 1, 2 and 3 each set both text and colour; any other value leaves tvPaying as it
        // was from its last bind.
        if (bean.getStatus() == 1) {
            binding.tvPaying.setText(itemView.getContext().getString(com.bramevan.baselibrary.R.string.string_pending_payment));
            binding.tvPaying.setTextColor(Color.parseColor("#7B4800"));
        }else if (bean.getStatus() == 2){
            binding.tvPaying.setText(itemView.getContext().getString(com.bramevan.baselibrary.R.string.string_has_paid));
            binding.tvPaying.setTextColor(Color.parseColor("#26CF8E"));
        }else if (bean.getStatus() == 3){
            binding.tvPaying.setText(itemView.getContext().getString(com.bramevan.baselibrary.R.string.string_cancelled));
            binding.tvPaying.setTextColor(Color.parseColor("#344356"));
        }
        // Approval status 0 shows the upload prompt and removes the result image from the layout.
        if (bean.getApproveStatus() == 0){
            ViewExtKt.visible(binding.tvUpload);
            ViewExtKt.gone(binding.imagePass);
        }else {
            // Invisible rather than gone keeps the prompt's space in the layout; status 2 sets the
            // reject image, 1 the pass image, and any other non-zero value keeps the image set
            // last.
            ViewExtKt.invisible(binding.tvUpload);
            ViewExtKt.visible(binding.imagePass);
            if (bean.getApproveStatus() ==  2) {
                binding.imagePass.setImageResource(com.bramevan.baselibrary.R.mipmap.order_reject);
            }else if (bean.getApproveStatus() ==  1) {
                binding.imagePass.setImageResource(com.bramevan.baselibrary.R.mipmap.order_pass);
            }
        }
        // One handler serves the row and the upload prompt; because it forwards the clicked view,
        // the receiver can tell a row tap from an upload tap. With a null callback clicks do
        // nothing.
        ViewExtKt.setMultipleClick(new View[]{itemView, binding.tvUpload},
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
