/*
 * Used as the callback handed to DialogCalendarCenter in TradingInvestmentFragment: it wraps the
 * string it receives in an RxbusUpDatabean and posts it on RxBus under code 110, then returns
 * Unit.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment;

import com.bramevan.baselibrary.rxbus.RxBus;
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CalendarCenterCallback implements Function1<String, Unit> {
    public static final CalendarCenterCallback INSTANCE = new CalendarCenterCallback();

    public CalendarCenterCallback() {
    }

    @Override
    public Unit invoke(String str) {
        RxbusUpDatabean databean = new RxbusUpDatabean();
        databean.setStr(str);
        RxBus.get().send(110, databean);
        return Unit.INSTANCE;
    }

}
