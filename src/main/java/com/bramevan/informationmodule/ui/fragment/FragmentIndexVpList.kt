/*
 * Shows one paged, pull-to-refresh list of articles inside a pager and picks its data source from
 * classId. The refresh controller and the load-more listener set page and ask the view model for
 * 10 items. The two LiveData observers parse each reply, tag its items and either replace or
 * extend the adapter's list. Item clicks open either the expert page or the article page.
 * onCreateView inflates the binding, registers the observers and only then wires the list, because
 * wiring it starts the first refresh.
 */
package com.bramevan.informationmodule.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseRefreshFragment
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.bindController
import com.bramevan.baselibrary.ext.getController
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.setCanLoadMore
import com.bramevan.baselibrary.ext.unBindController
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.informationmodule.adapters.CommonListAdapter
import com.bramevan.informationmodule.databinding.FragmentIndexVpListBinding
import com.bramevan.informationmodule.model.IndexPagerData
import com.bramevan.informationmodule.ui.activity.ArticleContentActivity
import com.bramevan.informationmodule.ui.activity.ExpertLecturerActivity
import com.bramevan.informationmodule.viewModel.InformationViewModel
import org.json.JSONObject

class FragmentIndexVpList() : BaseRefreshFragment() {
    private lateinit var mBinding: FragmentIndexVpListBinding
    /**
     * Written only by setCanScroll; refresh() sets it to false.
     */
    private var mScrollable = false

    companion object {
        lateinit var recyclerView: RecyclerView

        const val CLASS_ID_NEWEST = "0"
        const val CLASS_ID_ORIGINAL = "1"
        const val CLASS_ID_BROKER = "2"
    }

    /**
     * Page of the request in flight: 1 after a pull-to-refresh, and raised by one on each
     * load-more; the observers read it to decide between replacing and appending.
     */
    var page = 0
    /**
     * Holds the most recently clicked item.
     */
    var mData = IndexPagerData()

    private val mModel by lazy {
        ViewModelProvider(this).get(
            InformationViewModel::class.java
        )
    }
    var title: String = ""

    /**
     * Click callback: a tap on the view with id imageHead opens the expert page with the item's
     * expertId, and any other tap opens the article page.
     */
    private val mAdapter =
        CommonListAdapter<IndexPagerData> { it, data, positon ->
            // 在这里处理item的点击事件
            mData = data as IndexPagerData
            if (it.id == com.bramevan.informationmodule.R.id.imageHead) {
                jumpToTarget(
                    requireContext(),
                    ExpertLecturerActivity::class.java,
                    mapOf("expertId" to data.expertId)
                )
            } else {
                // The title depends only on classId: "0" gets the exclusive-view string and every
                // other id gets the position-report string.
                if (classId.equals(CLASS_ID_NEWEST)) {
                    title = getString(R.string.string_exclusive_view)
                } else {
                    title = getString(R.string.string_position_report)
                }
                // classId is force-unwrapped here, so it must be set through the secondary
                // constructor before any article is clicked.
                jumpToTarget(
                    requireContext(),
                    ArticleContentActivity::class.java,
                    mapOf(
                        "id" to data.id,
                        "title" to title,
                        "classId" to classId!!
                    )
                )
            }
        }
    var classId: String? = null

    /**
     * Supplies the category id; with the no-argument constructor classId stays null, so neither
     * request branch below runs.
     */
    constructor(id: String) : this() {
        this.classId = id
    }

