/*
 * Shows a paged list of announcements, filtered by a category the user picks from a bottom dialog.
 * Pull-to-refresh resets the page to 1 and load-more increments it. Both map the header label text
 * to a type argument (null, 1 or 2) and ask the view model for 10 items of that page. The observer
 * set up in initViewModel parses the result with Gson, then replaces the adapter data for page 1
 * or appends it for later pages. A 401 code is forwarded on RxBus and any other failure is shown
 * as a toast.
 */
package com.bramevan.homemodule.ui.activity

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.bindController
import com.bramevan.baselibrary.ext.getController
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.setCanLoadMore
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.homemodule.R
import com.bramevan.homemodule.adapters.CommonListAdapter
import com.bramevan.homemodule.databinding.ActivityLatestAnnouncementBinding
import com.bramevan.homemodule.dialogs.DialogPhoneBottom
import com.bramevan.homemodule.model.LatestAnnouncementBean
import com.bramevan.homemodule.viewModel.HomeViewModel
import org.json.JSONObject

class LatestAnnouncementActivity : BaseActivity() {

    private lateinit var mBinding: ActivityLatestAnnouncementBinding

    /**
     * Current page number. The refresh callback resets it to 1 before requesting, so the first
     * request asks for page 1 and each load-more asks for the next page; the observer treats page
     * 1 as a replace rather than an append.
     */
    var page = 0//分页

    private val mModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }
    /**
     * A row click opens the detail screen, passing the item's id and title.
     */
    private val mConcentAdapter = CommonListAdapter<LatestAnnouncementBean>(bindItems = { view, item, position ->
        item as LatestAnnouncementBean
        jumpToTarget(this,LatesAnnouncementDetialsActivity::class.java, mapOf("id" to item.id,"title" to item.title))
    })

    private fun addListeners() {
        setMultipleClick(mBinding.includedTitleHead.btnBack,mBinding.includedTitleHead.linAll) {
            if (it == mBinding.includedTitleHead.btnBack) {
                finish()
            } else if (it == mBinding.includedTitleHead.linAll) {//分类选择
                val str = mBinding.includedTitleHead.tvAll.text.toString()
                // The dialog receives the current label and returns the chosen one. The label must
                // be written before refresh runs, because the refresh callback reads it to pick
                // the type.
                val bottomDialog = DialogPhoneBottom(str){type->
                    page = 1
                    mBinding.includedTitleHead.tvAll.text = type
                    mBinding.refreshLayout.getController()?.refresh()
                }
                bottomDialog.show(supportFragmentManager, "")
            }
        }
    }

    private fun initView() {
        mBinding.includedTitleHead.tvTitle.text = getText(R.string.string_home_latest_announcement)
        mBinding.includedTitleHead.imageRight.gone()
        mBinding.includedTitleHead.linAll.visible()

        mBinding.rvConcentList.layoutManager = LinearLayoutManager(this@LatestAnnouncementActivity)
        //设置间隔
        val itemDecoration = CommonMarginDecoration(
            0,
            resources.getDimensionPixelOffset(com.bramevan.baselibrary.R.dimen.dp_7_5),
            1,
            false
        )
        mBinding.rvConcentList.addItemDecoration(itemDecoration)
        mBinding.rvConcentList.adapter = mConcentAdapter

        // Maps the label to the request type: string_all sends null, trading announcements send 1
        // and other announcements send 2. A label matching none of these sends no request.
        mBinding.refreshLayout.bindController(true) {
            page = 1
            val str = mBinding.includedTitleHead.tvAll.text.toString()
            if (str==getString(com.bramevan.baselibrary.R.string.string_all)){
                mModel.getLatestAnnouncement(null,page,10)
            }else if (str==getString(com.bramevan.baselibrary.R.string.string_trading_announcement)){//交易公告
                mModel.getLatestAnnouncement(1,page,10)
            }else if (str==getString(com.bramevan.baselibrary.R.string.string_other_announcement)){//其他公告
                mModel.getLatestAnnouncement(2,page,10)
            }
        }
        // Starts the first load as soon as the view is built.
        mBinding.refreshLayout.getController()?.refresh()

        mBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so after page 1 has loaded, the next load-more asks
            // for page 2.
            page++
            val str = mBinding.includedTitleHead.tvAll.text.toString()
            if (str==getString(com.bramevan.baselibrary.R.string.string_all)){
                mModel.getLatestAnnouncement(null,page,10)
            }else if (str==getString(com.bramevan.baselibrary.R.string.string_trading_announcement)){//交易公告
                mModel.getLatestAnnouncement(1,page,10)
            }else if (str==getString(com.bramevan.baselibrary.R.string.string_other_announcement)){//其他公告
                mModel.getLatestAnnouncement(2,page,10)
            }
        }
    }

    override fun getContentView(): View {
        // Inflated first, because initView and addListeners both read the lateinit binding.
        mBinding = ActivityLatestAnnouncementBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    //数据返回处理结果
    override fun initViewModel() {
        super.initViewModel()
        mModel.getLatestAnnouncementResult.observe(this, Observer {
            // Both indicators are stopped before the null check, so a null result still ends the
            // spinner.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            it ?: return@Observer
            var returnResult = String()
            val gson = Gson()
            // The result is serialized back to JSON so it can be read both as a BaseResponse and
            // as a JSONObject. optString returns an empty string when "data" is absent, and the
            // empty check below then skips parsing.
            val baseResponse = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
            val bodyJson = gson.toJson(it)
            val json = JSONObject(bodyJson)
            val dataStr = json.optString("data") //将data转成string类型
            Log.e("返回结果", "返回结果data" + baseResponse.code)
            if (baseResponse.isSuccess) {
                object : TypeToken<String?>() {}
                if (!dataStr.isNullOrEmpty()) {
                    val bean = gson.fromJson(
                        dataStr.toString(),
                        Array<LatestAnnouncementBean>::class.java
                    ) //将data转成实体类
                    val arrayBean = bean.toMutableList() as ArrayList<BaseListData>
                    // The no-data view follows the size of this response only, so an empty later
                    // page also shows it.
                    if (arrayBean.size <= 0) {
                        mBinding.includedNoData.root.visible()
                    } else {
                        mBinding.includedNoData.root.gone()
                    }
                    if (page == 1) {
                        mConcentAdapter.putData(arrayBean)
                    } else {
                        mConcentAdapter.addDataListToEnd(arrayBean)
                    }
                    // Load-more stays enabled after every parsed response, even an empty one.
                    mBinding.refreshLayout.setCanLoadMore(true)     //告诉控件 ，加载完毕了，还可以再加载
                }
            } else if (baseResponse.code == 401) {
                // A 401 response is sent on RxBus under key 100 as type 1, carrying the server
                // message.
                val response = RxbusUpDatabean()
                response.type = 1
                response.str = baseResponse.msg
                RxBus.get().send(100, response)
            } else {
                baseResponse.msg.toast()
            }
        })
    }
}
