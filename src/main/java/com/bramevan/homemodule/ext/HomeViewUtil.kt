/*
 * Shows and fills in a four-step reward panel on the home screen, and separately shows a small
 * centred popup. initEvent168 first decides from the out flag and ActivityProgress.receiveStatus
 * whether the panel is shown. It then paints either a greyed exited state through outView or an
 * in-progress state through text168Color. In the in-progress state it also highlights the first
 * unfinished step and wires the next button to jump to that same step. Both helpers choose an
 * active or inactive image from a step flag, and they replace the label text only when that flag
 * is true.
 */
package com.bramevan.homemodule.ext

import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.google.gson.Gson
import com.bramevan.baselibrary.dialogs.BaseCenterPopupDialog
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.loadLanguage
import com.bramevan.baselibrary.ext.setBackResource
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.ext.setTextColorRes
import com.bramevan.baselibrary.ext.setTextColorStr
import com.bramevan.baselibrary.ext.splicingUrl
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.model.AdverSpaceBean
import com.bramevan.baselibrary.rxbus.activity168Jump
import com.bramevan.baselibrary.ui.activity.WebviewActivity
import com.bramevan.homemodule.R
import com.bramevan.homemodule.databinding.LayoutHomeActivityL68Binding
import com.bramevan.homemodule.databinding.LayoutNewHomeBinding
import com.bramevan.homemodule.model.ActivityProgress

/**
 * Builds a fresh centre popup on each call. The popup is inflated from layout_home_activity_l68
 * and can be closed by either of its two buttons.
 */
fun FragmentActivity.get168Dialog() {
    val dialog =
        BaseCenterPopupDialog(this, R.layout.layout_home_activity_l68) { contentView, popupView ->
            val viewBinding = LayoutHomeActivityL68Binding.bind(contentView as View)
            viewBinding.ok.setOnclick {
                (popupView as BasePopupView).dismiss()
            }
            viewBinding.ivC.setOnclick {
                (popupView as BasePopupView).dismiss()
            }
        }
    // Back press and touching outside also close the popup. Because isDestroyOnDismiss is set, a
    // dismissed popup is discarded, so callers must call get168Dialog again rather than reuse one.
    XPopup.Builder(this).dismissOnBackPressed(true)
        .dismissOnTouchOutside(true)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(dialog)
        .show()
}

/**
 * Renders layout168 from the step flags in data. When out is true, the exited look is used even if
 * the reward was already received. backListener is called only when next is tapped after all four
 * steps are done.
 */
