/*
 * Shows a horizontal strip of days for one month above a paged, pull-to-refresh list of calendar
 * entries for the selected day. The classId argument picks which of three ViewModel requests feeds
 * the list: "0" uses getCalendarData, "1" uses getgetCalendarIncident, and anything else uses
 * getCalendarHoliday. Refresh and load-more both send the shared date and page fields to that
 * request. The matching LiveData observer parses the reply, tags each entry with a source type,
 * and then replaces or appends the list. A bus event with code 110 carries a new day, which
 * rebuilds the strip for its month, updates date and starts a fresh page-one load.
 */
package com.bramevan.tradinginvestmentmodule.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseRefreshFragment
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.bindController
import com.bramevan.baselibrary.ext.getController
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setCanLoadMore
import com.bramevan.baselibrary.ext.unBindController
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.baselibrary.utils.getCurrentDay
import com.bramevan.baselibrary.utils.getCurrentMonthCalendar
import com.bramevan.baselibrary.utils.getDataBigMonth
import com.bramevan.baselibrary.utils.getDataYear
import com.bramevan.baselibrary.utils.getDataYearMouthDay
import com.bramevan.baselibrary.utils.getMonthCalendar
import com.bramevan.baselibrary.utils.stringToLocalDate
import com.bramevan.tradinginvestmentmodule.adapters.CommonListAdapter
import com.bramevan.tradinginvestmentmodule.databinding.FragmentCalendarEventsBinding
import com.bramevan.tradinginvestmentmodule.models.CalendarDataBean
import com.bramevan.tradinginvestmentmodule.models.DateBean
import com.bramevan.tradinginvestmentmodule.viewModel.TradingImvestMentViewModel
import com.bramevan.tradinginvestmentmodule.views.CenterSmoothScroller
import java.time.LocalDate
import org.json.JSONObject

/**
 * Can be created with no arguments or through the String constructor. classId is read from
 * arguments on each access, so with no id given it is null and falls through to the holiday
 * request.
 */