    @SuppressLint("SuspiciousIndentation")
    private fun initViewModel() {

        // Handles exclusive-news replies. Both the refresh and the load-more indicators are
        // stopped first, so whichever one started the request ends even when the reply is null or
        // an error.
        mModel.getExclusiveNewsResult.observe(viewLifecycleOwner) {

            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()

            if (it != null) {
                val gson = Gson()
                // The reply is turned back into JSON twice: once to read code, msg and isSuccess
                // through BaseResponse, and once to pull out the raw "data" field as text for the
                // typed parse below.
                val dataString = gson.toJson(it)

                val mBaseResponse = gson.fromJson(dataString, BaseResponse::class.java)

                val str = gson.toJson(it)

                // optString yields an empty string when "data" is absent, and the isNotEmpty check
                // then skips the list update.
                val dataStr = JSONObject(str).optString("data")
                Log.e("返回结果", "返回结果data" + (mBaseResponse.code))
                if (mBaseResponse.isSuccess) {
                    val gs = object : TypeToken<String>() {}

                    val newsList = dataStr.toString()
                    if (newsList.isNotEmpty()) {
                        val newList = Gson().fromJson(
                            newsList,
                            Array<IndexPagerData>::class.java
                        ).asList()
                            .toMutableList()
                        // Tags each item with type 0 and the exclusive-view title, which marks the
                        // items from this source.
                        newList.forEach {
                            it.type = 0
                            it.activityTitle = getString(R.string.string_exclusive_view)
                        }
                        // Example: a pull-to-refresh sets page to 1, so the 10 new items replace
                        // the list; a later load-more sets page to 2 and they go to the end.
                        if (page == 1) {
                            mAdapter.putData(newList)
                        } else {
                            mAdapter.addDataListToEnd(newList)
                        }
                        mBinding.refreshLayout.setCanLoadMore(true)
                    }
                } else {
                    //登录过期
                    if (mBaseResponse.code == 401) {
                        val rxShow = RxbusUpDatabean()
                        rxShow.type = 1;
                        rxShow.str = mBaseResponse.msg
                        RxBus.get().send(
                            100, rxShow
                        )

                    } else {
                        mBaseResponse.msg
                    }
                }

            }
        }

        // Same flow as the exclusive-news observer, except that items are tagged with type 1 and
        // the position-report title.
        mModel.getPositionReportResult.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it != null) {
                val gson = Gson()
                val dataString = gson.toJson(it)

                val mBaseResponse = gson.fromJson(dataString, BaseResponse::class.java)

                val str = gson.toJson(it)

                val dataStr = JSONObject(str).optString("data")
                Log.e("返回结果", "返回结果data" + (mBaseResponse.code))
                if (mBaseResponse.isSuccess) {
                    val gs = object : TypeToken<String>() {}

                    val newsList = dataStr.toString()
                    if (newsList.isNotEmpty()) {
                        val newList = Gson().fromJson(
                            newsList,
                            Array<IndexPagerData>::class.java
                        ).asList()
                            .toMutableList()
                        newList.forEach {
                            it.type = 1
                            it.activityTitle = getString(R.string.string_position_report)
                        }
                        if (page == 1) {
                            mAdapter.putData(newList)
                        } else {
                            mAdapter.addDataListToEnd(newList)
                        }
                        mBinding.refreshLayout.setCanLoadMore(true)
                    }
                } else {
                    //登录过期
                    if (mBaseResponse.code == 401) {
                        val rxShow = RxbusUpDatabean()
                        rxShow.type = 1;
                        rxShow.str = mBaseResponse.msg
                        RxBus.get().send(
                            100, rxShow
                        )

                    } else {
                        mBaseResponse.msg
                    }
                }
            }
        }
    }

    private fun initViews() {
        val recyclerView0 = mBinding.recyclerView
        recyclerView0.layoutManager = LinearLayoutManager(requireContext())
        // Each row is spaced with the dp_7_5 dimension through CommonMarginDecoration.
        val dp7 = recyclerView0.resources.getDimensionPixelOffset(R.dimen.dp_7_5)
        val margin = CommonMarginDecoration(0, dp7, 1, false)
        recyclerView0.addItemDecoration(margin)

        recyclerView0.adapter = mAdapter
        // The refresh callback resets page to 1 and sends one request, choosing the source by
        // classId: "0" loads exclusive news and "1" loads position reports. Any other id sends no
        // request.
        mBinding.refreshLayout.bindController(true) {
            page = 1
            if (classId.equals(CLASS_ID_NEWEST)) {
                mModel.getExclusiveNews(page, 10)
            } else if (classId.equals(CLASS_ID_ORIGINAL)) {
                mModel.getPositionReport(page, 10)
            }
        }
        val refreshTask = mBinding.refreshLayout.getController()
        // Runs the bound refresh at once, so the first page loads as soon as the view is built;
        // the observers must already be registered.
        refreshTask?.refresh()

        //上拉加载更多
        mBinding.refreshLayout.setOnLoadMoreListener { //触发加载更多时调用
            // The page is raised before the request goes out, so the observer sees a value above 1
            // and appends.
            page++
            if (classId.equals(CLASS_ID_NEWEST)) {
                mModel.getExclusiveNews(page, 10)
            } else if (classId.equals(CLASS_ID_ORIGINAL)) {
                mModel.getPositionReport(page, 10)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViewModel and initViews, since both of them use
        // mBinding.
        mBinding = FragmentIndexVpListBinding.inflate(inflater)
        initViewModel()
        initViews()
        return mBinding.root
    }

    override fun onDestroy() {
        // Releases the controller that was bound in initViews.
        mBinding.refreshLayout.unBindController()
        super.onDestroy()
    }

    override fun refresh() {
        // Re-runs the bound refresh, which loads page 1 again, and then clears the scroll flag.
        val refreshTask = mBinding.refreshLayout.getController()
        refreshTask?.refresh()
        this.setCanScroll(false)
    }

    override fun setCanScroll(canScroll: Boolean) {
        mScrollable = canScroll
    }
}
