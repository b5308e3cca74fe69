/*
 * Exposes the information module's network calls to the UI as observable results. The Service
 * interface declares six endpoints, and one instance is built from the shared HttpClientManager
 * client when the view model is created. Each public request method asks the service for a
 * LiveData and passes it to setSource on its own SingleSourceLiveData holder. Screens observe that
 * holder through the matching getter, which returns the same final object for the view model's
 * whole lifetime.
 */
package com.bramevan.informationmodule.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.bramevan.baselibrary.http.BaseResult;
import com.bramevan.baselibrary.http.HttpClientManager;
import com.bramevan.baselibrary.utils.SingleSourceLiveData;
import com.bramevan.baselibrary.viewModels.CommonViewModel;
import com.bramevan.informationmodule.model.FollowUnRequst;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public final class InformationViewModel extends CommonViewModel {

    /**
     * Endpoint paths are relative to the base URL of the client that creates the service; five of
     * the six calls return an untyped Object payload.
     */
    public interface Service {
        @GET("information/exclusive/list")
        LiveData<Object> getExclusiveNews(
                @Query("pageNum") int pageNum,
                @Query("pageSize") int pageSize
        );

        /**
         * The int argument, named pageNum, fills the {id} path segment, so 42 requests
         * information/exclusive/42.
         */
        @GET("information/exclusive/{id}")
        LiveData<Object> getExclusiveNewsDetials(
                @Path("id") int pageNum
        );

        @GET("information/list")
        LiveData<Object> getPositionReport(
                @Query("pageNum") int pageNum,
                @Query("pageSize") int pageSize
        );

        @GET("information/{id}")
        LiveData<Object> getPositionReportDetials(
                @Path("id") int pageNum
        );

        /**
         * Combines a path id with a query, so (7, "u1") requests information/expert/7?userId=u1.
         */
        @GET("information/expert/{id}")
        LiveData<Object> getExPertDetials(
                @Path("id") int pageNum,
                @Query("userId") String userId
        );

        /**
         * The request object is sent as the POST body, and the reply is typed as
         * BaseResult<Boolean>.
         */
        @POST("information/followExpert/add")
        LiveData<BaseResult<Boolean>> getFollowUn(
                @Body FollowUnRequst requst
        );

    }

    /**
     * Runs as a field initializer, right after super(app) and before the constructor body creates
     * the result holders.
     */
    private final Service service = HttpClientManager.Companion.getInstance().getClient().createService(Service.class);

    private final SingleSourceLiveData<Object> getExclusiveNewsResult;

    public final SingleSourceLiveData<Object> getGetExclusiveNewsResult() {
        return this.getExclusiveNewsResult;
    }

    private final SingleSourceLiveData<Object> getPositionReportResult;

    public final SingleSourceLiveData<Object> getGetPositionReportResult() {
        return this.getPositionReportResult;
    }

    private final SingleSourceLiveData<Object> getExclusiveNewsDetialsResult;

    public final SingleSourceLiveData<Object> getGetExclusiveNewsDetialsResult() {
        return this.getExclusiveNewsDetialsResult;
    }


    private final SingleSourceLiveData<Object> getPositionReportDetialsResult;

    public final SingleSourceLiveData<Object> getGetPositionReportDetialsResult() {
        return this.getPositionReportDetialsResult;
    }


    private final SingleSourceLiveData<Object> getExPertDetialsResult;

    public final SingleSourceLiveData<Object> getGetExPertDetialsResult() {
        return this.getExPertDetialsResult;
    }


    private final SingleSourceLiveData<BaseResult<Boolean>> getFollowUnResult;

    public final SingleSourceLiveData<BaseResult<Boolean>> getGetFollowUnResult() {
        return this.getFollowUnResult;
    }


    /**
     * Request methods return nothing. The outcome arrives later through the holder from the paired
     * getter, for example getGetExclusiveNewsResult() for this call.
     */
    public final void getExclusiveNews(int pageNum, int pageSize) {
        this.getExclusiveNewsResult.setSource(this.service.getExclusiveNews(pageNum,pageSize));
    }

    public final void getPositionReport(int pageNum,int pageSize) {
        this.getPositionReportResult.setSource(this.service.getPositionReport(pageNum,pageSize));
    }

    public final void getExclusiveNewsDetials(int pageNum) {
        this.getExclusiveNewsDetialsResult.setSource(this.service.getExclusiveNewsDetials(pageNum));
    }


    public final void getPositionReportDetials(int pageNum) {
        this.getPositionReportDetialsResult.setSource(this.service.getPositionReportDetials(pageNum));
    }


    public final void getExPertDetials(int pageNum,String userId) {
        this.getExPertDetialsResult.setSource(this.service.getExPertDetials(pageNum,userId));
    }

    /**
     * This is the only typed result: observers receive BaseResult<Boolean> rather than a raw
     * Object.
     */
    public final void getFollowUn(FollowUnRequst requst) {
        this.getFollowUnResult.setSource(this.service.getFollowUn(requst));
    }

    /**
     * All six holders are created here and never reassigned, so a screen can observe any getter
     * before the first request is made.
     */
    public InformationViewModel(Application app) {
        super(app);
        this.getExclusiveNewsResult = new SingleSourceLiveData<Object>();
        this.getPositionReportResult = new SingleSourceLiveData<Object>();
        this.getExclusiveNewsDetialsResult = new SingleSourceLiveData<Object>();
        this.getPositionReportDetialsResult = new SingleSourceLiveData<Object>();
        this.getExPertDetialsResult = new SingleSourceLiveData<Object>();
        this.getFollowUnResult = new SingleSourceLiveData<BaseResult<Boolean>>();
    }

}
