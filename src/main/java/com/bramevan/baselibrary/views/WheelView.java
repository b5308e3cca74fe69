/*
 * Picks one string from a vertical list of fixed-height rows. rebuild() adds offset blank rows
 * above and below the items, so a scroll of index * itemHeight puts that item in the middle row.
 * Releasing a touch starts settleCheck, which polls until scrolling stops, snaps to the nearest
 * row and updates selectedIndex. setItems and setSelection jump straight to a row, or wait for
 * onLayout if the view is not laid out yet. Both paths end in notifySelected, which reports only
 * an index that differs from the last one reported.
 */
package com.bramevan.baselibrary.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直滚动的一列文字，停下时自动对齐到中间一行，中间一行为选中项（上下各有一条分隔线）。
 * <p>
 * setOffset(n) 设置选中项上下各显示几行（共 2n+1 行），setItems 设置数据，setSelection 选中某项，
 * 每次滚动停下（以及 setSelection 之后）选中项变化时回调 setOnWheelPickerListener 设置的监听。
 */
public class WheelView extends ScrollView {

    /** 选中回调：index 为 items 中的下标，item 为该项文字 */
    public interface OnWheelPickerListener {
        void onSelected(int index, String item);
    }

    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int NORMAL_COLOR = 0xFFBBBBBB;
    private static final int LINE_COLOR = 0xFFE5E5E5;
    private static final long SETTLE_CHECK_DELAY = 50L;

    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row height in pixels, fixed at construction; every conversion between scroll position and
     * index multiplies or divides by it.
     */
    private final int itemHeight;

    /**
     * Blank padding rows on each side; the default of 1 gives a three-row wheel.
     */
    private int offset = 1;
    private int selectedIndex = 0;
    /**
     * Last index given to the listener; -1 forces the next report, and setItems resets it so a new
     * list reports its selection even when the index is unchanged.
     */
    private int notifiedIndex = -1;
    private boolean pendingScroll;
    /**
     * Scroll position seen by the previous settle check, or -1 when no check is pending.
     */
    private int lastScrollY = -1;
    /**
     * Set after one smooth snap has started; if the wheel still stops off a row, the next check
     * jumps with scrollTo instead of animating again.
     */
    private boolean snapping;
    private OnWheelPickerListener onWheelPickerListener;