fun FragmentActivity.initEvent168(
    mBind: LayoutNewHomeBinding,
    data: ActivityProgress,
    adverSpaceBean: AdverSpaceBean,
    out: Boolean = false,
    backListener: () -> Unit
) {
    val activity = this
    // Dumps the full progress object as JSON to logcat on every render.
    Log.d("initEvent168", "initEvent168() called with:   data = ${Gson().toJson(data)}  out ${out}")
    // The root is made visible before any checks, and is hidden again below when the panel should
    // not show.
    mBind.layout168.root.visible()
    if (out || !data.receiveStatus) {
        if (out || !data.receiveStatus) {
            // These amounts are defaults. The helpers overwrite a label only for a step whose flag
            // is true, so unfinished steps keep showing these values.
            mBind.layout168.hdTv1.text = "￥8"
            mBind.layout168.hdTv2.text = "￥28"
            mBind.layout168.hdTv3.text = "￥48"
            mBind.layout168.hdTv4.text = "￥84"
            // The red background applies to the in-progress state. The exited branch below
            // replaces it with grey.
            setBackResource(com.bramevan.baselibrary.R.drawable.r24_ff0000_ee574b, mBind.layout168.next)
            mBind.layout168.more.setOnclick {
                val language = loadLanguage(activity)
                // With no stored user, or a userId of 0, the userId pair is left out of the query.
                val uid = getUserData()?.userId ?: 0
                val id = if (uid != 0) "userId=${uid}&" else ""
                // For example, uid 42, activityId 7 and language "en" give the query
                // "userId=42&activityId=7&lange=en", which splicingUrl combines with the link.
                val url = adverSpaceBean.link.splicingUrl(
                    "${id}activityId=${adverSpaceBean.activityId}&lange=${language}"
                )
                // Opens the built URL in the in-app web view, with type 1 and the activity details
                // title.
                activity.jumpToTarget(
                    WebviewActivity::class.java,
                    mapOf(
                        "url" to url,
                        "type" to 1,
                        "title" to activity.getString(com.bramevan.baselibrary.R.string.string_activity_diteals)//活动详情
                    )
                )
            }
            if (out) {
                // The empty handler replaces any listener set by an earlier call, so tapping next
                // in the exited state does nothing.
                mBind.layout168.next.setOnclick {

                }
                setBackResource(com.bramevan.baselibrary.R.drawable.r24_dad9d9, mBind.layout168.next)
                mBind.layout168.next.text = activity.getString(R.string.activity_has_exited)
                mBind.layout168.apply {
                    // All four amount labels and captions are greyed out first. After that,
                    // outView sets only the images and the text of completed steps.
                    setBackResource(com.bramevan.baselibrary.R.drawable.r11_dad9d9, hdTv1, hdTv2, hdTv3, hdTv4)
                    setTextColorStr("#FFFFFF", hdTv1, hdTv2, hdTv3, hdTv4)
                    setTextColorStr("#66344356", hdTv11, hdTv22, hdTv33, hdTv44)
                    // A plain colour resource replaces the progress gradient image.
                    ivProgress.setImageResource(R.color.color_eee)

                }
                // Each call pairs one step flag with its image, label and text. The four calls
                // together cover the steps in the order register, deposit, real name, trading.
                outView(
                    data.registerStatus,
                    mBind.layout168.hdIv1,
                    mBind.layout168.hdTv1,
                    R.mipmap.hd16813,
                    R.mipmap.hd16814,
                    R.string.out8
                )
                outView(
                    data.depositStatus,
                    mBind.layout168.hdIv2,
                    mBind.layout168.hdTv2,
                    R.mipmap.hd16823,
                    R.mipmap.hd16824,
                    R.string.out28
                )
                outView(
                    data.relNameStatus,
                    mBind.layout168.hdIv3,
                    mBind.layout168.hdTv3,
                    R.mipmap.hd16833,
                    R.mipmap.hd16834,
                    R.string.out48
                )
                outView(
                    data.tradingCountStatus,
                    mBind.layout168.hdIv4,
                    mBind.layout168.hdTv4,
                    R.mipmap.hd16843,
                    R.mipmap.hd16844,
                    R.string.out84
                )
            } else {
                mBind.layout168.apply {
                    ivProgress.setImageResource(R.drawable.progress_gradient)
                    // The listener reads the data captured at this call, so a change in progress
                    // takes effect only after initEvent168 runs again. The checks go in step
                    // order, so the first false flag picks the jump index. For example, register
                    // done and deposit pending jumps with index 1.
                    next.setOnclick {
                        if (!data.receiveStatus) {
                            if (!data.registerStatus) {
                                activity168Jump(0, activity)
                            } else if (!data.depositStatus) {
                                activity168Jump(1, activity)
                            } else if (!data.relNameStatus) {
                                activity168Jump(2, activity)
                            } else if (!data.tradingCountStatus) {
                                activity168Jump(3, activity)
                            } else if (!data.receiveStatus) {
                                // Reached only when all four steps are done and the reward is
                                // still unclaimed.
                                backListener.invoke()
                            }
                        }

                    }
                    if (data.receiveStatus) {
                        hdIv1.setImageResource(R.mipmap.hd16812)
                        hdIv2.setImageResource(R.mipmap.hd16822)
                        hdIv3.setImageResource(R.mipmap.hd16832)
                        hdIv4.setImageResource(R.mipmap.hd16842)
                        setTextColorStr("#FC945B", hdTv1, hdTv2, hdTv3, hdTv4)
                        setTextColorRes(R.color.color_66344356, hdTv11, hdTv22, hdTv33, hdTv44)
                        setBackResource(com.bramevan.baselibrary.R.drawable.r11_ffe8db, hdTv1, hdTv2, hdTv3, hdTv4)
                        hdTv1.text = activity.getString(R.string.received8)
                        hdTv2.text = activity.getString(R.string.received28)
                        hdTv3.text = activity.getString(R.string.received48)
                        hdTv4.text = activity.getString(R.string.received84)
                        next.setText(com.bramevan.baselibrary.R.string.string_OK)
                    } else {
                        // The base colours for each step are set first. The highlight block below
                        // must run after these calls, because it overwrites the background and
                        // text colour of the one pending step it picks.
                        text168Color(
                            data.registerStatus,
                            hdIv1,
                            hdTv1,
                            hdTv11,
                            R.mipmap.hd16811,
                            R.mipmap.hd16810,
                            R.string.awaiting_collection8
                        )
                        text168Color(
                            data.depositStatus,
                            hdIv2,
                            hdTv2,
                            hdTv22,
                            R.mipmap.hd16821,
                            R.mipmap.hd16820,
                            R.string.awaiting_collection28
                        )
                        text168Color(
                            data.relNameStatus,
                            hdIv3, hdTv3,
                            hdTv33,
                            R.mipmap.hd16831,
                            R.mipmap.hd16830,
                            R.string.awaiting_collection48
                        )
                        text168Color(
                            data.tradingCountStatus,
                            hdIv4,
                            hdTv4,
                            hdTv44,
                            R.mipmap.hd16841,
                            R.mipmap.hd16840,
                            R.string.awaiting_collection84
                        )
                        // This else-if chain uses the same order as the click handler, so the
                        // highlighted step and the button text match where next will jump. For
                        // example, register done and deposit pending highlights hdTv2, makes its
                        // text white, and shows go_to_funding.
                        val color = Color.parseColor("#C7504A")
                        val highlight = com.bramevan.baselibrary.R.drawable.r11_ff5700_eebf4d
                        if (!data.registerStatus) {
                            hdTv1.setBackgroundResource(highlight)
                            hdTv11.setTextColor(color)
                            next.setText(R.string.click_to_receive)
                            setTextColorStr("#FFFFFF", hdTv1)
                        } else if (!data.depositStatus) {
                            hdTv2.setBackgroundResource(highlight)
                            hdTv22.setTextColor(color)
                            next.text = activity.getString(R.string.go_to_funding)
                            setTextColorStr("#FFFFFF", hdTv2)
                        } else if (!data.relNameStatus) {
                            hdTv3.setBackgroundResource(highlight)
                            hdTv33.setTextColor(color)
                            next.text = activity.getString(R.string.go_to_certification)
                            setTextColorStr("#FFFFFF", hdTv3)
                        } else if (!data.tradingCountStatus) {
                            hdTv4.setBackgroundResource(highlight)
                            hdTv44.setTextColor(color)
                            next.text = activity.getString(R.string.go_to_trade)
                            setTextColorStr("#FFFFFF", hdTv4)
                        } else if (!data.receiveStatus) {
                            // When all four steps are done, no step is highlighted and next shows
                            // the claim text.
                            next.text = activity.getString(R.string.get_168_gift)
                        }
                    }
                }
            }
        } else {
            mBind.layout168.root.gone()
        }
    } else {
        mBind.layout168.root.gone()
    }
}

