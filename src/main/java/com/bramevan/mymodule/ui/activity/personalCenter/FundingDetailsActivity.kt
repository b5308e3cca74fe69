/*
 * Shows wallet detail records, filtered by category and by a chosen month, in a list that
 * refreshes and loads more pages. The screen first requests the category list. When that arrives,
 * it fills the category adapter and starts a refresh. Every detail request, whether from refresh,
 * load-more or the date picker, looks up the category in fundingDetailsList whose name equals the
 * tvAll text and sends its code with the month label and the current page. The result observer
 * reads the page field when the response arrives to decide between replacing and appending rows,
 * so each path sets page before it requests.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import android.annotation.SuppressLint
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.bindController
import com.bramevan.baselibrary.ext.getController
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.keepDecimal
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.baselibrary.utils.getDataMonth
import com.bramevan.baselibrary.utils.getDataYear
import com.bramevan.baselibrary.utils.year
import com.bramevan.baselibrary.views.wheelview.SelectData
import com.bramevan.mymodule.adapters.CommonListAdapter
import com.bramevan.mymodule.databinding.ActivityFundingDetailsBinding
import com.bramevan.mymodule.models.FundingDetailsBean
import com.bramevan.mymodule.models.InjectionDetailsData
import com.bramevan.mymodule.models.InjectionDetailsData.ScoreDetailData
import com.bramevan.mymodule.viewMoel.MyViewModel
import java.util.Calendar
import org.json.JSONObject

class FundingDetailsActivity : BaseActivity() {
    private lateinit var mBinding: ActivityFundingDetailsBinding
    /**
     * The lazy model is created on the first .value access, which is the category request at the
     * start of initViews.
     */
    val mModel = lazy { ViewModelProvider(this).get(MyViewModel::class.java) }//获取viewModel实例
    /**
     * Starts at 0. Refresh and the date picker set it to 1, and load-more increments it before
     * requesting, so the first request of any kind asks for page 1.
     */
    var page = 0
    /**
     * Holds only the rows of the latest response. It is cleared and refilled each time before
     * being handed to the adapter.
     */
    var mListPointsDetails = ArrayList<ScoreDetailData>()
    /**
     * Replaced as a whole when the category result arrives. Until then it is empty, so every
     * detail request path is skipped.
     */
    var fundingDetailsList = ArrayList<FundingDetailsBean>()
    /**
     * The year and month are seeded from getDataYear and getDataMonth. getDate parses both with
     * toInt, so they must stay numeric strings or it throws NumberFormatException.
     */
    var mYear = ""
    var mMonth = ""
    /**
     * Tapping a detail row serializes it with Gson and passes that JSON under the key "data" to
     * OrderMoenyDetialsActivity.
     */
    private val mPointsDetailsAdapter =
        CommonListAdapter<ScoreDetailData> { view, data, position ->
            data as ScoreDetailData

            //明细详情
            jumpToTarget(
                this@FundingDetailsActivity,
                OrderMoenyDetialsActivity::class.java,
                mapOf(Pair("data", Gson().toJson(data))))
        }

    /**
     * Tapping a category writes its name into tvAll, closes the panel and triggers a refresh. The
     * refresh handler then matches that name back against fundingDetailsList to get the code.
     */
    private val mOrderDetailsTypeAdapter =
        CommonListAdapter<FundingDetailsBean> { view, data, position ->
            data as FundingDetailsBean
            mBinding.tvAll.text = data.name
            mBinding.relauoutSigin.gone()
            mBinding.refresh.getController()?.refresh()

        }

    @SuppressLint("ObjectAnimatorBinding")
    override fun getContentView(): View {
        // Inflating comes before initViews because initViews reads mBinding.
        mBinding = ActivityFundingDetailsBinding.inflate(layoutInflater)
        initViews()
        return mBinding.root
    }

    override fun isUseFullScreenMode(): Boolean {
        return true
    }

    var type = ""

    /**
     * One handler serves five views. tvAll opens the category panel relauoutSigin, and both the
     * cancel text and the panel background close it.
     */
    private fun addListeners() {
        setMultipleClick(
            mBinding.btnBack,
            mBinding.tvAll,
            mBinding.tvSiginQx,
            mBinding.reSiginauyotBg,
            mBinding.tvGetTime
        ) {
            when (it) {
                mBinding.tvGetTime -> {
                    getDate()

                }
                mBinding.btnBack -> finish()
                mBinding.tvAll -> {
                    mBinding.relauoutSigin.visible()
                }
                mBinding.tvSiginQx -> {
                    mBinding.relauoutSigin.gone()

                }
                mBinding.reSiginauyotBg -> {
                    mBinding.relauoutSigin.gone()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Opens the month picker preset to the stored year and month. Picking a value resets to page 1
     * and reloads the current category.
     */
    fun getDate() {
        val calendar = Calendar.getInstance()
        // This is the three-argument Calendar.set(year, month, date) with date 0. A lenient
        // calendar rolls day 0 back to the last day of the previous month index. For example,
        // mMonth "3" is index 3 (April), and day 0 becomes the last day of March.
        calendar[mYear.toInt(), mMonth.toInt()] = 0
        val mPopDate = SelectData(
            this,
            false,
            false,
            true,
            true,
            calendar
        )
        // With clipping off, the popup window may extend past the screen bounds when it is shown
        // at the bottom.
        mPopDate.isClippingEnabled = false
        mPopDate.showAtLocation(mBinding.tvGetTime, Gravity.BOTTOM, 0, 0)
        // The !! checks throw if the picker reports a null year or month. If no category name
        // matches tvAll, no request is sent, but the label and stored month still change.
        mPopDate.setDateClickListener { year, month, _, _, _ ->
            page = 1
            mYear = year!!
            mMonth = month!!
            mBinding.tvGetTime.text =
                year + getString(R.string.string_year) + month + getString(
                    com.bramevan.baselibrary.R.string.string_month
                )
            // The request filter is derived from the displayed label, not from mYear and mMonth
            // directly.
            val dataFiltert = year(mBinding.tvGetTime.text.toString())

            if (fundingDetailsList.size > 0) {
                for (mRightGoodsTypeChirdbean in fundingDetailsList) {
                    if (mBinding.tvAll.text.toString() == mRightGoodsTypeChirdbean.name) {
                        mModel.value.getFundingDetials(
                            dataFiltert,
                            page,
                            10,
                            mRightGoodsTypeChirdbean.code
                        )
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // The response is serialized back to JSON twice. Once it is mapped onto BaseResponse for
        // code, isSuccess and msg, and once it goes through JSONObject so "data" can be parsed
        // separately as InjectionDetailsData.
        mModel.value.getFundingResult.observe(this, Observer {
            if (it != null) {
                //baseResponse
                val baseResponseRegister = Gson().fromJson(
                    Gson().toJson(it),
                    BaseResponse::class.java
                )
                val jsonObject = JSONObject(Gson().toJson(it))
                val data = jsonObject.optString("data")
                Log.e("返回结果", "返回结果data" + baseResponseRegister.code)
                if (baseResponseRegister.isSuccess) {
                    val entity = Gson().fromJson(data.toString(), InjectionDetailsData::class.java)
                    // Both finish calls run so that whichever indicator is active, refresh or
                    // load-more, stops.
                    mBinding.refresh.finishRefresh()
                    mBinding.refresh.finishLoadMore()
                    // Totals and the expenditure and income line are written only for page 1, so
                    // loading more pages leaves the header as it is.
                    if (page == 1) {
                        mBinding.tvPoints.text = keepDecimal("%.2f", entity.totalMoney)
                        //支出
                        mBinding.tvGetGo.text =
                            getString(com.bramevan.mymodule.R.string.string_expenditure) + keepDecimal(
                                "%.2f",
                                entity.depositMoney
                            ) +
                                    getString(com.bramevan.mymodule.R.string.string_income) + keepDecimal(
                                "%.2f",
                                entity.withdrawMoney
                            )
                    }
                    // A null list shows the no-data view. An empty list turns off load-more. A
                    // non-empty list shows the rows and turns load-more back on.
                    if (entity.orderDetailList != null) {
                        if (entity.orderDetailList!!.size > 0) {
                            mBinding.refresh.visible()
                            mBinding.includedNoData.root.gone()
                            //更新钱包list
                            mListPointsDetails.clear()
                            mBinding.refresh.setEnableLoadMore(true)
                            mListPointsDetails.addAll(entity.orderDetailList!!)
                            // Page 1 replaces the adapter contents, and later pages append to the
                            // end.
                            if (page == 1) {
                                mPointsDetailsAdapter.putData(mListPointsDetails)
                            } else {
                                mPointsDetailsAdapter.addDataListToEnd(mListPointsDetails)
                            }
                        } else {
                            // For example, if page 3 comes back empty, the rows from pages 1 and 2
                            // stay visible and only load-more is disabled. If page 1 comes back
                            // empty, the list is hidden behind the no-data view.
                            mBinding.refresh.setEnableLoadMore(false)
                            if (page == 1) {
                                mBinding.includedNoData.root.visible()
                                mBinding.refresh.gone()
                            } else {
                                mBinding.refresh.visible()
                                mBinding.includedNoData.root.gone()
                            }
                        }
                    } else {
                        mBinding.includedNoData.root.visible()
                    }

                } else if (baseResponseRegister.code == 401) {
                    val bean = RxbusUpDatabean()
                    bean.setType(1)
                    bean.setStr(baseResponseRegister.msg)
                    RxBus.get().send(100, bean)
                } else
                    baseResponseRegister.msg.toast()
            }
        })
        // Parses "data" as an array of categories, replaces fundingDetailsList and triggers a
        // refresh. Detail records therefore load only after categories arrive.
        mModel.value.getOrderDetialTypeResult.observe(this, Observer {
            if (it != null) {
                //baseResponse
                val baseResponseRegister = Gson().fromJson(
                    Gson().toJson(it),
                    BaseResponse::class.java
                )
                val jsonObject = JSONObject(Gson().toJson(it))
                val data = jsonObject.optString("data")
                Log.e("返回结果", "返回结果data" + baseResponseRegister.code)
                if (baseResponseRegister.isSuccess) {
                    val entity = Gson().fromJson(
                        data.toString(),
                        Array<FundingDetailsBean>::class.java
                    ).toList()
                    fundingDetailsList = ArrayList(entity)
                    mOrderDetailsTypeAdapter.putData(fundingDetailsList)
                    mBinding.refresh.getController()?.refresh()

                } else if (baseResponseRegister.code == 401) {
                    val bean = RxbusUpDatabean()
                    bean.setType(1)
                    bean.setStr(baseResponseRegister.msg)
                    RxBus.get().send(100, bean)
                } else
                    baseResponseRegister.msg.toast()
            }
        })
    }

    /**
     * Called from getContentView. The category request goes out first, then year, month and the
     * label are seeded before the refresh handler that reads them is bound.
     */
    fun initViews() {
        mModel.value.getOrderDetialType()
        mYear = getDataYear()
        mMonth = getDataMonth()
        mBinding.tvGetTime.text =
            getDataYear() + getString(R.string.string_year) + getDataMonth() + getString(
                com.bramevan.baselibrary.R.string.string_month
            )
        mBinding.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_my_funding_details)
        // The refresh handler resets page to 1 and requests the first 10 records for the matching
        // category. One request is sent per list entry whose name matches.
        mBinding.refresh.bindController(true) {
            page = 1
            val dataFiltert = year(mBinding.tvGetTime.text.toString())
            if (fundingDetailsList.size > 0) {
                for (mRightGoodsTypeChirdbean in fundingDetailsList) {
                    if (mBinding.tvAll.text.toString() == mRightGoodsTypeChirdbean.name) {
                        mModel.value.getFundingDetials(
                            dataFiltert,
                            page,
                            10,
                            mRightGoodsTypeChirdbean.code
                        )
                    }
                }
            }
        }
        mBinding.refresh.setEnableLoadMore(true)
        // Load-more uses the same matching and filter as refresh, but it advances page first, so
        // the observer appends the result.
        mBinding.refresh.setOnLoadMoreListener { refreshLayout ->
            page++
            val dataFiltert = year(mBinding.tvGetTime.text.toString())

            if (fundingDetailsList.size > 0) {
                for (mRightGoodsTypeChirdbean in fundingDetailsList) {
                    if (mBinding.tvAll.text.toString().equals(mRightGoodsTypeChirdbean.name)) {
                        mModel.value.getFundingDetials(
                            dataFiltert,
                            page,
                            10,
                            mRightGoodsTypeChirdbean.code

                        )
                    }
                }
            }
        }
        mBinding.rvPointsDetails.run {
            layoutManager = LinearLayoutManager(this@FundingDetailsActivity)
            addItemDecoration(CommonMarginDecoration(0, 0, 1, false))
            adapter = mPointsDetailsAdapter
        }
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(this@FundingDetailsActivity)
            addItemDecoration(CommonMarginDecoration(0, 0, 1, false))
            adapter = mOrderDetailsTypeAdapter
        }
        // Click listeners are attached last, after both lists have their adapters.
        addListeners()
    }
}
