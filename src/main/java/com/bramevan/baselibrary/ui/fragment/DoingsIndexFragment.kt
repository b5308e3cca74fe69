/*
 * Shows a paged list of activity items in a pull-to-refresh RecyclerView and opens a tapped item
 * in WebviewActivity. Refresh and load-more both call CommonViewModel.getActivity with this
 * fragment's classId and a page size of 10, tracking the current page in a field. The observer on
 * getActivityResult reads the response code, message and data field, then replaces the adapter's
 * list on page 1 or appends to it on later pages. A 401 result is sent over RxBus under key 100,
 * and other failures are shown as a toast.
 */
package com.bramevan.baselibrary.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.adapters.CommonListAdapter
import com.bramevan.baselibrary.base.BaseRefreshFragment
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.databinding.FragmentDoingsIndexBinding
import com.bramevan.baselibrary.ext.*
import com.bramevan.baselibrary.model.DoingsDataBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.ui.activity.WebviewActivity
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.baselibrary.viewModels.CommonViewModel
import org.json.JSONObject

class DoingsIndexFragment : BaseRefreshFragment {
    private lateinit var mBinding: FragmentDoingsIndexBinding

    companion object {
        const val CLASS_ID_NEWEST = 1
        const val CLASS_ID_ORIGINAL = 2

    }

    var title: String = ""
    /**
     * Held as a field, so once a non-zero user id has set it, later taps reuse it.
     */
    var userIdString: String = ""
    private val mModel: CommonViewModel by lazy { ViewModelProvider(this).get(CommonViewModel::class.java) }
    private val mAdapter = CommonListAdapter<DoingsDataBean>({ _, data, _ ->
        with(data as DoingsDataBean) {
            val le = loadLanguage(requireContext())
            // A user id of 0 leaves the prefix out; with userId 7, id 3 and language "en" the
            // query passed to splicingUrl is "userId=7&activityId=3&lange=en".
            var userid = getUserData()?.userId ?: 0
            if (userid != 0) {
                userIdString = "userId=" + userid + "&"
            }
            var url = link.splicingUrl(
                userIdString + "activityId=" + id + "&lange=" + le
            )
            requireContext().jumpToTarget(
                WebviewActivity::class.java,
                mapOf(
                    "url" to url,
                    "type" to 1,
                    "title" to getString(R.string.string_activity_diteals),
                )
            )
        }
    })
    /**
     * Stays 0 until the refresh callback sets it to 1; load-more increments it before requesting,
     * so the second request asks for page 2.
     */
    var page = 0
    private var classId: Int = 0

    constructor() : super()
    /**
     * The given id is sent as the request type, for example CLASS_ID_NEWEST or CLASS_ID_ORIGINAL;
     * the no-argument constructor leaves it at 0.
     */
    constructor(classId: Int) : this() {
        this.classId = classId

    }


    override fun refresh() {}

    @SuppressLint("SuspiciousIndentation")
    private fun initViewModel() {
        mModel.getActivityResult.observe(viewLifecycleOwner) {
            // Both indicators are stopped on every result, whether it succeeded, failed or was
            // null.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it != null) {
                val gson = Gson()
                // The observed value is turned into JSON and read back as BaseResponse only to get
                // its code and message.
                val result = gson.fromJson(
                    gson.toJson(it),
                    BaseResponse::class.java
                )

                val gsoncollection = gson.toJson(it)

                var objects = JSONObject(gsoncollection)
                // optString yields an empty string when the response has no data field, which
                // makes the check below skip the list update.
                var datas = objects.optString("data")
                Log.e("返回结果", "返回结果data" + result.code)
                if (result.isSuccess()) {
                    val type = object : TypeToken<String>() {}
                    var data = datas
                    if (data.isNotEmpty()) {
                        val res = Gson().fromJson(data, Array<DoingsDataBean>::class.java)
                        val listdata: List<DoingsDataBean> = ArrayList(res.asList())
                        // Page 1 replaces the list; an empty first page still clears the old rows
                        // and shows the no-data view.
                        if (page == 1) {
                            if (listdata.size > 0) {
                                mAdapter.putData(listdata)
                                mBinding.includedNoData.root.visibility = View.GONE
                            } else {
                                mAdapter.putData(listdata)
                                mBinding.includedNoData.root.visible()

                            }
                        } else {
                            mAdapter.addDataListToEnd(listdata)
                        }
                        mBinding.refreshLayout.setCanLoadMore(true)

                    }
                } else {
                    // A 401 is passed on as an RxBus event of type 1 carrying the server message,
                    // so whatever listens on key 100 can handle it.
                    if (result.code == 401) {

                        var upDatabean = RxbusUpDatabean()
                        upDatabean.type = 1
                        upDatabean.str = result.msg
                        RxBus.get().send(100, upDatabean)

                    } else {
                        result.msg.toast()
                    }
                }
            }
        }


    }

    private fun initViews() {
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            var effenhight = resources.getDimensionPixelOffset(R.dimen.dp_7_5)
            addItemDecoration(
                CommonMarginDecoration(
                    0,
                    effenhight,
                    1,
                    false
                )/*vertical*/
            )
            adapter = mAdapter
        }

        //刷新
        mBinding.refreshLayout.run {
            // The refresh callback resets paging to the first page before requesting.
            bindController(true) {
                page = 1
                mModel.getActivity(
                    type = classId,
                    pageNum = page,
                    pageSize = 10
                )
            }
            // Triggers the first load as soon as the view is built.
            getController()?.refresh()
            setOnLoadMoreListener {
                ++page
                mModel.getActivity(
                    type = classId,
                    pageNum = page,
                    pageSize = 10
                )
            }
        }
    }

    override fun setCanScroll(enabled: Boolean) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDoingsIndexBinding.inflate(inflater)
        initViews()
        initViewModel()
        return mBinding.root
    }

    override fun onDestroy() {
        // Detaches the refresh controller bound in initViews.
        mBinding.refreshLayout.unBindController()
        super.onDestroy()
    }

}