    private final Runnable settleCheck = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            if (y != lastScrollY) {
                // 还在滚动（惯性滑动中）
                lastScrollY = y;
                postDelayed(this, SETTLE_CHECK_DELAY);
                return;
            }
            lastScrollY = -1;
            int index = indexAt(y);
            // For example, with itemHeight 120 and y 250, indexAt gives round(2.08) = 2, so the
            // target is 240 and the wheel moves back 10 px.
            int target = index * itemHeight;
            if (target != y) {
                if (!snapping) {
                    // 停下了但没对齐：滑到最近的一项，滑完再检查
                    snapping = true;
                    smoothScrollTo(0, target);
                    // Storing the pre-animation y makes the next check see the smooth scroll
                    // moving, so polling goes on until it finishes.
                    lastScrollY = y;
                    postDelayed(this, SETTLE_CHECK_DELAY);
                    return;
                }
                scrollTo(0, target);
            }
            snapping = false;
            selectedIndex = index;
            notifySelected();
        }
    };

    public WheelView(@NonNull Context context) {
        this(context, null);
    }

    public WheelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemHeight = dp(40f);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // ScrollView skips onDraw by default; the divider lines need it.
        setWillNotDraw(false);
        linePaint.setColor(LINE_COLOR);
        // Half a dp, but never thinner than 1 px, even on low-density screens.
        linePaint.setStrokeWidth(Math.max(1f, dp(1f) / 2f));
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** 选中项上下各显示的行数 */
    public void setOffset(int offset) {
        // A negative offset becomes 0, which leaves a single row with no padding rows and no
        // dividers.
        int value = Math.max(0, offset);
        if (value == this.offset) {
            return;
        }
        this.offset = value;
        rebuild();
        requestLayout();
    }

    public void setItems(@Nullable List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Keeps the previous selection if it still fits in the new list, otherwise clamps it to
        // the last item.
        selectedIndex = items.isEmpty() ? 0 : Math.min(selectedIndex, items.size() - 1);
        notifiedIndex = -1;
        rebuild();
        scrollToSelected();
    }

    /** 当前的列表项 */
    @NonNull
    public List<String> getItems() {
        // Returns the internal list itself; the rows change only when setItems or setOffset
        // rebuilds them.
        return items;
    }

    /** 换一组列表项（重新拉取后），回到第一项 */
    public void refreshItems(@Nullable List<String> list) {
        selectedIndex = 0;
        setItems(list);
    }

    /** 选中第 position 项（滚动到该项） */
    public void setSelection(int position) {
        if (items.isEmpty()) {
            selectedIndex = 0;
            return;
        }
        selectedIndex = Math.max(0, Math.min(position, items.size() - 1));
        scrollToSelected();
    }

    public void setOnWheelPickerListener(@Nullable OnWheelPickerListener listener) {
        this.onWheelPickerListener = listener;
    }

    /**
     * Child i holds items[i - offset], and refreshItemColors and the scroll maths rely on that
     * layout.
     */
    private void rebuild() {
        container.removeAllViews();
        for (int i = 0; i < offset; i++) {
            container.addView(createItem(""));
        }
        for (String item : items) {
            container.addView(createItem(item));
        }
        for (int i = 0; i < offset; i++) {
            container.addView(createItem(""));
        }
        refreshItemColors(selectedIndex);
    }

    private TextView createItem(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        tv.setTextColor(NORMAL_COLOR);
        tv.setText(text == null ? "" : text);
        return tv;
    }

    private void scrollToSelected() {
        // Cancels any pending settle or snap so it cannot override the requested position.
        removeCallbacks(settleCheck);
        lastScrollY = -1;
        snapping = false;
        // A pending layout also defers the scroll, because rows just added by rebuild have no
        // height yet.
        if (isLaidOut() && !isLayoutRequested()) {
            pendingScroll = false;
            scrollTo(0, selectedIndex * itemHeight);
            refreshItemColors(selectedIndex);
            notifySelected();
        } else {
            // 还没布局时 ScrollView 无法滚动，等 onLayout
            pendingScroll = true;
            refreshItemColors(selectedIndex);
        }
    }

    private int indexAt(int scrollY) {
        if (items.isEmpty() || itemHeight <= 0) {
            return 0;
        }
        // Rounds to the nearest row and clamps, so scrolling past either end maps to the first or
        // last item.
        int index = Math.round(scrollY / (float) itemHeight);
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private void refreshItemColors(int index) {
        int count = container.getChildCount();
        for (int i = 0; i < count; i++) {
            TextView tv = (TextView) container.getChildAt(i);
            // The offset shift skips the leading blank rows.
            tv.setTextColor(i == index + offset ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    private void notifySelected() {
        if (items.isEmpty() || selectedIndex == notifiedIndex) {
            return;
        }
        notifiedIndex = selectedIndex;
        if (onWheelPickerListener != null) {
            onWheelPickerListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度固定为 2 * offset + 1 行
        int height = itemHeight * (offset * 2 + 1);
        // The height spec is EXACTLY, so the height the parent offers is ignored.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingScroll) {
            pendingScroll = false;
            scrollTo(0, selectedIndex * itemHeight);
            refreshItemColors(selectedIndex);
            notifySelected();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Colours follow the live scroll position while dragging, before selectedIndex changes.
        refreshItemColors(indexAt(t));
    }

    @Override
    public void fling(int velocityY) {
        // 减慢惯性滑动，方便停在想要的项上
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A new touch stops any settle check or snap that is still running.
            removeCallbacks(settleCheck);
            lastScrollY = -1;
            snapping = false;
        }
        boolean handled = super.onTouchEvent(ev);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // A fling keeps moving after UP, so the first check compares against the release
            // position and keeps polling until the wheel stops.
            lastScrollY = getScrollY();
            postDelayed(settleCheck, SETTLE_CHECK_DELAY);
        }
        return handled;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (offset <= 0) {
            return;
        }
        // 选中行的上下分隔线（canvas 已随滚动平移）
        float top = getScrollY() + offset * itemHeight;
        float bottom = top + itemHeight;
        float left = getScrollX() + getPaddingLeft();
        float right = getScrollX() + getWidth() - getPaddingRight();
        canvas.drawLine(left, top, right, top, linePaint);
        canvas.drawLine(left, bottom, right, bottom, linePaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the settle check from running against a detached view.
        removeCallbacks(settleCheck);
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
