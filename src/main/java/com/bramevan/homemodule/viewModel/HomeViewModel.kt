/*
 * Exposes the home-screen requests as LiveData holders that the UI observes. Each public method
 * builds a call on the Retrofit Service interface and passes the returned LiveData<Any> to the
 * matching SingleSourceLiveData through setSource. The UI observes the holder, not the LiveData of
 * each separate call. The service is created once per view model from the shared HttpClientManager
 * client, and every result is typed only as Any.
 */
package com.bramevan.homemodule.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import com.bramevan.baselibrary.http.HttpClientManager
import com.bramevan.baselibrary.utils.SingleSourceLiveData
import com.bramevan.baselibrary.viewModels.CommonViewModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class HomeViewModel(app: Application) : CommonViewModel(app) {

    /**
     * Created once with the view model, and every request below goes through this instance.
     */
    private val service =
        HttpClientManager.getInstance().client.createService(HomeViewModel.Service::class.java)

    /**
     * These holders are the same objects for the whole life of the view model, so observers attach
     * once, and each new request only hands its LiveData to setSource.
     */
    val getLatestAnnouncementResult = SingleSourceLiveData<Any>()
    val getLatestAnnouncementDetialsResult = SingleSourceLiveData<Any>()

    val getHomeListResult = SingleSourceLiveData<Any>()

    val getActivitySwtich = SingleSourceLiveData<Any>()
    val get168ActivityProgress = SingleSourceLiveData<Any>()
    val get168ActivityRewards = SingleSourceLiveData<Any>()


    fun getHomeList() {
        getHomeListResult.setSource(service.getHomeList())
    }

    fun getLatestAnnouncementDetials(id: Int) {
        getLatestAnnouncementDetialsResult.setSource(service.getLatestAnnouncementDetials(id))
    }

    /**
     * Retrofit leaves a null typeId out of the query, so getLatestAnnouncement(null, 1, 20)
     * requests information/announcement/list?pageNum=1&pageSize=20.
     */
    fun getLatestAnnouncement(typeId: Int? = null, pageNum: Int, pageSize: Int) {
        getLatestAnnouncementResult.setSource(
            service.getLatestAnnouncement(
                typeId,
                pageNum,
                pageSize
            )
        )
    }

    //获取活动开关状态
    fun getActivitySwitch(activityId:String){
        getActivitySwtich.setSource(service.getActivitySwitch(activityId))
    }

    //获取168活动进度
    fun getActivityProgeress(@Query("activityId") activityId: String){
        // Writes to get168ActivityProgress, which is fed by the node claim-details endpoint.
        get168ActivityProgress.setSource(service.get168ActivityProgeress(activityId))
    }

    //获取168活动奖励
    fun get168ActivityRewards(@Query("activityId") activityId: String){
        get168ActivityRewards.setSource(service.get168ActivityRewards(activityId))
    }

    /**
     * Retrofit builds the implementation from these annotations, and every method returns
     * LiveData<Any> rather than a Call.
     */
    interface Service {

        @GET("information/home/list")
        fun getHomeList(): LiveData<Any>

        @GET("information/announcement/list")
        fun getLatestAnnouncement(
            @Query("typeId") typeId: Int? = null,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
        ): LiveData<Any>

        /**
         * The id fills the {id} segment, so id 5 requests information/announcement/5.
         */
        @GET("information/announcement/{id}")
        fun getLatestAnnouncementDetials(@Path("id") id: Int): LiveData<Any>

        @GET("activity/user/auth/registerSignUp")
        fun getActivitySwitch(@Query("activityId")activityId: String): LiveData<Any>

        // 查询活动节点奖励领取情况
        @GET("activity/claimDetails/node")
        fun get168ActivityProgeress(@Query("activityId") activityId: String): LiveData<Any>

        // 查询最新领取记录(充值)
        @GET("activity/claimDetails/topUp")
        fun get168ActivityRewards(@Query("activityId") activityId: String): LiveData<Any>

    }
}
