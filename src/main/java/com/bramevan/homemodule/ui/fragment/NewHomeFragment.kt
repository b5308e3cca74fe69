/*
 * Drives the home screen. Pull-to-refresh loads the home list through HomeViewModel and spreads it
 * over three banners, four list adapters and an announcement marquee. The first dynamic activity
 * in that list decides the "168" activity panel through a chained switch → progress → rewards
 * request, with the panel state held in mAid, adverSpaceBean and activitySwtich. Live quotes for
 * three symbols arrive from WebSocketM and from RxBus code 105, and both paths render through
 * setMarketData. Scrolling fades the top bar in and flips the status bar icon style.
 */
package com.bramevan.homemodule.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.bramevan.baselibrary.R as BaseR
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.base.Constants
import com.bramevan.baselibrary.ext.checkIsLogin
import com.bramevan.baselibrary.ext.goKlineActivity
import com.bramevan.baselibrary.ext.groupElementsInPairsWithDefault
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.pointsMallSvea
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.bindController
import com.bramevan.baselibrary.ext.getController
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.model.AdverSpaceBean
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.ui.activity.DoingsActivity
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import com.bramevan.baselibrary.utils.WebSocketM
import com.bramevan.baselibrary.utils.colorOfRiseAndFall
import com.bramevan.baselibrary.utils.getAppPackageName
import com.bramevan.homemodule.R
import com.bramevan.homemodule.adapters.CommonListAdapter
import com.bramevan.homemodule.databinding.LayoutNewHomeBinding
import com.bramevan.homemodule.ext.bannerJump
import com.bramevan.homemodule.ext.get168Dialog
import com.bramevan.homemodule.ext.goTransactions
import com.bramevan.homemodule.ext.initEvent168
import com.bramevan.homemodule.model.ActivityProgress
import com.bramevan.homemodule.model.ActivitySwtich
import com.bramevan.homemodule.model.HomeListBean
import com.bramevan.homemodule.model.TradHomePushQuoteBean
import com.bramevan.homemodule.ui.activity.LatesAnnouncementDetialsActivity
import com.bramevan.homemodule.ui.activity.LatestAnnouncementActivity
import com.bramevan.homemodule.viewModel.HomeViewModel
import com.bramevan.homemodule.views.BannerAdvertisViewHolder
import com.bramevan.homemodule.views.BannerCustomViewHolder
import com.bramevan.homemodule.views.TextImageBannerCustomViewHolder

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

import androidx.core.content.ContextCompat

import androidx.core.graphics.ColorUtils

import org.json.JSONObject

import com.bramevan.baselibrary.utils.LoadingManager

class NewHomeFragment : Fragment() {

    /**
     * Deposit step passed as the "type" extra to the account screen: 6 when the deposit node is
     * finished, otherwise the node's own value.
     */
    var mType = 0

    /**
     * First entry of dynamicActivityVoList. It is reset to null together with mAid on every
     * successful home list, and the 168 code dereferences it with !!, so it is expected to be set
     * whenever mAid is non-empty.
     */
    var adverSpaceBean: AdverSpaceBean? = null

    /**
     * Last successful switch response; its isOut flag is forwarded to initEvent168 and counts as
     * false while this is null.
     */
    var activitySwtich: ActivitySwtich? = null

    /*白天夜间*/
    companion object {
        /**
         * Kept in the companion, so it is shared by every instance: 1 once the page is scrolled at
         * least 80px, otherwise 0, and reset to 0 in initViews.
         */
        var light = 0
    }

    //行情刷新数据
    val gson = Gson()

    /**
     * Index into latestAnnouncementBeanList that the announcement text click opens; it is
     * range-checked before use.
     */
    var postion = 0

    //属于新闻 还是专属
    var type = 0

    /**
     * Assigned first thing in onCreateView; every other method touches views through it, so none
     * may run before that.
     */
    private lateinit var mViewBinding: LayoutNewHomeBinding