class CalendarEventsFragment() : BaseRefreshFragment() {
    companion object {
        /**
         * These values are compared against classId when the request is chosen. CLASS_ID_BROKER is
         * not compared anywhere here, so "2" reaches the holiday request through the final else
         * branch.
         */
        const val CLASS_ID_NEWEST = "0"

        const val CLASS_ID_ORIGINAL = "1"

        const val CLASS_ID_BROKER = "2"
        lateinit var recyclerView: RecyclerView

    }
    var isCollect = false
    internal lateinit var mBinding: FragmentCalendarEventsBinding
    var mCollect = 0
    var mFocusPosition = 0
    /**
     * Page number of the latest request, starting at 1. Refresh paths reset it to 1 and load-more
     * increments it before sending. The observers use page == 1 to choose between replacing and
     * appending.
     */
    var page = 0
    /**
     * Backing list for the date strip. initViews and rxBusEvent clear and refill it in place, then
     * hand it to mDateAdapter.putData.
     */
    var dateList = ArrayList<DateBean>()
    /**
     * Day sent with every request. It starts from getDataYearMouthDay and is replaced by the bus
     * event's string, which rxBusEvent parses as yyyy-MM-dd.
     */
    var date = ""
    var yy: String = ""
    private var mScrollable = false
    private val mModel: TradingImvestMentViewModel by lazy(CalendarEventsFragmentMModelClosure(this))
    private val mConcentAdapter = CommonListAdapter<CalendarDataBean>(CalendarEventsFragmentMConcentAdapterClosure)
    private val mDateAdapter = CommonListAdapter<DateBean>(CalendarEventsFragmentMDateAdapterClosure(this))
    private val classId: String?
        get() = arguments?.getString("classId")
    /**
     * The id is stored in arguments rather than a field so it survives fragment recreation. The
     * system rebuilds fragments with the no-arg constructor and restores their arguments.
     */
    constructor(id:String):this(){
        arguments = Bundle().apply { putString("classId", id) }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun initViewModel() {
        // Handles replies to getCalendarData. Refresh and load-more are both finished on every
        // delivery, whichever one started the request, so the loading indicator stops even on
        // failure or a null value.
        mModel.getCalendarDataResult.observe(viewLifecycleOwner, Observer {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            it?.let {
                var data = ""
                var code: Int
                // The reply is serialised back to JSON and read twice: once as BaseResponse for
                // code, msg and success, and once through JSONObject so that data stays a raw JSON
                // string. optString gives an empty string when data is missing and the array's
                // text, such as [], when it is empty; the check below tests for both.
                var s: BaseResponse = Gson().fromJson(Gson().toJson(it), BaseResponse::class.java)
                code = s.code
                data = JSONObject(Gson().toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + code)
                when (s.isSuccess()) {
                    true -> {
                        CalendarEventsFragmentGetCalendarDataResultType()
                        if (data.toString().isNotEmpty() && data.toString() != "[]") {
                            var cat = Gson().fromJson(
                                data.toString(),
                                Array<CalendarDataBean>::class.java
                            ).asIterable().toMutableList() as ArrayList

                            for (j in cat) {
                                // Tags each entry with its source: 0 here, 1 for incidents and 2
                                // for holidays. This lets entries from the three requests be told
                                // apart in the shared adapter.
                                j.type = 0
                            }
                            // Page 1 replaces the whole list and switches between the list and the
                            // no-data view. Later pages only append, so a load-more never hides
                            // existing rows.
                            if (page == 1) {
                                mConcentAdapter.putData(cat)
                                if (cat.size > 0) {
                                    mBinding.includedNoData.root.gone()
                                    mBinding.refreshLayout.visible()
                                } else {
                                    mBinding.includedNoData.root.visible()
                                    mBinding.refreshLayout.gone()
                                }
                            } else {
                                mConcentAdapter.addDataListToEnd(cat)
                            }
                            // Load-more stays enabled after any non-empty page, so the user can
                            // keep paging.
                            mBinding.refreshLayout.setCanLoadMore(true)
                        } else {
                            // An empty reply on page 1 shows the no-data view. On a later page it
                            // leaves the current rows and the view state unchanged.
                            if (page == 1) {
                                mBinding.includedNoData.root.visible()
                                mBinding.refreshLayout.gone()
                            }
                        }
                    }

                    else -> {
                        // A 401 is broadcast on the bus under code 100, with type 1 and the server
                        // message.
                        if (code == 401) {
                            var databean = RxbusUpDatabean()
                            databean.type = 1
                            databean.str = s.msg
                            RxBus.get().send(100, databean)
                        } else {
                            s.msg
                        }
                    }
                }
            }
        })
        // Same flow as the observer above, for getgetCalendarIncident replies, with entries tagged
        // type 1.
        mModel.getCalendarIncidentResult.observe(viewLifecycleOwner, Observer {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            it?.let {
                var data = ""
                var code: Int
                var s: BaseResponse = Gson().fromJson(Gson().toJson(it), BaseResponse::class.java)
                code = s.code
                data = JSONObject(Gson().toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + code)
                when (s.isSuccess()) {
                    true -> {
                        CalendarEventsFragmentGetCalendarIncidentResultType()
                        if (data.toString().isNotEmpty() && data.toString() != "[]") {
                            var cat = Gson().fromJson(
                                data.toString(),
                                Array<CalendarDataBean>::class.java
                            ).asIterable().toMutableList() as ArrayList

                            for (j in cat) {
                                j.type = 1
                            }
                            if (page == 1) {
                                mConcentAdapter.putData(cat)
                                if (cat.size > 0) {
                                    mBinding.includedNoData.root.gone()
                                    mBinding.refreshLayout.visible()
                                } else {
                                    mBinding.includedNoData.root.visible()
                                    mBinding.refreshLayout.gone()
                                }
                            } else {
                                mConcentAdapter.addDataListToEnd(cat)
                            }
                            mBinding.refreshLayout.setCanLoadMore(true)
                        } else {
                            if (page == 1) {
                                mBinding.includedNoData.root.visible()
                                mBinding.refreshLayout.gone()
                            }
                        }
                    }

                    else -> {
                        if (code == 401) {
                            var databean = RxbusUpDatabean()
                            databean.type = 1
                            databean.str = s.msg
                            RxBus.get().send(100, databean)
                        } else {
                            s.msg
                        }
                    }
                }
            }
        })
        // Same flow for getCalendarHoliday replies, with entries tagged type 2.
        mModel.getCalendarHolidayResult.observe(viewLifecycleOwner, Observer {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            it?.let {
                var data = ""
                var code: Int
                var s: BaseResponse = Gson().fromJson(Gson().toJson(it), BaseResponse::class.java)
                code = s.code
                data = JSONObject(Gson().toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + code)
                when (s.isSuccess()) {
                    true -> {
                        CalendarEventsFragmentGetCalendarHolidayResultType()
                        if (data.toString().isNotEmpty() && data.toString() != "[]") {
                            var cat = Gson().fromJson(
                                data.toString(),
                                Array<CalendarDataBean>::class.java
                            ).asIterable().toMutableList() as ArrayList

                            for (j in cat) {
                                j.type = 2
                            }


                            if (page == 1) {
                                mConcentAdapter.putData(cat)
                                if (cat.size > 0) {
                                    mBinding.includedNoData.root.gone()
                                    mBinding.refreshLayout.visible()
                                } else {
                                    mBinding.includedNoData.root.visible()
                                    mBinding.refreshLayout.gone()
                                }
                            } else {
                                mConcentAdapter.addDataListToEnd(cat)
                            }
                            mBinding.refreshLayout.setCanLoadMore(true)
                        } else {
                            if (page == 1) {
                                mBinding.includedNoData.root.visible()
                                mBinding.refreshLayout.gone()

                            }
                        }
                    }

                    else -> {
                        if (code == 401) {
                            var databean = RxbusUpDatabean()
                            databean.type = 1
                            databean.str = s.msg
                            RxBus.get().send(100, databean)
                        } else {
                            s.msg
                        }
                    }
                }
            }
        })

    }

    private fun initViews() {
        // Today's date for the first request. It is set before the refresh controller is bound and
        // triggered, so the initial load uses it.
        date = getDataYearMouthDay()
        mBinding.rvList.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            resources.getDimensionPixelOffset(R.dimen.dp_7_5).let {
                addItemDecoration(CommonMarginDecoration(0, it, 1, false))
            }
            adapter = mDateAdapter
        }
        // Each element pairs a day (first) with a week value (second). The day is matched against
        // getCurrentDay by string equality.
        val currentMonthCalendar = getCurrentMonthCalendar()
        // This local LocalDate shadows the String field date for the rest of the method and only
        // feeds getDataBigMonth.
        val date = LocalDate.now()
        val dataYear = getDataYear()
        val dataBigMonth = getDataBigMonth(date)
        val currentDay = getCurrentDay()
        if (currentMonthCalendar.isNotEmpty()) {
            dateList.clear()
            for ((index, j) in currentMonthCalendar.withIndex()) {
                val dateBean = DateBean()
                dateBean.day = j.first
                dateBean.month = dataBigMonth
                dateBean.year = dataYear
                dateBean.week = j.second
                // Marks today as selected and jumps the strip to it without animation. The
                // animated centring happens at the end of the method.
                if (currentDay == j.first) {
                    dateBean.isShow = true
                    mBinding.rvList.scrollToPosition(index)

                }
                dateList.add(dateBean)
            }
        }
        mDateAdapter.putData(dateList)
        mBinding.rvConcentList.apply {
            layoutManager =
                LinearLayoutManager(requireContext())
            resources.getDimensionPixelOffset(R.dimen.dp_7_5)
                .let { addItemDecoration(CommonMarginDecoration(0, it,RecyclerView.VERTICAL, false)) }
            adapter = mConcentAdapter
        }
        // Refresh callback: resets page to 1 and asks for the first 10 entries for the current
        // date from the request chosen by classId.
        mBinding.refreshLayout.bindController(true) {
            page = 1
            if (classId == CLASS_ID_NEWEST) {
                mModel.getCalendarData(this.date, 1, 10)
            } else if(classId == CLASS_ID_ORIGINAL) {
                mModel.getgetCalendarIncident(this.date, page, 10)
            } else{
                mModel.getCalendarHoliday(this.date, page, 10)
            }
        }
        // Triggers a refresh through the bound controller straight away, so the list can load
        // without a pull gesture. The observers are attached later in onCreateView, but LiveData
        // still hands them its latest value once they are active.
        mBinding.refreshLayout.getController()?.refresh()
        // Load-more increments page before sending. The first load-more after a refresh therefore
        // asks for page 2 with size 10, and the observer appends those rows.
        mBinding.refreshLayout.setOnLoadMoreListener {
            page++
            if (classId == CLASS_ID_NEWEST) {
                mModel.getCalendarData(this.date, page, 10)
            } else if(classId == CLASS_ID_ORIGINAL) {
                mModel.getgetCalendarIncident(this.date, page, 10)
            }else {
                mModel.getCalendarHoliday(this.date, page, 10)
            }
        }
            // Centres today in the strip, treating the list position as the day minus one: day 15
            // gives position 14.
            scrollToCenter(Integer.parseInt(currentDay)-1)

    }

