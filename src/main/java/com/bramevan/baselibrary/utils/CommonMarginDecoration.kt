package com.bramevan.baselibrary.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表/网格的通用间距（单位 px）
 *
 * @param sideSpace   横向间距：网格中两列之间的间距；单列列表中每个 item 两侧（左右）的边距
 *                    （横向列表中为上下边距）
 * @param itemSpace   纵向间距：相邻两行（单列列表即相邻两个 item）之间的间距；
 *                    横向列表（LinearLayoutManager.HORIZONTAL）中为相邻两个 item 的左右间距
 * @param spanCount   每行 item 数量（1 = 普通列表）
 * @param includeEdge true 时第一行之前、最后一行之后（网格还有最外两列的外侧）也加间距
 * @param right       每个 item 右侧额外的间距
 */
class CommonMarginDecoration @JvmOverloads constructor(
    private val sideSpace: Int = 0,
    private val itemSpace: Int = 0,
    private val spanCount: Int = 1,
    private val includeEdge: Boolean = false,
    private val right: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(0, 0, 0, 0)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager
        val horizontalList = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL

        val spans: Int
        val column: Int
        val row: Int
        val lastRow: Int
        if (layoutManager is GridLayoutManager) {
            spans = layoutManager.spanCount.coerceAtLeast(1)
            val lookup = layoutManager.spanSizeLookup
            column = lookup.getSpanIndex(position, spans)
            row = lookup.getSpanGroupIndex(position, spans)
            lastRow = lookup.getSpanGroupIndex((itemCount - 1).coerceAtLeast(0), spans)
        } else {
            spans = spanCount.coerceAtLeast(1)
            column = position % spans
            row = position / spans
            lastRow = (itemCount - 1).coerceAtLeast(0) / spans
        }

        // 沿滚动方向：行与行之间
        val before = if (row > 0 || includeEdge) itemSpace else 0
        val after = if (includeEdge && row == lastRow) itemSpace else 0

        // 垂直于滚动方向：列与列之间
        val start: Int
        val end: Int
        when {
            spans == 1 -> {
                start = sideSpace
                end = sideSpace
            }
            includeEdge -> {
                start = sideSpace - column * sideSpace / spans
                end = (column + 1) * sideSpace / spans
            }
            else -> {
                start = column * sideSpace / spans
                end = sideSpace - (column + 1) * sideSpace / spans
            }
        }

        if (horizontalList) {
            outRect.set(before, start, after, end)
        } else {
            outRect.set(start, before, end, after)
        }
        outRect.right += right
    }
}
