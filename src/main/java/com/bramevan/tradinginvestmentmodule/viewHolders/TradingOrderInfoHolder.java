/*
 * Binds one trading-order list row from an OpenedpositionsBean, choosing labels, values and which
 * panels show by the bean's isOder value (0, 1 or 2) and its cmd code. onBind first fills the
 * fields every row shares and resets views that a recycled holder may have changed. One branch per
 * isOder value then overwrites labels and values for that kind of row, and finally isPlay decides
 * whether linMoneyInfo shows. The type field carries the pending-order label worked out in the
 * isOder 1 branch into the tvNumber text, and taps on four views all go to the one onItemClicked
 * callback.
 */
package com.bramevan.tradinginvestmentmodule.viewHolders;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.StringExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.utils.WebSocketMKt;
import com.bramevan.tradinginvestmentmodule.databinding.LayoutTradOrderListItemBinding;
import com.bramevan.tradinginvestmentmodule.webSocket.OpenedpositionsBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TradingOrderInfoHolder extends BaseViewHolder {

  /**
   * Pending-order label, set only when cmd is 2 to 5 in the isOder 1 branch; for any other cmd it
   * keeps the value left by this holder's previous bind, or "" on the first bind.
   */
  private String type = "";

  public TradingOrderInfoHolder(ViewGroup parent, int layoutId) {
    super(parent, layoutId);
    Intrinsics.checkNotNullParameter(parent, "parent");
  }

  @Override
  public void onBind(BaseListData data, final int position,
      final Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked) {
    Intrinsics.checkNotNullParameter(data, "data");
    // Any BaseListData that is not an OpenedpositionsBean fails here with ClassCastException.
    final OpenedpositionsBean info = (OpenedpositionsBean) data;
    // ViewBinding.bind looks up the views already inside itemView, so no inflation happens on each
    // bind.
    final  LayoutTradOrderListItemBinding binding = LayoutTradOrderListItemBinding .bind(itemView);
    binding.tvName.setText(info.getSymbol());
    // Raw volume is divided by 100, e.g. 150 becomes 1.5 and is shown as "1.50" through the "%.2f"
    // pattern below.
    double volume = (info.getVolume() / 100.0);
    binding.tvTime.setText(info.getOpen_time() == null ? "--" : info.getOpen_time());
    // tvLossMoney and tvHoldingFees get sl and storage here; only the isOder 0 branch keeps them,
    // while isOder 1 and 2 replace both.
    binding.tvLossMoney.setText(info.getSl() == null ? "--" : info.getSl());
    binding.tvOrderNumber.setText(String.valueOf(info.getOrder()) == null ? "--" : String.valueOf(info.getOrder()));
    binding.tvHoldingFees.setText(info.getStorage() == null ? "--" : info.getStorage());
    // Labels are cleared and the comment row hidden (8 is View.GONE) so a reused holder shows
    // nothing from its last row; the branches fill them again, and only isOder 2 shows the comment
    // row.
    binding.tvColseTime.setText("");
    binding.tvStopPri.setText("");
    View llComment =  binding.llComment;
    Intrinsics.checkNotNullExpressionValue(llComment, "llComment");
    llComment.setVisibility(8);

    // Profit must parse as a double: null throws NullPointerException and non-numeric text throws
    // NumberFormatException, so binding fails. The callback's color goes to tvProfit, and the
    // isOder 1 branch later replaces it.
    WebSocketMKt.colorOfRiseAndFall(Double.parseDouble(info.getProfit()), new Function2<Boolean, Integer,    Unit>() {
      @Override
      public Unit invoke(Boolean isRise, Integer color) {
        binding.tvProfit.setTextColor(color);
       return  Unit.INSTANCE;
      }
    });

    // isOder: 0 持仓  1 委托  2 历史
    if (info.getCmd() == 0) {
      binding.tvVolume.setTextColor(Color.parseColor("#FF26CF8E"));
      binding.tvVolume.setText(" Buy " + StringExtKt.keepDecimal("%.2f", volume));
    } else {
      binding.tvVolume.setTextColor(Color.parseColor("#FFF4686B"));
      binding.tvVolume.setText(" Sell " + StringExtKt.keepDecimal("%.2f", volume));
    }

    // Open position: linStopGet shows and the two labels read stop loss and storage fee, so the sl
    // and storage values set above stay on screen.
    if (info.isOder() == 0) {
      LinearLayoutCompat layout = binding.linSopFid;
      Intrinsics.checkNotNullExpressionValue(layout, "linSopFid");
      ViewExtKt.gone(layout);
      layout = binding.linStopFree;
      Intrinsics.checkNotNullExpressionValue(layout, "linStopFree");
      ViewExtKt.gone(layout);
      TextView textView = binding.tvBuyMoney;
      Intrinsics.checkNotNullExpressionValue(textView, "tvBuyMoney");
      ViewExtKt.visible(textView);
      layout = binding.linStopGet;
      Intrinsics.checkNotNullExpressionValue(layout, "linStopGet");
      ViewExtKt.visible(layout);
      binding.tvColseTime.setText(this.itemView.getContext().getString(R.string.string_stop_loss));
      binding.tvStopPri.setText(this.itemView.getContext().getString(R.string.string_storage_fee));
      binding.tvBuyMoney.setText(info.getBid() == null ? "--" : info.getBid());
      binding.tvProfitMoney.setText(info.getTp() == null ? "--" : info.getTp());
      binding.tvOpenMoney.setText(info.getOpen_price());
      // Profit is parsed as a float here, so it is formatted from float precision rather than
      // double.
      binding.tvProfit.setText(StringExtKt.keepDecimal("%.2f", Float.parseFloat(info.getProfit())));
      binding.tvNumber.setText("");
      binding.tvClosedPosition.setText(this.itemView.getContext().getString(R.string.string_closed_position));
      // Only the first row gets the r8_ffffff_bottom_lr background; isOder 1 does the same, isOder
      // 2 always uses r8_ffffff.
      if (position == 0) {
        binding.linModels.setBackgroundResource(R.drawable.r8_ffffff_bottom_lr);
      } else {
        binding.linModels.setBackgroundResource(R.drawable.r8_ffffff);
      }

      ImageView imageShow = binding.imageShow;
      Intrinsics.checkNotNullExpressionValue(imageShow, "imageShow");
      ViewExtKt.visible(imageShow);
      textView = binding.tvBgList;
      Intrinsics.checkNotNullExpressionValue(textView, "tvBgList");
      ViewExtKt.gone(textView);
      LinearLayoutCompat linChart = binding.linChart;
      Intrinsics.checkNotNullExpressionValue(linChart, "linChart");
      ViewExtKt.visible(linChart);
      textView = binding.tvVolume;
      Intrinsics.checkNotNullExpressionValue(textView, "tvVolume");
      ViewExtKt.visible(textView);
    } else if (info.isOder() == 1) {
      binding.tvBuyMoney.setText("");
      LinearLayoutCompat layout = binding.linSopFid;
      Intrinsics.checkNotNullExpressionValue(layout, "linSopFid");
      ViewExtKt.visible(layout);
      layout = binding.linStopFree;
      Intrinsics.checkNotNullExpressionValue(layout, "linStopFree");
      ViewExtKt.gone(layout);
      TextView textView = binding.tvBuyMoney;
      Intrinsics.checkNotNullExpressionValue(textView, "tvBuyMoney");
      ViewExtKt.visible(textView);
      binding.tvColseTime.setText(this.itemView.getContext().getString(R.string.string_ok_time));
      TextView valueView =binding.tvStopFree;
      valueView.setText(info.getSl() == null ? "--" : info.getSl());
      valueView = binding.tvHoldingFees;
      valueView.setText(info.getTp() == null ? "--" : info.getTp());
      binding.tvStopPri.setText(this.itemView.getContext().getString(R.string.string_take_profit));
      layout = binding.linStopGet;
      Intrinsics.checkNotNullExpressionValue(layout, "linStopGet");
      ViewExtKt.gone(layout);
      // A null or empty expiration shows "--".
      CharSequence text = (CharSequence) info.getExpiration();

      boolean isEmpty;
      if (text != null && text.length() != 0) {
        isEmpty = false;
      } else {
        isEmpty = true;
      }

      if (isEmpty) {
        binding.tvLossMoney.setText("--");
      } else {
        valueView = binding.tvLossMoney;
        valueView.setText(info.getExpiration() == null ? "--" : info.getExpiration());
      }

      ImageView imageShow = binding.imageShow;
      Intrinsics.checkNotNullExpressionValue(imageShow, "imageShow");
      ViewExtKt.gone(imageShow);
      // The bid goes into tvProfit, with "--" when it is null or empty.
      text = (CharSequence) info.getBid();
      if (text != null && text.length() != 0) {
        isEmpty = false;
      } else {
        isEmpty = true;
      }

      if (isEmpty) {
        binding.tvProfit.setText("--");
      } else {
        binding.tvProfit.setText(info.getBid());
      }
      // This fixed color overrides the profit-based color chosen above, since tvProfit holds the
      // bid here.
      binding.tvProfit.setTextColor(Color.parseColor("#FF344356"));
      // cmd 2 and 4 use the same color as Buy above, cmd 3 and 5 the same as Sell.
      if (info.getCmd() == 2) {
        type = "Buy Limit";
        binding.tvNumber.setTextColor(Color.parseColor("#FF26CF8E"));
      } else if (info.getCmd() == 3) {
        type = "Sell Limit";
        binding.tvNumber.setTextColor(Color.parseColor("#FFF4686B"));
      } else if (info.getCmd() == 4) {
        type = "Buy Stop";
        binding.tvNumber.setTextColor(Color.parseColor("#FF26CF8E"));
      } else if (info.getCmd() == 5) {
        type = "Sell Stop";
        binding.tvNumber.setTextColor(Color.parseColor("#FFF4686B"));
      }

      // e.g. cmd 2 with volume 250 gives "Buy Limit 2.50".
      double orderVolume = info.getVolume() / 100.0;
      binding.tvNumber.setText(type + " " + StringExtKt.keepDecimal("%.2f", orderVolume));
     textView = binding.tvVolume;
      Intrinsics.checkNotNullExpressionValue(textView, "tvVolume");
      ViewExtKt.gone(textView);
      if (position == 0) {
        binding.linModels.setBackgroundResource(R.drawable.r8_ffffff_bottom_lr);
      } else {
        binding.linModels.setBackgroundResource(R.drawable.r8_ffffff);
      }

      binding.tvClosedPosition.setText(this.itemView.getContext().getString(R.string.string_cancel_order));
      LinearLayoutCompat linChart = binding.linChart;
      Intrinsics.checkNotNullExpressionValue(linChart, "linChart");
      ViewExtKt.visible(linChart);
      textView = binding.tvBgList;
      Intrinsics.checkNotNullExpressionValue(textView, "tvBgList");
      ViewExtKt.gone(textView);
      // Plain double concatenation, not "%.2f": volume 250 gives "2.5 at " followed by open_price,
      // and 200 gives "2.0 at ".
      binding.tvOpenMoney.setText(orderVolume + " at " + info.getOpen_price());
    }  else if(info.isOder() == 2){
      LinearLayoutCompat layout = binding.linSopFid;
      Intrinsics.checkNotNullExpressionValue(layout, "linSopFid");
      ViewExtKt.visible(layout);
      TextView textView = binding.tvVolume;
      Intrinsics.checkNotNullExpressionValue(textView, "tvVolume");
      ViewExtKt.visible(textView);
      layout = binding.linStopFree;
      Intrinsics.checkNotNullExpressionValue(layout, "linStopFree");
      ViewExtKt.visible(layout);
      layout = binding.linStopGet;
      Intrinsics.checkNotNullExpressionValue(layout, "linStopGet");
      ViewExtKt.gone(layout);
      layout = binding.linStopFree;
      Intrinsics.checkNotNullExpressionValue(layout, "linStopFree");
      ViewExtKt.visible(layout);
      TextView valueView = binding.tvStopFree;
      valueView.setText(info.getSl() == null ? "--" : info.getSl());
      binding.tvStopPri.setText(this.itemView.getContext().getString(R.string.string_take_profit) );
      valueView = binding.tvHoldingFees1;
      valueView.setText(info.getStorage() == null ? "--" : info.getStorage());
      binding.tvColseTime.setText(this.itemView.getContext().getString(R.string.string_colse_time) );
      valueView = binding.tvLossMoney;
      valueView.setText(info.getClose_time() == null ? "--" : info.getClose_time());
      valueView = binding.tvProfit;
      // Profit is parsed again, with the same exceptions on null or non-numeric text.
      valueView.setText(StringExtKt.keepDecimal("%.2f", Double.parseDouble(info.getProfit())) == null ? "--" : StringExtKt.keepDecimal("%.2f", Double.parseDouble(info.getProfit())));
      valueView = binding.tvHoldingFees;
      valueView.setText(info.getTp() == null ? "--" : info.getTp());
      binding.linModels.setBackgroundResource(R.drawable.r8_ffffff);
      LinearLayoutCompat linChart = binding.linChart;
      Intrinsics.checkNotNullExpressionValue(linChart, "linChart");
      ViewExtKt.gone(linChart);
      ImageView imageShow = binding.imageShow;
      Intrinsics.checkNotNullExpressionValue(imageShow, "imageShow");
      ViewExtKt.visible(imageShow);
      valueView = binding.tvOpenMoney;
      valueView.setText(info.getOpen_price() == null ? "--" : info.getOpen_price());
      binding.tvBuyMoney.setText(info.getClose_price());
      // Only the first history row shows tvBgList.
      if (position == 0) {
        textView = binding.tvBgList;
        Intrinsics.checkNotNullExpressionValue(textView, "tvBgList");
        ViewExtKt.visible(textView);
      }else{
        textView = binding.tvBgList;
        Intrinsics.checkNotNullExpressionValue(textView, "tvBgList");
        ViewExtKt.gone(textView);
      }
      binding.tvNumber.setText("");
      TextView tvComment = binding.tvComment;
      // A null or empty comment shows "--".
      tvComment.setText( info.getComment() == null || info.getComment().length() == 0 ? "--" : info.getComment());
      llComment =  binding.llComment;
      // 0 is View.VISIBLE, undoing the reset done before the branches.
      llComment.setVisibility(0);
    }

    // Runs for every row, including any isOder outside 0 to 2, which skips all three branches and
    // keeps only the shared fields.
    if (info.isPlay()) {
      LinearLayoutCompat linMoneyInfo = binding.linMoneyInfo;
      Intrinsics.checkNotNullExpressionValue(linMoneyInfo, "linMoneyInfo");
      ViewExtKt.visible(linMoneyInfo);
    } else {
      LinearLayoutCompat linMoneyInfo = binding.linMoneyInfo;
      Intrinsics.checkNotNullExpressionValue(linMoneyInfo, "linMoneyInfo");
      ViewExtKt.gone(linMoneyInfo);
    }

    // The four views share one listener; the callback gets the tapped view, so the caller can tell
    // chart, change-order, close and whole-row taps apart. data and position are captured from
    // this bind, and taps are ignored when onItemClicked is null.
    ViewExtKt.setMultipleClick(new View[]{binding.tvChart, binding.tvChageOrder, binding.tvClosedPosition, this.itemView}, (Function1) (new Function1< View,    Unit>() {
      @Override
      public Unit invoke(View it) {
          Intrinsics.checkNotNullParameter(it, "it");
        if(onItemClicked != null){
          onItemClicked.invoke(it, data, position);
        }
        return Unit.INSTANCE;
      }
    }));
  }


  /**
   * Returns the label left by the latest isOder 1 bind.
   */
  public final String getType() {
    return type;
  }

  public final void setType(String type) {
    // A null type is rejected; any value set here is replaced on the next isOder 1 bind with cmd 2
    // to 5.
    Intrinsics.checkNotNullParameter(type, "<set-?>");
    this.type = type;
  }
}
