/*
 * Shows one expert's detail page and keeps its follow control in step with the server. On creation
 * it reads the expert id from the intent and works out the user id, using "0" when there is no
 * user data. It then asks InformationViewModel for the details, and the LiveData observer fills
 * the header, the tags, the follow control and two lists. Each successful follow result asks for
 * the details again, so the page redraws from fresh data. The last scroll offset is kept in
 * `scroll` and shared with both observers, so the follow text colour they set matches the title
 * bar, which turns white as the page scrolls.
 */
package com.bramevan.informationmodule.ui.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.checkIsLogin
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.intoCircle
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.setTextViewFromHtml
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.informationmodule.adapters.CommonListAdapter
import com.bramevan.informationmodule.databinding.ActivityExpertLecturerBinding
import com.bramevan.informationmodule.model.ExPertDetialsBean
import com.bramevan.informationmodule.viewModel.InformationViewModel
import org.json.JSONObject

class ExpertLecturerActivity : BaseActivity() {

    /**
     * Backing value for the property `a` at the bottom of the class.
     */
    var index: Int = 0
    var expertId: Int = 0
    /**
     * Created on first access and scoped to this activity, so both observers and every request
     * share one model.
     */
    val mModel by lazy { ViewModelProvider(this).get(InformationViewModel::class.java) }
    /**
     * Replaced on each successful load. The click handler and the follow observer read it when
     * they run, so they always see the latest load.
     */
    var exPertDetialsBean = ExPertDetialsBean()
    private lateinit var mBinding: ActivityExpertLecturerBinding
    /**
     * Chooses the follow observer's branch: 1 updates the header follow control directly, while
     * any other value only redraws the level list.
     */
    var isPay = 0
    /**
     * Tapping an article opens ArticleContentActivity with the item's content, time and title. The
     * name comes from the expert bean at tap time.
     */
    private val mExclusiveAdapter =
        CommonListAdapter<ExPertDetialsBean.ExpertInformationVoBean>(
            onItemClickListener = { _, item, _ ->
                jumpToTarget(
                    this, ArticleContentActivity::class.java, mapOf(
                        "title" to getString(R.string.string_exclusive_view),
                        "concent" to item.content,
                        "time" to item.createTime,
                        "subtitle" to item.title,
                        "name" to exPertDetialsBean.expertName
                    )
                )
            }
        )
    var type: String = ""
    /**
     * Last scrollY from the nested scroll view. Both observers use the same 80 threshold as the
     * scroll listener to choose the follow text colour.
     */
    var scroll: Int = 0
    private val mLevelAdapter =
        (CommonListAdapter<ExPertDetialsBean.ExpertVoBeanBean>(
            onItemClickListener = { view, item, position ->
                when (view.id) {
                    // Only taps on the linFollow child are handled. They run FollowItemAction for
                    // that item through checkIsLogin.
                    com.bramevan.informationmodule.R.id.linFollow -> checkIsLogin(action = FollowItemAction(this, item))
                }
            })
                )
    var userId: String = "0"

