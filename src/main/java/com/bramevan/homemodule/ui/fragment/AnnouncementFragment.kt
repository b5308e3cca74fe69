/*
 * Shows a paged list of announcements fetched over HTTP and filtered by type. initData fills the
 * filter options, and initView sets up the list adapter and the refresh layout. The layout's
 * refresh callback calls getData with the layout's current page index, and getData appends the
 * returned page or ends the load as failed. Picking another type in showSelectType stores it in
 * type and refreshes, so every later request reads that shared field.
 */
package com.bramevan.homemodule.ui.fragment

import android.graphics.Color
import android.util.Log
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseFragment
import com.bramevan.baselibrary.databinding.PageListBinding
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.model.SelectTextData
import com.bramevan.homemodule.databinding.LayoutItemAnnouncementBinding
import com.bramevan.homemodule.dialogs.DialogBottom
import com.bramevan.homemodule.model.LatestAnnouncementBean
import com.bramevan.homemodule.ui.activity.LatesAnnouncementDetialsActivity

import kotlinx.coroutines.launch

import rxhttp.toAwaitResponse

import rxhttp.wrapper.param.RxHttp

class AnnouncementFragment : BaseFragment<PageListBinding>(R.layout.page_list) {


    lateinit var adapter: BindingAdapter

    /**
     * Empty means no typeId parameter is sent, which matches the first filter option.
     */
    var type = ""

    /**
     * Also drives hasMore: a page holding exactly this many items means another page may follow.
     */
    var pageSize = 10

    val typeList: MutableList<SelectTextData<String>> = arrayListOf()

    override fun initData() {
        // The empty code, marked selected, is the default "all" choice and matches the empty
        // initial type.
        typeList.add(SelectTextData("",getString(R.string.string_all),true))
        typeList.add(SelectTextData("1",getString(R.string.string_trading_announcement)))
        typeList.add(SelectTextData("2",getString(R.string.string_other_announcement)))
    }

    override fun initView() {
        adapter = mBinding.rv.linear().setup {

            addType<LatestAnnouncementBean>(com.bramevan.homemodule.R.layout.layout_item_announcement)
            onBind {
                val itemBinding = getBinding<LayoutItemAnnouncementBinding>()
                val itemData = getModel<LatestAnnouncementBean>()
                itemBinding.tvTitle.text = itemData.title
                itemBinding.tvContent.text = itemData.content
                itemBinding.tvTime.text = itemData.createTime
                itemBinding.tvType.text = itemData.typeName
                // typeId 1 gets two different shader colors; any other id uses the same color at
                // both ends.
                if (itemData.typeId == 1){
                    itemBinding.tvType.apply {
                        setShaderStartColor(Color.parseColor("#FED97E"))
                        setShaderEndColor(Color.parseColor("#FEB95D"))
                    }
                }else{
                    itemBinding.tvType.apply {
                        setShaderStartColor(Color.parseColor("#75AFF8"))
                        setShaderEndColor(Color.parseColor("#75AFF8"))
                    }
                }
                // Enabled after both colors are set, in either branch.
                itemBinding.tvType.setShaderEnable(true)
            }
            // Clicking the view with id back opens the details screen, passing this row model's id
            // and title.
            onClick(com.bramevan.homemodule.R.id.back){
                this@AnnouncementFragment.activity?.jumpToTarget(
                    LatesAnnouncementDetialsActivity::class.java,
                    mapOf(
                        "id" to getModel<LatestAnnouncementBean>().id,
                        "title" to getModel<LatestAnnouncementBean>().title
                    )
                )
            }
        }.apply { models = arrayListOf() }
        mBinding.page.setLoadingLayout(R.layout.layout_loading)
        // index is the layout's current page number, so refresh and each load-more both go through
        // getData.
        mBinding.page.onRefresh {
            Log.d(TAG, "initView  onRefresh ")
            getData(index, this)
        }.showLoading().also {
            Log.d(TAG, "initView  autoRefresh $it")
        }

    }

    fun getData(page: Int, pageRefreshLayout: PageRefreshLayout) {
        launch {
            RxHttp.get("information/announcement/list").apply {
                // The parameter is left out when type is empty, so no type filter is sent.
                if (type.isNotEmpty()) {
                    add("typeId", type)
                }
                add("pageNum", page)
                add("pageSize", pageSize)
            }.toAwaitResponse<ArrayList<LatestAnnouncementBean>>()
                .runCatching { await() }
                .onFailure { pageRefreshLayout.finish(false) }
                .getOrNull()
                ?.let {
                    Log.d(TAG, "initView() called ${it.size}  ${Gson().toJson(it)} ")
                    // The empty state shows only when this page and the adapter's items are both
                    // empty. With pageSize 10, a page of 7 gives hasMore false, while a page of
                    // exactly 10 gives true even if nothing follows, which costs one more request
                    // that comes back empty.
                    pageRefreshLayout.addData(it, isEmpty = {
                        it.isNullOrEmpty() && adapter.models.isNullOrEmpty()
                    }, hasMore = {
                        (it.size == pageSize)
                            .also { hasMore ->
                                Log.i(TAG, "getData: hasMore $hasMore")
                            }
                    })
                }
        }
    }

    fun showSelectType() {
        DialogBottom(
            typeList
        ) {
            Log.d(
                TAG,
                "showSelectType() called with: data = ${it} ${it.type}"
            )
            // Choosing the type already active does nothing, so no reload happens.
            if (type == it.type){
                return@DialogBottom
            }
            type = it.type
            // refresh restarts paging and runs the onRefresh block, whose request now carries the
            // new type.
            mBinding.page.refresh()
        }.show(childFragmentManager,"")
    }
}
