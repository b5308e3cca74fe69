/*
 * Builds a full-screen popup with five wheels for year, month, day, hour and minute, filled with
 * zero-padded strings. Each wheel listener writes its choice into one of the str* fields, and the
 * confirm button passes those fields to OnDateClickListener. When the popup is first laid out,
 * each visible wheel reports its initial selection through these listeners. Hidden wheels are
 * never laid out, so their fields keep the value taken from the initial calendar. A change of year
 * or month runs updateDays, which rebuilds the day list to match that month's length.
 */
package com.bramevan.baselibrary.views.wheelview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.views.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期（时间）选择弹窗，布局 R.layout.select_date_pop_layout：年、月、日、时、分五个滚轮，
 * 点“确定”回调 setDateClickListener 设置的监听并关闭，点“取消”或弹窗外区域关闭。
 * <p>
 * 构造参数 showTime / showDay / showMonth / showYear 决定显示哪些滚轮：
 * (false, false, true, true) 年月，(false, true, true, true) 年月日，全为 true 为年月日时分。
 * calendar 为初始选中的日期时间。回调的月、日、时、分都补零为两位（如 "03"），年为四位数字。
 */
public class SelectData extends PopupWindow implements View.OnClickListener {

    /** 确定回调：年、月、日、时、分 */
    public interface OnDateClickListener {
        void onClick(String year, String month, String day, String hour, String minute);
    }

    /** 年份滚轮在初始年份前后各放多少年 */
    private static final int YEAR_RANGE = 50;

    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHour;
    private final WheelView wvMinute;
    private final View lySelectDateChild;
    private final View btnSure;
    private final View btnCancel;

    private final List<String> yearData = new ArrayList<>();
    private final List<String> monthData = new ArrayList<>();
    private final List<String> dayData = new ArrayList<>();
    private final List<String> hourData = new ArrayList<>();
    private final List<String> minuteData = new ArrayList<>();

    /**
     * The current choice of each wheel as shown text; the confirm button reports these fields, not
     * the wheels.
     */
    private String strYear;
    private String strMonth;
    private String strDay;
    private String strHour;
    private String strMinute;

    private OnDateClickListener onDateClickListener;

    public SelectData(Activity activity, boolean showTime, boolean showDay, boolean showMonth,
                      boolean showYear, @Nullable Calendar calendar) {
        super(activity);
        View view = View.inflate(activity, R.layout.select_date_pop_layout, null);
        wvYear = view.findViewById(R.id.wv_date_year);
        wvMonth = view.findViewById(R.id.wv_date_month);
        wvDay = view.findViewById(R.id.wv_date_day);
        wvHour = view.findViewById(R.id.wv_date_hour);
        wvMinute = view.findViewById(R.id.wv_date_minute);
        View lySelectDate = view.findViewById(R.id.select_date);
        lySelectDateChild = view.findViewById(R.id.select_date_child);
        btnSure = view.findViewById(R.id.btn_myinfo_sure);
        btnCancel = view.findViewById(R.id.btn_myinfo_cancel);

        show(view, R.id.wv_date_year, R.id.tvYear, showYear);
        show(view, R.id.wv_date_month, R.id.tvMonth, showMonth);
        show(view, R.id.wv_date_day, R.id.tvDay, showDay);
        show(view, R.id.wv_date_hour, R.id.tvHour, showTime);
        show(view, R.id.wv_date_minute, R.id.tvMinute, showTime);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup receive touches and key events such as back.
        setFocusable(true);
        setOutsideTouchable(true);
        // 半透明遮罩
        setBackgroundDrawable(new ColorDrawable(0x80000000));

        if (lySelectDate != null) {
            // The full-screen backdrop dismisses the popup through onClick; the inner panel has
            // its own listener so taps on it are consumed.
            lySelectDate.setOnClickListener(this);
        }
        if (lySelectDateChild != null) {
            lySelectDateChild.setOnClickListener(this);
        }
        if (btnSure != null) {
            btnSure.setOnClickListener(this);
        }
        if (btnCancel != null) {
            btnCancel.setOnClickListener(this);
        }

        Calendar initial = calendar != null ? calendar : Calendar.getInstance();
        int year = initial.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, and the wheels show 1 to 12.
        int month = initial.get(Calendar.MONTH) + 1;
        int day = initial.get(Calendar.DAY_OF_MONTH);
        int hour = initial.get(Calendar.HOUR_OF_DAY);
        int minute = initial.get(Calendar.MINUTE);
        initData(year);
        strYear = String.valueOf(year);
        strMonth = twoDigits(month);
        strDay = twoDigits(day);
        strHour = twoDigits(hour);
        strMinute = twoDigits(minute);

        // 年、月变化时，日的范围随之变化
        wvYear.setOnWheelPickerListener((index, item) -> {
            strYear = item;
            updateDays();
        });
        wvMonth.setOnWheelPickerListener((index, item) -> {
            strMonth = item;
            updateDays();
        });
        wvDay.setOnWheelPickerListener((index, item) -> strDay = item);
        wvHour.setOnWheelPickerListener((index, item) -> strHour = item);
        wvMinute.setOnWheelPickerListener((index, item) -> strMinute = item);

        // initData always includes the initial year, so indexOf finds it; setup would turn -1 into
        // 0 anyway.
        setup(wvYear, yearData, yearData.indexOf(strYear));
        setup(wvMonth, monthData, month - 1);
        // dayData must hold the initial month's length before the day wheel is set up.
        fillDays(year, month);
        setup(wvDay, dayData, Math.min(day, dayData.size()) - 1);
        setup(wvHour, hourData, hour);
        setup(wvMinute, minuteData, minute);
    }

