/*
 * Cycles through (text, time) pairs shown in two TextViews from an inflated layout, one pair per
 * period. startMarquee shows the first pair at once and posts scrollTask. Each run of the task
 * advances the index, slides both views in, notifies the listener and reposts itself. The loop
 * continues until stopMarquee clears isRunning and removes the pending callback. items,
 * currentIndex and marqueeDuration are shared between these calls and the task.
 */
package com.bramevan.homemodule.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import com.bramevan.homemodule.R

/**
 * 时间文本轮播视图
 */
class TimeTextMarqueeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView: TextView
    private val timeTextView: TextView
    private var isRunning = false
    private var items: List<Pair<String, String>> = emptyList()
    private var currentIndex = 0
    private var marqueeDuration = 3000L
    /**
     * Called with the new index only when the task advances, and never for the first item that
     * startMarquee shows.
     */
    private var indexChangeListener: ((Int) -> Unit)? = null

    init {
        View.inflate(context,R.layout.view_time_text_marquee,this)
        textView = findViewById(R.id.marqueeTextView)
        timeTextView = findViewById(R.id.timeTextView)
        isFocusable = true
    }

    /**
     * 设置索引变化监听器
     */
    fun setOnIndexChangeListener(listener: (Int) -> Unit) {
        indexChangeListener = listener
    }

    /**
     * 开始轮播
     * @param items 要轮播的文本列表，每个元素是Pair(显示文本, 时间文本)
     * @param marqueeDuration 每个文本显示的时长(毫秒)
     */
    fun startMarquee(items: List<Pair<String, String>>, marqueeDuration: Long = 3000L) {
        // An empty list returns before any state changes, so an earlier run keeps going.
        if (items.isEmpty()) return
        this.items = items
        this.marqueeDuration = marqueeDuration
        this.currentIndex = 0
        this.isRunning = true

        // 立即显示第一条
        updateViews(items[0])

        // 启动轮播任务
        postDelayed(scrollTask, this.marqueeDuration)
    }

    /**
     * 停止轮播
     */
    fun stopMarquee() {
        isRunning = false
        removeCallbacks(scrollTask)
    }

    private fun updateViews(item: Pair<String, String>) {
        textView.text = item.first
        timeTextView.text = item.second
    }

    private val scrollTask = object : Runnable {
        override fun run() {
            // If stopMarquee has already run, the chain ends here without reposting, even when
            // this run was already dispatched.
            if (!isRunning) return

            // The index wraps to the start: with 3 items, index 2 becomes (2 + 1) % 3 = 0.
            currentIndex = (currentIndex + 1) % items.size

            // 更新显示内容
            updateViews(items[currentIndex])

            // 添加垂直滚动动画效果
            val anim: Animation = TranslateAnimation(
                0f, 0f, height.toFloat()/2, 0f
            ).apply {
                // Both views start half the view's height lower and slide into place over half the
                // period, for example 1500 ms for the default 3000 ms, which leaves the rest of
                // the period as still display.
                duration = marqueeDuration / 2
            }
            textView.startAnimation(anim)
            timeTextView.startAnimation(anim)

            // 通知索引变化
            indexChangeListener?.invoke(currentIndex)

            // 延迟下一次轮播
            postDelayed(this, marqueeDuration)
        }
    }
}