    override fun initViewModel() {
        super.initViewModel()
        // The response is turned into JSON twice. The first time reads it as BaseResponse for its
        // code and message. The second pulls the raw "data" field out as a string, which is then
        // parsed into ExPertDetialsBean.
        mModel.getExPertDetialsResult.observe(this) {
            // Dismissed before any check, so the loading dialog closes whether the request
            // succeeds or fails.
            dismissLoadingDialog()
            it?.let {
                val gs = Gson()
                val result = gs.fromJson(gs.toJson(it), BaseResponse::class.java)
                val data = JSONObject(gs.toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + result.code)
                if (result.isSuccess()) {
                    // optString gives an empty string when "data" is absent. In that case the
                    // method returns early and leaves the screen as it was.
                    if (data.toString().isNullOrEmpty()) return@observe
                    exPertDetialsBean =
                        Gson().fromJson<ExPertDetialsBean>(
                            data.toString(),
                            ExPertDetialsBean::class.java
                        )
                    mBinding.imageHead.intoCircle(this, exPertDetialsBean.expertImage)
                    mBinding.tvLebel.text = exPertDetialsBean.expertLabel
                    mBinding.tvName.text = exPertDetialsBean.expertName
                    //description可能有html样式，需要格式检测
                    setTextViewFromHtml(mBinding.tvContent, exPertDetialsBean.expertIntro)
                    // For example, a followNumber of 12 shows as the followers label, a space,
                    // then 12.
                    mBinding.tvFollowNumber.setText(getString(com.bramevan.informationmodule.R.string.string_information_followers) + " " + exPertDetialsBean.followNumber.toString())
                    // Each of the three tag views is hidden when its tag is null or empty, so
                    // blank chips never show.
                    if (exPertDetialsBean.expertOneSubTag.isNullOrEmpty()) {
                        mBinding.tvOne.gone()
                    } else {
                        mBinding.tvOne.visible()
                        mBinding.tvOne.text = exPertDetialsBean.expertOneSubTag
                    }
                    if (exPertDetialsBean.expertTwoSubTag.isNullOrEmpty()) {
                        mBinding.tvTow.gone()
                    } else {
                        mBinding.tvTow.visible()
                        mBinding.tvTow.text = exPertDetialsBean.expertTwoSubTag
                    }
                    if (exPertDetialsBean.expertThreeSubTag.isNullOrEmpty()) {
                        mBinding.tvThree.gone()
                    } else {
                        mBinding.tvThree.visible()
                        mBinding.tvThree.text = exPertDetialsBean.expertThreeSubTag
                    }
                    // isFollow 0 means not followed: the heart and the follow prompt show. The
                    // text is white under 80 px of scroll, where the bar is still mostly clear,
                    // and dark from 80 on.
                    if (exPertDetialsBean.isFollow == 0) {
                        mBinding.imageHeart.visible()
                        mBinding.tvFollow.setText(
                            getString(
                                com.bramevan.informationmodule.R.string.string_information_attention
                            )
                        )
                        if (scroll < 80) {
                            mBinding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            mBinding.tvFollow.setTextColor(Color.parseColor("#FF7B4800"))
                        }
                    } else {
                        mBinding.imageHeart.gone()
                        mBinding.tvFollow.setText(getString(com.bramevan.informationmodule.R.string.string_information_attention_y))
                        mBinding.tvFollow.setTextColor(Color.parseColor("#FF7B4800"))
                    }
                    mExclusiveAdapter.putData(exPertDetialsBean.expertInformationVoList)
                    // The exclusive section is hidden when the expert has no articles.
                    if(exPertDetialsBean.expertInformationVoList.size > 0){
                        mBinding.relayoutGd.visible()
                    }else{
                        mBinding.relayoutGd.gone()
                    }
                    mLevelAdapter.putData(exPertDetialsBean.expertVoList)
                } else {
                    // A 401 response is not shown as a toast. It posts an RxbusUpDatabean of type
                    // 1, carrying the message, to RxBus with code 100.
                    if (result.code == 401) {
                        var databean: RxbusUpDatabean? = null
                        databean = RxbusUpDatabean()
                        databean.type = 1
                        databean.str = result.msg
                        RxBus.get().send(100, databean)
                    } else {
                        toast(result.msg)
                    }
                }
            }
        }


        // On success with isPay 1, the control is flipped at once from the previous isFollow: 1
        // switches to the follow prompt and any other value to the followed style. Afterwards the
        // details are requested again, so the reply sets the final state. On failure only the
        // message is toasted.
        mModel.getFollowUnResult.observe(this, {
            dismissLoadingDialog()
            if (it.isSuccess()) {
                getString(R.string.string_success)
                if (isPay == 1) {
                    if (exPertDetialsBean.isFollow == 1) {
                        if (scroll < 80) {
                            mBinding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            mBinding.tvFollow.setTextColor(Color.parseColor("#FF7B4800"))
                        }
                        mBinding.tvFollow.setText(
                            getString(
                                com.bramevan.informationmodule.R.string.string_information_attention
                            )
                        )
                        mBinding.imageHeart.visible()
                    } else {
                        mBinding.imageHeart.gone()
                        mBinding.tvFollow.setTextColor(Color.parseColor("#FF7B4800"))
                        mBinding.tvFollow.setText(getString(com.bramevan.informationmodule.R.string.string_information_attention_y))
                    }
                } else {
                    // Relies on initView having attached the level adapter, which is reached from
                    // getContentView.
                    mBinding.rvLevelList.adapter!!.notifyDataSetChanged()
                }
                mModel.getExPertDetials(expertId, userId)
            } else {
                toast(it.msg!!)
            }
        })
    }

