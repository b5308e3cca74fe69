/*
 * Fetches financial-calendar data, events and holidays. Each public method starts one GET request
 * through a Retrofit service built from the shared HTTP client, then hands the returned LiveData
 * to its own result holder with setSource. All three requests take the same date, page number and
 * page size.
 */
package com.bramevan.tradinginvestmentmodule.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import com.bramevan.baselibrary.http.HttpClientManager
import com.bramevan.baselibrary.utils.SingleSourceLiveData
import com.bramevan.baselibrary.viewModels.CommonViewModel
import com.bramevan.tradinginvestmentmodule.http.APIs
import retrofit2.http.GET
import retrofit2.http.Query

class TradingImvestMentViewModel(app: Application) : CommonViewModel(app) {

    /**
     * Created once per view model from the shared client and reused by every request.
     */
    private val service =
        HttpClientManager.getInstance().client.createService(TradingImvestMentViewModel.Service::class.java)

    val getCalendarDataResult = SingleSourceLiveData<Any>()
    val getCalendarIncidentResult = SingleSourceLiveData<Any>()
    val getCalendarHolidayResult = SingleSourceLiveData<Any>()

    //财经日历 数据
    fun getCalendarData(date: String, pageNum: Int, pageSize: Int) {
        // Each call makes a new request, and the holder's source is switched to it.
        getCalendarDataResult.setSource(service.getCalendarData(date, pageNum, pageSize))
    }

    //财经日历 事件
    fun getgetCalendarIncident(date: String, pageNum: Int, pageSize: Int) {
        getCalendarIncidentResult.setSource(service.getCalendarIncident(date, pageNum, pageSize))
    }

    //财经日历 假期
    fun getCalendarHoliday(date: String, pageNum: Int, pageSize: Int) {
        getCalendarHolidayResult.setSource(service.getCalendarHoliday(date, pageNum, pageSize))
    }

    /**
     * Retrofit appends each parameter as a query string; for example, pageNum 1 and pageSize 20
     * become pageNum=1&pageSize=20 next to the date parameter on the endpoint path.
     */
    interface Service {

        @GET(APIs.URL_CALENDAR_DATA)
        fun getCalendarData(
            @Query("date") date: String,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
        ): LiveData<Any>

        @GET(APIs.URL_CALENDAR_INCIDENT)
        fun getCalendarIncident(
            @Query("date") date: String,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
        ): LiveData<Any>

        @GET(APIs.URL_CALENDAR_HOLIDAY)
        fun getCalendarHoliday(
            @Query("date") date: String,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
        ): LiveData<Any>
    }
}