    /**
     * Created on first access and scoped to this fragment, so the same HomeViewModel survives view
     * re-creation.
     */
    internal val mModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }

    /**
     * Title/createTime pairs fed to the marquee; cleared and rebuilt from announcementList on each
     * successful home list.
     */
    var mList: ArrayList<Pair<String, String>> = java.util.ArrayList()

    /**
     * Replaced as a whole by each home list, so a stale postion can exceed its size; this is why
     * the click handler checks the bounds.
     */
    var latestAnnouncementBeanList: ArrayList<HomeListBean.AnnounCementBean> = ArrayList()

    /**
     * Activity id of the first dynamic activity, or empty when there is none; an empty value hides
     * the 168 panel in getASwtich.
     */
    var mAid = ""

    /**
     * Dispatches feature-grid taps by skipType. A null item or an unknown code matches no branch
     * and does nothing, and "JFSC" only proceeds after the login check passes.
     */
    private val mDistrictAdapter = CommonListAdapter<HomeListBean.BannerClassListBean>(
        { itemView, item, _ ->
            when (item?.skipType) {
                "WDJY" -> requireActivity().goTransactions()

                "HDZQ" -> {
                    jumpToTarget(requireActivity(), DoingsActivity::class.java)
                }

                "JFSC" -> requireActivity().checkIsLogin {
                    NewHomeFragmentOpenPointsMallClosure(this@NewHomeFragment, item).invoke()
                }

                "KSZZ" -> goKSZZ()
            }
        })

    private val mSynopsisAdapter =
        CommonListAdapter<HomeListBean.AdvertisingSpaceListBean>(NewHomeFragmentMSynopsisAdapterClosure)


    private val mExclusAdapter =
        CommonListAdapter<HomeListBean.HomeExclusiveInformationVo>(NewHomeFragmentMExclusAdapterClosure)


    private val mNewAdapter = CommonListAdapter<HomeListBean.NewsBulletinVo>(NewHomeFragmentMNewAdapterClosure)

    /**
     * Opens the expert page through an implicit VIEW intent whose URI uses the expertLecturer
     * scheme with this app's package as host, passing the item id as an Int extra.
     */
    private val mLevelAdapter =
        CommonListAdapter<HomeListBean.ExpertVoListBean>({ itemView, item, _ ->
            val intent = Intent(
                "android.intent.action.VIEW", Uri.parse("expertLecturer://${getAppPackageName()}")
            )
            intent.putExtra("expertId", item.id.toInt())
            startActivity(intent)
        })


    /**
     * Registers one click handler for all these views and picks the action by comparing the
     * clicked view's identity.
     */
    private fun addListeners() {
        mViewBinding.apply {
            setMultipleClick(
                imageAnnouncementW,
                imageSeverW,
                rekayoutMore,
                includedGold.linBg,
                includedSilver.linBg,
                includedUsidx.linBg,
                tvExclus,
                tvInfo,
                relayoutText,
                rlayout,
                rvDistrictList,
                relauoutNull,
                relayout2
            ) {
                // The top bars swallow their clicks with no action; rvDistrictList matches no
                // branch here, because its items are handled by mDistrictAdapter.
                if (it == rlayout || it == relauoutNull || it == relayout2) {
                    // 顶部栏点击不做处理

                } else if (it == relayoutText) {
                    //前往文章详情
                    if (latestAnnouncementBeanList.size > postion) {
                        jumpToTarget(
                            requireActivity(),
                            LatesAnnouncementDetialsActivity::class.java,
                            mapOf(
                                "id" to latestAnnouncementBeanList[postion].id,
                                "title" to latestAnnouncementBeanList[postion].title
                            )
                        )
                    }
                } else if (it == imageAnnouncementW) {
                    //跳转至最新公告
                    jumpToTarget(requireContext(), LatestAnnouncementActivity::class.java)
                } else if (it == rekayoutMore) {
                    // Asks the host over RxBus code 100 with type 3; msgId mirrors the visible tab
                    // (0 exclusive, 1 news).
                    var reMsg = RxbusUpDatabean()
                    reMsg.type = 3
                    if (type == 0) {
                        reMsg.msgId = 0
                    } else {
                        reMsg.msgId = 1

                    }
                    RxBus.get().send(100, reMsg)

                } else if (it == tvExclus) {
                    // The selected tab gets 20sp and full #344356, the other gets 14sp and the
                    // same colour with alpha 0x80, about half opacity.
                    type = 0
                    mViewBinding.tvExclus.setTextSize(20f)
                    mViewBinding.tvInfo.setTextSize(14f)
                    rvNewList.gone()
                    rvExclusList.visible()
                    mViewBinding.tvExclus.setTextColor(Color.parseColor("#344356"))
                    mViewBinding.tvInfo.setTextColor(Color.parseColor("#80344356"))
                } else if (it == tvInfo) {
                    mViewBinding.tvExclus.setTextSize(14f)
                    mViewBinding.tvInfo.setTextSize(20f)
                    type = 1
                    mViewBinding.rvExclusList.gone()
                    mViewBinding.rvNewList.visible()
                    mViewBinding.tvExclus.setTextColor(Color.parseColor("#80344356"))
                    mViewBinding.tvInfo.setTextColor(Color.parseColor("#344356"))
                } else if (it == imageSeverW) {
                    jumpToTarget(requireContext(), OlineServiceActivity::class.java)
                } else if (it == includedGold.linBg || it == includedSilver.linBg || it == includedUsidx.linBg) {
                    // Maps the tapped quote card to its symbol string for the K-line screen;
                    // anything not gold or silver falls to "USIDX".
                    var bgType: String

                    if (it == includedGold.linBg) {
                        bgType = "GOLD"
                    } else if (it == includedSilver.linBg) {
                        bgType = "SILVER"
                    } else {
                        bgType = "USIDX"
                    }
                    requireActivity().goKlineActivity(bgType)
                }
            }
        }


    }

    /**
     * Requests activity progress only when an activity id exists and the user is logged in; the
     * reply is handled by the get168ActivityProgress observer.
     */
    private fun getAProgeress() {
        if (mAid.isNotEmpty() && UserUtil.isLogin()) {
            mModel.getActivityProgeress(mAid)
        }
    }

    /**
     * Decides the 168 panel. With no activity id it hides the panel. Logged in, it asks for the
     * switch and lets the observers continue the chain. Logged out, it renders at once from an
     * empty ActivityProgress with isOut false. It runs on resume, on visibility change and after
     * each home list.
     */
    private fun getASwtich() {
        if (mAid.isEmpty()) {
            mViewBinding.layout168.root.gone()
        } else {
            if (UserUtil.isLogin()) {
                mModel.getActivitySwitch(mAid)
            } else {
                requireActivity().initEvent168(
                    mViewBinding,
                    ActivityProgress(),
                    adverSpaceBean!!, false,
                    NewHomeFragmentGetASwtichClosure
                )
            }
        }
    }

    /**
     * Every observer follows one pattern: re-serialize the response to read it as BaseResponse,
     * pull "data" as raw JSON text, then branch. Success parses data into the target type, while
     * code 401 posts RxBus code 100 with type 1 and the server message.
     */
    private fun initViewModel() {
        mModel.getActivitySwtich.observe(viewLifecycleOwner) {

            if (it != null) {
                // The JSON round trip lets any response object be read as BaseResponse. optString
                // yields an empty string when "data" is absent.
                val mBaseResponse = Gson().fromJson(Gson().toJson(it), BaseResponse::class.java)
                val mWraDta = JSONObject(Gson().toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + mBaseResponse.code)
                if (mBaseResponse.isSuccess) {
                    var data =
                        Gson().fromJson(mWraDta, ActivitySwtich::class.java)
                    activitySwtich = data
                    // Chains to the progress request only when isExhibit is true, so a missing or
                    // false flag hides the panel.
                    if (data?.isExhibit == true) {
                        getAProgeress()
                    } else {
                        mViewBinding.layout168.root.gone()
                    }
                } else if (mBaseResponse.code == 401) {
                    var reMsg = RxbusUpDatabean()
                    reMsg.type = 1
                    reMsg.str = mBaseResponse.msg
                    RxBus.get().send(100, reMsg)
                } else {
                    mBaseResponse.msg
                }
            }

        }

        mModel.get168ActivityProgress.observe(viewLifecycleOwner) {
            if (it != null) {
                val mBaseResponse = Gson().fromJson(Gson().toJson(it), BaseResponse::class.java)
                val mWraDta = JSONObject(Gson().toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + mBaseResponse.code)
                if (mBaseResponse.isSuccess) {
                    var data = Gson().fromJson(mWraDta, ActivityProgress::class.java)
                    requireActivity().initEvent168(
                        mViewBinding,
                        data, adverSpaceBean!!, activitySwtich?.isOut == true,
                        NewHomeFragmentClaimActivityRewardsClosure(this@NewHomeFragment)
                    )

                } else if (mBaseResponse.code == 401) {
                    var reMsg = RxbusUpDatabean()
                    reMsg.type = 1
                    reMsg.str = mBaseResponse.msg
                    RxBus.get().send(100, reMsg)
                } else {
                    mBaseResponse.msg
                }
            }
        }
        // The loading dialog opened for reward claiming is dismissed before the null check, so it
        // closes on every delivery.
        mModel.get168ActivityRewards.observe(viewLifecycleOwner) {
            LoadingManager.instance.dismiss()

            if (it != null) {
                val mBaseResponse = Gson().fromJson(Gson().toJson(it), BaseResponse::class.java)
                val mWraDta = JSONObject(Gson().toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + mBaseResponse.code)
                if (mBaseResponse.isSuccess) {
                    requireActivity().get168Dialog()
                    // After a successful claim, progress is fetched again so the panel redraws
                    // with the new state.
                    getAProgeress()
                } else if (mBaseResponse.code == 401) {
                    var reMsg = RxbusUpDatabean()
                    reMsg.type = 1
                    reMsg.str = mBaseResponse.msg
                    RxBus.get().send(100, reMsg)
                } else {
                    mBaseResponse.msg
                }
            }
        }

        // Home list handler: it fills the whole page and then re-evaluates the 168 panel.
        mModel.getHomeListResult.observe(viewLifecycleOwner) {

            it?.let {
                val mBaseResponse = Gson().fromJson(Gson().toJson(it), BaseResponse::class.java)
                val mWrapData = JSONObject(Gson().toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + mBaseResponse.code)
                // Stops the refresh spinner for any non-null response, successful or not.
                mViewBinding.refresh.finishRefresh()
                if (mBaseResponse.isSuccess) {
                    // The activity state is cleared before parsing, so a list without dynamic
                    // activities leaves mAid empty and getASwtich hides the panel.
                    mAid = ""
                    adverSpaceBean = null


                    // An empty data string skips all rendering, and getASwtich is not called for
                    // that response.
                    if (mWrapData.isNotEmpty()) {
                        val data = Gson().fromJson(mWrapData, HomeListBean::class.java)

                        //banner
                        mViewBinding.bannerBg.setAutoPlay(true)
                            .setPages(
                                data.bannerVoList,
                                BannerCustomViewHolder()
                            ).start()

                        val bean = HomeListBean.AdvertisingSpaceListBean()
                        // An empty AdvertisingSpaceListBean is handed over as the default element
                        // for grouping the ad list into pairs.
                        val banner = groupElementsInPairsWithDefault(data.advertisingSpaceList, bean)
                        mViewBinding.bannerPowerful.setAutoPlay(true)
                            .setPages(
                                banner,
                                TextImageBannerCustomViewHolder()
                            ).start()


                        //App专属信息
                        mExclusAdapter.putData(data.homeExclusiveInformationVo)
                        mNewAdapter.putData(data.newsBulletinVo)
                        mLevelAdapter.putData(data.expertVoList)

                        //功能区域
                        mDistrictAdapter.putData(data.bannerClassList)
                        //最新公告

                        latestAnnouncementBeanList = data.announcementList
                        mList.clear()
                        for (i in data.announcementList) {
                            mList.add(Pair(i.title, i.createTime))
                        }
                        // Restarted here with the rebuilt list; each refresh start calls
                        // stopMarquee first.
                        mViewBinding.verticalText.startMarquee(mList, 3000)
                        //循环滚动公告
                        mViewBinding.verticalText.setOnIndexChangeListener(
                            NewHomeFragmentSaveAnnouncementIndexClosure(this@NewHomeFragment)
                        )
                        // Runs pointsMallSvea for every JFSC entry, not just the first one.
                        for (i in data.bannerClassList) {
                            if (i.skipType == "JFSC") {
                                i.h5.pointsMallSvea()
                            }

                        }

                        //判断广告是否有图
                        if (data.activityAdvertisingSpaceVoList != null && data.activityAdvertisingSpaceVoList.size > 0) {
                            mViewBinding.bannerAdvertising.visible()
                            mViewBinding.bannerAdvertising.setAutoPlay(false)
                                .setPages(
                                    data.activityAdvertisingSpaceVoList,
                                    BannerAdvertisViewHolder()
                                ).start()
                        } else {
                            mViewBinding.bannerAdvertising.gone()
                        }

                        var dynamicActivityVoList = data.dynamicActivityVoList
                        // Only the first dynamic activity is used; its activityId is stored as
                        // text in mAid.
                        if (dynamicActivityVoList != null && !dynamicActivityVoList.isEmpty()) {
                            adverSpaceBean = dynamicActivityVoList[0]
                            mAid = dynamicActivityVoList[0].activityId.toString()
                        }

                        // Must come after mAid and adverSpaceBean are updated, since it reads
                        // both.
                        getASwtich()


                    }


                } else if (mBaseResponse.code == 401) {
                    var reMsg = RxbusUpDatabean()
                    reMsg.type = 1
                    reMsg.str = mBaseResponse.msg
                    RxBus.get().send(100, reMsg)
                } else {
                    mBaseResponse.msg
                }
            }


        }

        // Reply to goKSZZ. It dismisses the loading dialog shown there, saves the user data, then
        // opens the openAccountSet deep link carrying the deposit state. Unlike the other
        // observers, any failure other than 401 is shown as a toast.
        mModel.userInfoResult.observe(viewLifecycleOwner) {
            LoadingManager.instance.dismiss()

            it?.let {
                val mBaseResponse = Gson().fromJson(Gson().toJson(it), BaseResponse::class.java)
                val mWrapData = JSONObject(Gson().toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + mBaseResponse.code)
                if (mBaseResponse.isSuccess) {
                    if (mWrapData.isNotEmpty()) {
                        val userInfoData =
                            Gson().fromJson(mWrapData, UserInfoData::class.java)
                        userInfoData.saveUserData()
                        // Example: isFinish true gives type 6 whatever the node is; isFinish false
                        // with node 2 gives type 2.
                        if (userInfoData.depositNodeMap.isFinish) {
                            mType = 6
                        } else {
                            mType = userInfoData.depositNodeMap.node
                        }

                        val intent = Intent(
                            "android.intent.action.VIEW", Uri.parse("openAccountSet://${getAppPackageName()}")
                        )
                        intent.putExtra("type", mType)
                        intent.putExtra("approveStatus", userInfoData.depositNodeMap.approveStatus)
                        intent.putExtra("isSubmit", userInfoData.depositNodeMap.isSubmit)
                        intent.putExtra("userOrderStatus", userInfoData.userOrderStatus)
                        startActivity(intent)


                    }
                } else if (mBaseResponse.code == 401) {
                    var reMsg = RxbusUpDatabean()
                    reMsg.type = 1
                    reMsg.str = mBaseResponse.msg
                    RxBus.get().send(100, reMsg)
                } else {
                    mBaseResponse.msg.toast()
                }
            }
        }


    }

    /**
     * Resets light, binds the refresh callback (reload the home list and stop the marquee), then
     * starts a refresh at once, so the first load happens when the view is created.
     */
    private fun initViews() {
        light = 0
        mViewBinding.refresh.bindController(true) {
            //支持刷新
            mModel.getHomeList()
            mViewBinding.verticalText.stopMarquee()
        }
        mViewBinding.refresh.getController()?.refresh()

        colorChange()

        mViewBinding.tvExclus.setTextSize(20f)
        mViewBinding.rvNewList.gone()
        mViewBinding.rvExclusList.visible()

        mViewBinding.rvDistrictList.apply {
            // Four equal columns for the feature entries.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = mDistrictAdapter
        }

        mViewBinding.rvNewList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = mNewAdapter
        }
        mViewBinding.rvExclusList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = mExclusAdapter
        }
        mViewBinding.rvLevelList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = mLevelAdapter
        }

        mViewBinding.includedGold.tvName.text = getString(BaseR.string.gold)
        mViewBinding.includedSilver.tvName.text = getString(BaseR.string.silver)
        mViewBinding.includedUsidx.tvName.text = getString(BaseR.string.usidx)

        // The listener is set on the BannerCustomViewHolder class, not on an instance, so banner
        // taps route to this fragment's bannerJump.
        BannerCustomViewHolder.setMonitoringLister(object : BannerCustomViewHolder.BannerCustomViewHolderLister {
            override fun jumpActivity(data: HomeListBean.BannerVoListBean, position: Int) {
                this@NewHomeFragment.bannerJump(
                    data,
                    NewHomeFragmentBannerDepositClosure(this@NewHomeFragment)
                )
            }
        })
    }

    /**
     * Sets the unscrolled look (light icons, translucent year badge) and installs the scroll
     * listener that switches between the two looks.
     */
    fun colorChange() {
        mViewBinding.imageAnnouncementW.setBackgroundResource(BaseR.mipmap.home_msg_w)
        mViewBinding.imageSeverW.setBackgroundResource(BaseR.mipmap.home_ej)
        mViewBinding.tvYear.setBackgroundResource(BaseR.drawable.r11_r50_50ffffff)

        //监听界面滑动 黑夜模式
        mViewBinding.nesScroll.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Top bar alpha is min(scrollY / 200, 1) × 255: scrollY 100 gives 127, and 200 or
                // more gives fully opaque white.
                var value = (scrollY / 200f).coerceAtMost(1f)
                val rgb = ContextCompat.getColor(requireActivity(), R.color.white)
                val colorWithPercentage = ColorUtils.setAlphaComponent(rgb, (value * 255).toInt())
                mViewBinding.rlayout.setBackgroundColor(colorWithPercentage)
                // The icon and status bar switch uses its own 80px threshold; at 80px the bar is
                // only about 40% opaque (alpha 102).
                if (scrollY >= 80) {

                    light = 1
                    WindowInsetsControllerCompat(
                        requireActivity().window,
                        requireActivity().window.decorView
                    ).setAppearanceLightStatusBars(true)
                    mViewBinding.imageAnnouncementW.setBackgroundResource(BaseR.mipmap.home_msg_b)
                    mViewBinding.imageSeverW.setBackgroundResource(BaseR.mipmap.service_ej)
                    mViewBinding.tvYear.setBackgroundResource(BaseR.drawable.r50_tl_ee454c_ee594d)

                } else {

                    light = 0
                    WindowInsetsControllerCompat(
                        requireActivity().window,
                        requireActivity().window.decorView
                    ).setAppearanceLightStatusBars(false)

                    mViewBinding.tvYear.setBackgroundResource(BaseR.drawable.r11_r50_50ffffff)
                    mViewBinding.imageAnnouncementW.setBackgroundResource(BaseR.mipmap.home_msg_w)
                    mViewBinding.imageSeverW.setBackgroundResource(BaseR.mipmap.home_ej)

                }
            }
        })

    }

    /**
     * The order matters: the binding must exist before the views are set up. initViews starts the
     * first refresh, initViewModel attaches observers to the view lifecycle, and initData opens
     * the quote stream.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = LayoutNewHomeBinding.inflate(inflater)
        // Paired with unregister in onDestroyView, so each view creation registers exactly once.
        RxBus.get().register(this)

        initViews()
        initViewModel()
        addListeners()
        initData()

        return mViewBinding.root
    }

    /**
     * Unregisters before the view goes away, so code 105 events stop reaching this fragment's
     * views.
     */
    override fun onDestroyView() {
        RxBus.get().unregister(this)
        super.onDestroyView()
    }

    /**
     * Re-evaluates the 168 panel whenever the fragment is shown or hidden, using the login state
     * at that moment.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        getASwtich()
    }

    /**
     * Runs the same panel check on each resume, after the view exists.
     */
    override fun onResume() {
        super.onResume()
        getASwtich()
    }

    /**
     * Parses one quote push and renders it on the matching card; a symbol other than the three
     * constants is ignored.
     */
    fun setMarketData(json: String) {
        val itemBean = gson.fromJson(json, TradHomePushQuoteBean::class.java)
        if (itemBean.symbol == Constants.GOLD) {
            setMarketView(
                itemBean, mViewBinding.includedGold.tvPrie, mViewBinding.includedGold.tvSpread, mViewBinding.includedGold.tvDecline, mViewBinding.includedGold.imageUpDown
            )
        } else if (itemBean.symbol == Constants.SILVER) {
            setMarketView(
                itemBean, mViewBinding.includedSilver.tvPrie, mViewBinding.includedSilver.tvSpread, mViewBinding.includedSilver.tvDecline, mViewBinding.includedSilver.imageUpDown
            )
        } else if (itemBean.symbol == Constants.USIDX) {
            setMarketView(
                itemBean, mViewBinding.includedUsidx.tvPrie, mViewBinding.includedUsidx.tvSpread, mViewBinding.includedUsidx.tvDecline, mViewBinding.includedUsidx.imageUpDown
            )
        }

    }

    private fun setMarketView(
        itemBean: TradHomePushQuoteBean, tvPrie: TextView, tvSpread: TextView, tvDecline: TextView, image: ImageView
    ) {
        // The decline value is scaled down by 1000 (1500 becomes 1.5) and wrapped in an
        // AtomicReference for the closure that colours the card.
        val decline = AtomicReference<Float?>(0f)
        decline.set(itemBean.decline.toFloat().div(1000))
        tvPrie.text = itemBean.bid
        // The spread text is the localized label followed by the raw spread value.
        tvSpread.text = getString(BaseR.string.string_spread) + itemBean.spread
        itemBean.decline.colorOfRiseAndFall(
            NewHomeFragmentSetMarketViewClosure(tvDecline, tvPrie, image, decline, this)
        )
    }

    /**
     * Opens the quote subscription. The flag argument is ignored and every payload goes to
     * setMarketData.
     */
    private fun initData() {
        WebSocketM.forQuotes { flagStr, contentStr ->
            setMarketData(contentStr)
        }
    }

    /**
     * Login-gated account-opening entry. The loading dialog it shows is closed by the
     * userInfoResult observer.
     */
    fun goKSZZ() {
        requireActivity().checkIsLogin {
            LoadingManager.instance.show()
            mModel.getUserInfo()
        }
    }


    /**
     * Quote pushes relayed over RxBus code 105, with the JSON payload carried in str.
     */
    @Subscribe(code = 105)
    fun rxBusEvent(databean: RxbusUpDatabean?) {
        // Does nothing when the fragment has no activity. Inside, it also skips work if the
        // fragment was detached by the time the UI thread runs it, and ignores a null event or
        // null str.
        activity?.runOnUiThread {
            if (!isAdded) return@runOnUiThread

            if (databean != null) {
                databean.str?.let { setMarketData(it) }
            }
        }

    }

}