    override fun isUseFullScreenMode(): Boolean {
        return true
    }

    /**
     * The binding must be inflated before initView and addListeners, because both use mBinding.
     */
    override fun getContentView(): View {
        mBinding = ActivityExpertLecturerBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }


    private fun initView() {
        // Falls back to 0 when the intent has no expertId.
        expertId = intent.getIntExtra("expertId", 0)
        showLoadingDialog()

        if (getUserData() == null) {
            userId = "0"
        } else {
            userId = getUserData()!!.userId.toString()
        }
        // The loading dialog shown above is closed by the details observer.
        mModel.getExPertDetials(expertId, userId)
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@ExpertLecturerActivity)
            adapter = mExclusiveAdapter
        }
        mBinding.rvLevelList.apply {
            layoutManager = LinearLayoutManager(this@ExpertLecturerActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = mLevelAdapter
        }
        // Sets the starting white icons and white follow text to suit a transparent bar, then
        // installs the scroll listener.
        colorChange()
    }
    fun  colorChange() {
        mBinding.btnblack.setBackgroundResource(com.bramevan.informationmodule.R.mipmap.black_w)
        mBinding.imageHeart.setBackgroundResource(com.bramevan.informationmodule.R.mipmap.heart_fill_w)
        mBinding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
        mBinding.nesScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                scroll = scrollY
                // Alpha grows as the page scrolls and stops at full. For example, scrollY 100
                // gives 0.5, which becomes alpha 127. Any scrollY of 200 or more gives 255, a
                // fully white bar.
                val a = (scroll / 200f).coerceAtMost(1f)
                val color = ColorUtils.setAlphaComponent(
                    ContextCompat.getColor(
                        this@ExpertLecturerActivity,
                        com.bramevan.informationmodule.R.color.white
                    ), (a * 255).toInt()
                )
                mBinding.relayoutTetle.setBackgroundColor(color)
                // At 80 px the bar is about 40% white, so icons and follow text switch to the dark
                // set. Below 80 they switch back to the white set.
                if (scroll >= 80) {
                    mBinding.btnblack.setBackgroundResource(R.mipmap.back_h_l)
                    mBinding.tvFollow.setTextColor(Color.parseColor("#FF7B4800"))
                    mBinding.imageHeart.setBackgroundResource(R.mipmap.heart_fill_b)
                } else {
                    mBinding.imageHeart.setBackgroundResource(com.bramevan.informationmodule.R.mipmap.heart_fill_w)
                    mBinding.btnblack.setBackgroundResource(com.bramevan.informationmodule.R.mipmap.black_w)
                    mBinding.tvFollow.setTextColor(Color.parseColor("#ffffff"))
                }

        }

    }
    /**
     * The back button finishes the activity. The follow area runs FollowExpertAction through
     * checkIsLogin.
     */
    private fun addListeners() =
        setMultipleClick(mBinding.btnblack, mBinding.linSeleFollow) {
            when (it) {
                mBinding.btnblack -> {
                    finish()
                }
                mBinding.linSeleFollow -> {
                    checkIsLogin(action = FollowExpertAction(this))
                }
            }
        }

    /**
     * Reads and writes `index` directly and keeps no state of its own.
     */
    var a: Int
        get() = index
        set(value) {
            index = value
        }
}
