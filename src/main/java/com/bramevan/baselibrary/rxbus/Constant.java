/*
 * Integer message codes sent through the RxBus. A receiver compares a code against these values to
 * tell which event a payload belongs to, such as tab jumps, language change, login, logout and
 * data refreshes.
 */
package com.bramevan.baselibrary.rxbus;

public final class Constant {
   public static final int MAIN_ACTIVITY = 100;//底部tab页面跳转
   public static final int MAIN_BRINOMEX = 101;//重新选择语言
   public static final int MAIN_LOGIN = 102;//登录成功   注册成功
   public static final int MAIN_TRADING = 103;//登出
   public static final int TRADING_ACTIVITY = 104;//交易详情跳转  详情滚动到对应的页面发送
   public static final int TRADING_QUOTEST = 105;//报价页面自选跳转
   public static final int TRADING_MARKRT_PENDING = 106;//下单页市价和挂单切换
   public static final int TRANSACTION_HISTORY = 109;//交易详情跳转  详情滚动到对应的页面发送
   public static final int CLOSING_POSITION = 108;
   public static final int CALENDAR_CHANGE = 110;//事件日历选择年月
   public static final int SET_PASSWORD = 111;//设置密码，交易密码
   public static final int K_LINE_CHART = 112;//k线图表手势
   /**
    * A negative value, so it stays distinct from TRADING_INVESTMENT, which is the positive 1021.
    */
   public static final int MT4_ACCOUNT_STATE = -1021;//是否开通mt4账户
   /**
    * MainJump's Companion helpers send their jumps with this code, 1000.
    */
   public static final int MAIN_ACTIVITY_PAG = 1000;
   public static final int FINISH_ACTIVITY = 1001;//关闭升级界面
   public static final int LOGIN_SUCCEEDED = 2000;//登录成功
   public static final int UPDATE_DATA = 1100;//修改个人信息
   public static final int TRADING_QUOTES = 1020;//报价行情
   public static final int TRADING_INVESTMENT = 1021;//交易初始行情

   /**
    * Companion has only a private constructor and no members, so this field is its only instance.
    */
   public static final Constant.Companion Companion = new Constant.Companion();

   public static final class Companion {
      private Companion() {
      }
   }
}
