/*
 * Binds one calendar list row from a CalendarDataBean and picks the views to show by its type.
 * Type 0 shows a data release with an impact label and its former, predicted and published values.
 * Type 1 shows an event with a star rating. Any other type shows an announcement with an exchange
 * name. Each bind re-binds the layout from itemView and sets the click callback, so a view hidden
 * for one type must be shown again when the holder is reused for another.
 */
package com.bramevan.tradinginvestmentmodule.viewHolders

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.base.BaseViewHolder
import com.bramevan.baselibrary.ext.intoCircle
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.views.MyRatingBar
import com.bramevan.tradinginvestmentmodule.R
import com.bramevan.tradinginvestmentmodule.databinding.LayoutCalendarConcentListBinding
import com.bramevan.tradinginvestmentmodule.models.CalendarDataBean

class CalendarDataHolder(parent: ViewGroup, viewType: Int) :
    BaseViewHolder(parent, viewType) {
    override fun onBind(
        data: BaseListData,
        position: Int,
        onItemClicked: ((view: View, baseBean: BaseListData, position: Int) -> Unit)?
    ) {
        // The cast throws ClassCastException if any other BaseListData subtype is bound to this
        // holder.
        val realData = data as CalendarDataBean
        with(LayoutCalendarConcentListBinding.bind(itemView)) {
            when (realData.type) {
                0 -> {
                    //资讯数据
                    tvLabel.visible()
                    tvVale.visible()
                    tvTitle.text = realData.title
                    tvTime.text = realData.pubTime
                    imageNationalFlag.intoCircle(itemView.context, realData.nationalFlag)

                    //前值
                    val yuan = if (realData.previous.isNullOrEmpty()) "--" else realData.previous
                    //预期值
                    val yue = if (realData.consensus.isNullOrEmpty()) "--" else realData.consensus
                    //公布值
                    val gu = if (realData.actual.isNullOrEmpty()) "--" else realData.actual
                    linData.visible()
                    tvLabel.text = realData.affectStatus
                    val yuanStr =
                        "${itemView.context.getString(R.string.string_trading_former_value)} $yuan"
                    val yueStr =
                        "${itemView.context.getString(R.string.string_trading_predictive_value)} $yue"
                    val guStr =
                        "${itemView.context.getString(R.string.string_trading_published_value)} $gu"
                    // Missing or empty values print as "--". For example, previous "1.2" with null
                    // consensus and empty actual gives the former label with 1.2, then the
                    // predicted and published labels each with "--", separated by two spaces.
                    tvVale.text = "${yuanStr}  ${yueStr}  ${guStr}"
                    tvTitleName.gone()
                    ratingBar.setStarMaxNumber(5)
                    ratingBar.setStarRating(realData.star)
                }
                else -> {
                    //事件
                    tvLabel.gone()
                    tvVale.gone()
                    // Type 1 shows linData again because announcements hide it, and it hides
                    // tvTitleName like type 0 does.
                    if (realData.type==1){
                        ratingBar.setStarMaxNumber(5)
                        ratingBar.setStarRating(realData.star)
                        tvTitleName.gone()
                        tvTitle.text = realData.eventContent
                        tvTime.text = realData.eventTime
                        imageNationalFlag.intoCircle(itemView.context, realData.nationalFlag)
                        linData.visible()
                    }else{
                       // ..公告
                        tvTitleName.visible()
                        linData.gone()
                        tvTitleName.text = realData.exchangeName
                        tvTitle.text = realData.content
                        // Only announcements pass the extra ic_avatar mipmap argument to
                        // intoCircle.
                        imageNationalFlag.intoCircle(itemView.context, realData.nationalFlag, com.bramevan.baselibrary.R.mipmap.ic_avatar)
                    }


                }
            }
            // The listener reports the data and position captured when this row was bound.
            itemView.setOnclick {
                onItemClicked?.invoke(it, data, position)
            }
        }
    }

    /**
     * Animates from 0 to half of star over 2000 ms and writes each frame's value to the bar, so a
     * star of 4 ends at a rating of 2.
     */
    private fun startRatingAnimation(ratingBar: MyRatingBar, data: CalendarDataBean) {
        val animator = ValueAnimator.ofFloat(0f, data.star / 2)
        animator.duration = 2000 // 动画持续时间，单位毫秒
        animator.addUpdateListener { animation ->
            val rating = animation.animatedValue as Float
            ratingBar.setStarRating(rating)
        }
        animator.start()
    }
}