    public void setDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    @Override
    public void onClick(View v) {
        if (v == lySelectDateChild) {
            // 点在选择面板上不关闭
            return;
        }
        // Cancel and backdrop taps dismiss the popup without calling the listener.
        if (v == btnSure && onDateClickListener != null) {
            onDateClickListener.onClick(strYear, strMonth, strDay, strHour, strMinute);
        }
        dismiss();
    }

    private static void show(View root, int wheelId, int labelId, boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        View wheel = root.findViewById(wheelId);
        if (wheel != null) {
            wheel.setVisibility(visibility);
        }
        View label = root.findViewById(labelId);
        if (label != null) {
            label.setVisibility(visibility);
        }
    }

    private static void setup(WheelView wheel, List<String> data, int selection) {
        // An offset of 2 gives five visible rows.
        wheel.setOffset(2);
        wheel.setItems(data);
        wheel.setSelection(Math.max(0, selection));
    }

    private void initData(int year) {
        int now = Calendar.getInstance().get(Calendar.YEAR);
        // The range runs from 50 years before the earlier of the initial and current year to 50
        // years after the later, so both years can always be picked.
        int from = Math.min(year, now) - YEAR_RANGE;
        int to = Math.max(year, now) + YEAR_RANGE;
        for (int y = from; y <= to; y++) {
            yearData.add(String.valueOf(y));
        }
        for (int m = 1; m <= 12; m++) {
            monthData.add(twoDigits(m));
        }
        for (int h = 0; h < 24; h++) {
            hourData.add(twoDigits(h));
        }
        for (int m = 0; m < 60; m++) {
            minuteData.add(twoDigits(m));
        }
    }

    private void fillDays(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // clear() drops the time fields, and day 1 is valid in every month, so getActualMaximum
        // returns that month's length: 28 or 29 for February, 30 or 31 otherwise.
        c.set(year, month - 1, 1);
        int count = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayData.clear();
        for (int d = 1; d <= count; d++) {
            dayData.add(twoDigits(d));
        }
    }

    /** 年或月变了：重建日的列表，尽量保持原来选中的日 */
    private void updateDays() {
        // Unparsable fields fall back to the current year, January and day 1.
        int year = parse(strYear, Calendar.getInstance().get(Calendar.YEAR));
        int month = parse(strMonth, 1);
        int day = parse(strDay, 1);
        int oldCount = dayData.size();
        fillDays(year, month);
        // The same length keeps the existing rows and selection valid, as when moving between two
        // 31-day months; strDay is left unchanged.
        if (dayData.size() == oldCount) {
            return;
        }
        // Clamps the old day into the new month, so day 31 moving to a 30-day month becomes 30.
        int selected = Math.max(1, Math.min(day, dayData.size()));
        strDay = twoDigits(selected);
        // setItems resets the day wheel's reported index, so once the wheel is laid out,
        // setSelection reports the clamped day through the day listener again.
        wvDay.setItems(new ArrayList<>(dayData));
        wvDay.setSelection(selected - 1);
    }

    private static int parse(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }

    private static String twoDigits(int value) {
        // Locale.US keeps ASCII digits whatever the device locale, so the strings parse back in
        // updateDays.
        return String.format(Locale.US, "%02d", value);
    }
}