    /**
     * 居中滚动函数
     */
    fun scrollToCenter(index: Int) {

        // index is an adapter position in the date strip. The cast below requires rvList to keep
        // the LinearLayoutManager set in initViews.
        val smoothScroller = CenterSmoothScroller(
            mBinding.rvList.getContext()
        )
        smoothScroller.setTargetPosition(index)
        (mBinding.rvList.layoutManager as LinearLayoutManager).startSmoothScroll(
            smoothScroller
        )
    }
    /**
     * Receives a day string and splits it on "-" into year, month and day parts. The work is
     * posted to the UI thread because it touches views and the adapter. databean must be non-null
     * and its string must hold three numeric parts, or the !! and toInt calls throw.
     */
    @Subscribe(code = 110)
    fun rxBusEvent(databean: RxbusUpDatabean?){
        requireActivity().runOnUiThread {
            val split = databean!!.str.split("-")
            val dataBigMonth = getDataBigMonth(stringToLocalDate(databean.str, "yyyy-MM-dd"))
            // The month is passed zero-based: a month part of "03" becomes 2, while the year part
            // is passed as parsed.
            val monthCalendar = getMonthCalendar(split[0].toInt(), split[1].toInt() - 1)
            if (monthCalendar.isNotEmpty()) {
                dateList.clear()
                for ((index, j) in monthCalendar.withIndex()) {
                    val dateBean = DateBean()
                    dateBean.day = j.first
                    dateBean.month = dataBigMonth
                    dateBean.year = split[0]
                    dateBean.week = j.second
                    // This is a string comparison with the day part. The loop after this one sets
                    // the selection again by numeric position, so a part such as "05" still
                    // selects position 4 even if it does not equal j.first.
                    if (split[2] == j.first) {
                        dateBean.isShow = true
                        mBinding.rvList.scrollToPosition(index)

                    }
                    dateList.add(dateBean)
                }
            }
            // If the month comes back empty, dateList keeps its previous entries and only the
            // selection moves.
            for ((index, j) in dateList.withIndex()) {
                j.isShow = index == split[2].toInt() - 1
            }
            Log.e("月份","月份=${Gson().toJson(dateList)}")
            mDateAdapter.putData(dateList)
            // date must be updated before the refresh below, because the refresh callback reads it
            // to build the request.
            date = databean.str
            scrollToCenter(split[2].toInt()-1)
            mBinding.refreshLayout.getController()?.refresh()

        }

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViews, which already starts the first request.
        // Registering on RxBus lets rxBusEvent receive code 110.
        mBinding = FragmentCalendarEventsBinding.inflate(inflater)
        RxBus.get().register(this)
        initViews()
        initViewModel()
        return mBinding.root
    }

    override fun onDestroy() {
        // Detaches the refresh controller bound in initViews before the fragment is destroyed.
        mBinding.refreshLayout.unBindController()
        super.onDestroy()
    }

    /**
     * Refresh entry point called from outside: resets paging to 1, reloads through the controller
     * and records scrolling as off.
     */
    override fun refresh() {
        page = 1
        mBinding.refreshLayout.getController()?.refresh()
        setCanScroll(false)

    }
    override fun setCanScroll(b: Boolean) {
        mScrollable = b
    }
}