/**
 * Used for the exited state. When status is false, the label keeps whatever text was set before,
 * such as "￥28".
 */
fun outView(
    status: Boolean,
    iv: ImageView,
    tv: TextView,
    @DrawableRes active: Int,
    @DrawableRes inactive: Int,
    @StringRes text: Int
) {
    // A true status selects the active image and a false status selects the inactive one.
    iv.setImageResource(
        if (status) {
            active
        } else {
            inactive
        }
    )
    if (status) {
        tv.setText(text)
    }
}

/**
 * Styles one step in the in-progress state. A completed step gets the active image, the r11_ffa26f
 * background, white text and a "#66344356" caption. A pending step gets the inactive image,
 * r11_ffd5ba, "#DA4E00" text and a "#cc344356" caption.
 */
fun text168Color(
    status: Boolean,
    iv: ImageView,
    tv: TextView,
    tv2: TextView,
    @DrawableRes active: Int,
    @DrawableRes inactive: Int,
    @StringRes text: Int,
) {
    iv.setImageResource(
        if (status) {
            active
        } else {
            inactive
        }
    )
    tv.setBackgroundResource(
        if (status) {
            com.bramevan.baselibrary.R.drawable.r11_ffa26f
        } else {
            com.bramevan.baselibrary.R.drawable.r11_ffd5ba
        }
    )
    setTextColorStr(
        if (status) {
            "#FFFFFF"
        } else {
            "#DA4E00"
        },
        tv
    )
    setTextColorStr(
        if (status) {
            "#66344356"
        } else {
            "#cc344356"
        },
        tv2
    )
    // The label text is swapped only for a completed step, so a pending step keeps its amount
    // text.
    if (status) {
        tv.setText(text)
    }
}
