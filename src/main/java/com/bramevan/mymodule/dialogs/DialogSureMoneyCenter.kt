/*
 * A centred popup shows a money amount, plays a video and runs a callback when the user confirms.
 * onCreate binds the inflated layout, fills in the amount and builds the player through
 * initVideoPlayer. It then keeps the player in play so that dismiss can release it. Rotation
 * handling starts disabled and is turned on only in onPrepared, which also sets mIsPlaying.
 */
package com.bramevan.mymodule.dialogs

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.CenterPopupView
import com.bramevan.baselibrary.ext.getVideoUrl
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.into
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.mymodule.R
import com.bramevan.mymodule.databinding.LayoutDialogsSureMoneyBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class DialogSureMoneyCenter(
    context: Activity,
    private val money: String = "",
    private val videoUrl: String = "",
    private val callBack: () -> Unit
) :
    CenterPopupView(context) {
    /**
     * Created at the start of initVideoPlayer; the fullscreen-exit callback checks isInitialized
     * before using it.
     */
    private lateinit var mOrientationUtil: OrientationUtils
    private var mIsPlaying = false

    /**
     * Assigned in onCreate after the player has been built, so dismiss can release it.
     */
    var play: StandardGSYVideoPlayer? = null

    /**
     * 设置视频播放器
     */
    private fun initVideoPlayer(
        activity: Activity,
        binding: LayoutDialogsSureMoneyBinding,
        url: String,
        coverPath: String,
        title: String
    ) {
        // Stays disabled until the onPrepared callback enables it. It is created before the
        // empty-url return below, so it exists even when no video is set up.
        mOrientationUtil = OrientationUtils(activity, binding.videoPlayer).apply {
            isEnable = false
        }

        // Cover image shown before playback: full width, a fixed dp_210 height, cropped to fill.
        val imageView = AppCompatImageView(activity).apply {
            val height = resources.getDimensionPixelOffset(R.dimen.dp_210)  //调整高
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height
            )
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.CENTER_CROP
            into(coverPath)
        }

        val gsyVideoOption = GSYVideoOptionBuilder()
        val videoPath = url.getVideoUrl()
        // Plus signs in the resolved path become %20; for example, "a+b.mp4" turns into
        // "a%20b.mp4".
        val realUrl = videoPath.replace("+", "%20")
        // With an empty url the method stops here, so the player gets no options and no progress
        // listener, and the back button is left as it is.
        if (url.isEmpty()) return
        gsyVideoOption
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setUrl(realUrl)
            .setCacheWithPlay(false)
            .setVideoTitle(title)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    mOrientationUtil.isEnable = true
                    mIsPlaying = true
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    if (::mOrientationUtil.isInitialized) {
                        mOrientationUtil.backToProtVideo()
                    }
                }
            }).build(binding.videoPlayer)
        // Releases the player once the reported position reaches the duration.
        binding.videoPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            if (currentPosition >= duration) {
                //播放结束
                binding.videoPlayer.release()
            }
        }
        /**
         * 隐藏返回键
         */
        binding.videoPlayer.getBackButton().gone()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialogs_sure_money
    }

    /**
     * Releases the stored player after the popup's own dismissal.
     */
    override fun dismiss() {
        super.dismiss()
        play!!.release()
    }

    override fun onCreate() {
        super.onCreate()
        // The container's first child is the view inflated from getImplLayoutId, which this
        // binding wraps.
        val bind = LayoutDialogsSureMoneyBinding.bind(centerPopupContainer.getChildAt(0))
        bind.tvrMB.text = money
        //初始化视频播放器
        initVideoPlayer(context as Activity, bind, videoUrl, "", "")
        play = bind.videoPlayer
        // The callback runs first, then the player is released and the popup dismissed; dismiss
        // releases the same player again through play.
        bind.btnConfirm.setOnclick {
            callBack.invoke()
            bind.videoPlayer.release()
            dismiss()
        }
    }
}
