/*
 * Fills one order record row from an order bean, then wires the row click. It stripes the header
 * by position, shows or hides the detail block, and writes the symbol, lots, price range, profit,
 * order type label, stop and take levels, times, storage and comment. Missing level and price
 * strings fall back to "0.00". The profit text is also parsed to a number, but only to pick its
 * rise or fall color.
 */
package com.bramevan.mymodule.viewHolders;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.StringExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.utils.WebSocketMKt;
import com.bramevan.mymodule.databinding.LayoutTradRecordItemBinding;
import com.bramevan.mymodule.models.OrderHisthListBean;

import kotlin.jvm.functions.Function3;

public final class TransactionRecordHolder extends BaseViewHolder {

   public TransactionRecordHolder( ViewGroup parent, int layoutRes) {
      super(parent, layoutRes);
  }

   @Override
   @SuppressLint({"MissingInflatedId"})
 public void onBind( BaseListData data, int position,  Function3 onItemClicked) {
      // The cast assumes the adapter only hands this holder order beans; any other item type
      // throws ClassCastException.
      OrderHisthListBean bean = (OrderHisthListBean) data;
      LayoutTradRecordItemBinding binding = LayoutTradRecordItemBinding.bind(itemView);

      // The header background alternates by position parity, so consecutive rows are striped.
      if (position %2 ==0){
          binding.linTitle.setBackgroundColor(Color.parseColor("#ffffff"));
      }else {
          binding.linTitle.setBackgroundColor(Color.parseColor("#FFF5F6F7"));
      }
      // 0 and 8 are View.VISIBLE and View.GONE, so a hidden detail block takes up no space.
      binding.linConcent.setVisibility(bean.isShow() ? 0 : 8);

      // Null levels and prices become "0.00" so the text set below, including the concatenated
      // price range, never reads "null".
      String sl = bean.getSl();

      if (sl==null){
          sl ="0.00";
      }

      String tp = bean.getTp();
      if (tp==null){
          tp ="0.00";
      }

      String close_price = bean.getClose_price();
      if (close_price==null){
          close_price ="0.00";
      }

      String open_price = bean.getOpen_price();
      if (open_price==null){
          open_price ="0.00";
      }
      binding.tvName.setText(bean.getSymbol());

      // Volume is divided by 100 before formatting with the %.2f pattern, so a volume of 150 is
      // passed as 1.5.
      binding.tvLots.setText(StringExtKt.keepDecimal("%.2f",bean.getVolume()/100.0)) ;
      binding.tvConcetLots.setText(StringExtKt.keepDecimal("%.2f",bean.getVolume()/100.0)) ;
      // The label string is followed by the open and close prices, so 1.1000 and 1.1050 end the
      // text with "1.1000-1.1050".
      binding.tvPritf.setText(this.itemView.getContext().getString(R.string.string_lots_number)+open_price+"-"+close_price);
      binding.tvProfit.setText(bean.getProfit());
      // The raw profit text is shown unchanged; a null or non-numeric value parses to 0.0, and
      // that value is used only to choose the color.
      double profit = 0.0;
      try {
          profit = Double.parseDouble(bean.getProfit());
      } catch (NullPointerException | NumberFormatException e) {
          profit = 0.0;
      }
      WebSocketMKt.colorOfRiseAndFall(profit, new TransactionRecordHolderProfitColorClosure(binding));

      int v = bean.getCmd();
    String sellWay="";
    // Commands 0, 2 and 4 get one label style; every other value, unknown ones included, gets the
    // other.
    if(v==0||v==2||v==4){
      binding.tvLabel.setBackgroundResource(R.drawable.r2_26cf9e_b1);
      binding.tvLabel.setTextColor(Color.parseColor("#FF26CF8E"));
    }else {
      binding.tvLabel.setTextColor(Color.parseColor("#FFFFFF"));
      binding.tvLabel.setBackgroundResource(R.drawable.r2_f6465d);
    }
    switch (v) {
        case 0:
            sellWay =" BUY ";
            break;
        case 1:
            sellWay =" Sell ";
            break;
        case 2:
            sellWay =" Buy Limit ";
            break;
        case 3:
            sellWay =" Sell Limit ";
            break;
        case 4:
            sellWay =" Buy Stop ";
            break;
        case 5:
            sellWay =" Sell Stop ";
            break;
        // An unknown command leaves the label text empty while still using the second color style.
        default:
            break;
    }
    binding.tvLabel.setText(sellWay);
      binding.tvOrderNo.setText(String.valueOf(bean.getOrder()));
      binding.tvSl.setText(sl);
      binding.tvTp.setText(tp);
      binding.tvOpenTime.setText(bean.getOpen_time());
      // an empty close time shows "--", a missing one stays empty
      String closeTime = bean.getClose_time();
      if (closeTime != null && closeTime.length() == 0) {
         closeTime = "--";
      }

      binding.tvColseTime.setText(closeTime);
      binding.tvFree.setText(bean.getStorage());
      binding.tvRemark.setText(bean.getComment());
      binding.tvSpacerFree.setText("--");

      ViewExtKt.setOnclick(this.itemView, new TransactionRecordHolderItemClickClosure(onItemClicked, data, position));
  }
}
