/*
 * Turns calls on shared backend endpoints into observable results for the UI: sign-up and login,
 * passwords, user info, file upload, activities, adverts, version checks and reports. Each public
 * method forwards or builds a request, calls the matching method of the Retrofit Service
 * interface, and hands the returned LiveData to one SingleSourceLiveData field through setSource.
 * Views observe those fields rather than the calls themselves, so a caller triggers a method and
 * reads the outcome from its paired field. The Service is created once per view model when the
 * instance is built.
 */
package com.bramevan.baselibrary.viewModels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.bramevan.baselibrary.PushData
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.http.APIs
import com.bramevan.baselibrary.http.BaseResult
import com.bramevan.baselibrary.http.HttpClientManager
import com.bramevan.baselibrary.model.ChangeMT4PassWordRequest
import com.bramevan.baselibrary.model.CodeLoginRequest
import com.bramevan.baselibrary.model.ForGetPassWordRequest
import com.bramevan.baselibrary.model.FristPassWordRequest
import com.bramevan.baselibrary.model.GetCodeRequest
import com.bramevan.baselibrary.model.PassWordLoginRequest
import com.bramevan.baselibrary.model.PicData
import com.bramevan.baselibrary.model.SetPassWordRequest
import com.bramevan.baselibrary.model.SystemForGetPassWordRequest
import com.bramevan.baselibrary.model.TokenData
import com.bramevan.baselibrary.utils.SingleSourceLiveData

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Open so that screen-specific view models can inherit the service and every result holder; app is
 * kept as a public property and also passed to AndroidViewModel.
 */
open class CommonViewModel(val app: Application) : AndroidViewModel(app) {


    /**
     * Built during construction from the HttpClientManager instance for this application and
     * APIs.baseUrlVersion, so every request in this class goes through that one client and its
     * base URL.
     */
    val commonService = HttpClientManager.getInstance(
        app,
        APIs.baseUrlVersion
    ).client.createService(CommonViewModel.Service::class.java)


    /**
     * Each holder receives the LiveData of one request type, and calling the same method again
     * passes a new source to the same holder. Most are typed Any, so observers must cast; only
     * codeLoginResult, removeUserResult and changeMT4PassWordResult carry BaseResult types.
     */
    val sendSmsResult = SingleSourceLiveData<Any>()
    val codeLoginResult = SingleSourceLiveData<BaseResult<TokenData>>()
    val userInfoResult = SingleSourceLiveData<Any>()
    val userPassWordResult    = SingleSourceLiveData<Any>()
    val passWordLoginResult    = SingleSourceLiveData<Any>()
    val refreshTokenResult    = SingleSourceLiveData<Any>()
    val logOutResult = SingleSourceLiveData<Any>()
    val countryAreaResult = SingleSourceLiveData<Any>()
    val upLoadImageResult = SingleSourceLiveData<Any>()
    val getProtocolResult = SingleSourceLiveData<Any>()
    val removeUserResult = SingleSourceLiveData<BaseResult<Any>>()
    val logoutResult = SingleSourceLiveData<Any>()
    val getAccountHolidayResult = SingleSourceLiveData<Any>()
    val changeMT4PassWordResult = SingleSourceLiveData<BaseResult<Boolean>>()
    val getActivityResult = SingleSourceLiveData<Any>()
    val getForgetPassWordResult = SingleSourceLiveData<Any>()
    val getSystemForgetPassWordResult = SingleSourceLiveData<Any>()
    val getAdverSpaceResult = SingleSourceLiveData<Any>()
    val setFristPassWordResult = SingleSourceLiveData<Any>()
    val getVersioinfoResult = SingleSourceLiveData<Any>()

    /**
     * honorResult is fed by update, which posts PushData to the report endpoint, not by a method
     * named after it.
     */
    val honorResult = SingleSourceLiveData<Any>()
    val userAuthDeposit = SingleSourceLiveData<Any>()
    val promotionReport = SingleSourceLiveData<Any>()

    fun changeMT4PassWord(requst: ChangeMT4PassWordRequest) {
        changeMT4PassWordResult.setSource(commonService.changeMT4PassWord(requst))
    }

    fun codeLogin(requst:CodeLoginRequest) {
        codeLoginResult.setSource(commonService.codeLogin(requst))
    }

    fun getForgetPassWord(requst: ForGetPassWordRequest) {
        getForgetPassWordResult.setSource(commonService.getForgetPassWord(requst))
    }

    /**
     * Feeds setFristPassWordResult, a holder whose name differs from this method's.
     */
    fun getFristPassWord(requst: FristPassWordRequest) {
        setFristPassWordResult.setSource(commonService.getFristPassWord(requst))
    }

    fun getSystemForgetPassWord(requst: SystemForGetPassWordRequest) {
        getSystemForgetPassWordResult.setSource(commonService.getSystemForgetPassWord(requst))
    }

    /**
     * Fires the request only while UserUtil.isLogin() is true; otherwise it just logs,
     * userInfoResult gets no new source, and its observers receive nothing from this call.
     */
    fun getUserInfo() {
        if (UserUtil.isLogin()) {
            userInfoResult.setSource(commonService.getUserInfo())
        } else {
            Log.i("login", "getUserInfo:  is not login")
        }
    }

    fun passWordLogin(requst: PassWordLoginRequest) {
        passWordLoginResult.setSource(commonService.passWordLogin(requst))
    }

    /**
     * Packs the three strings into a GetCodeRequest in the order phone, areaCode, type before
     * posting it.
     */
    fun sendSms(phone: String,areaCode: String,type: String) {
        sendSmsResult.setSource(commonService.sendSms(GetCodeRequest(phone, areaCode, type)))
    }

    fun setUserPassWord(requst: SetPassWordRequest) {
        userPassWordResult.setSource(commonService.setUserPassWord(requst))
    }

    /**
     * When localFile is null the whole block is skipped, so no upload happens and no result is
     * set. Otherwise the file is streamed as the body with media type application/file and sent as
     * a multipart part named file, carrying the file's own name.
     */
    fun upLoadImage(data:PicData) {
        data.localFile?.let {
            val requestFile = it.asRequestBody("application/file".toMediaType())
            //表单拼接，记得后端解析的时候对应上
            val body = MultipartBody.Part.createFormData("file", it.name, requestFile)
            upLoadImageResult.setSource(commonService.upLoadImage(body))
        }
    }

    fun update(requst: PushData) {
        honorResult.setSource(commonService.update(requst))
    }

    /**
     * Joins the codes with commas and sends them as one channelCodeList value, so ["a","b"]
     * becomes "a,b".
     */
    fun getPromotionReport(channelCodeList: List<String>) {
        var list :String = channelCodeList.joinToString(",")
        Log.d("xdh---", "  joinToString = " +list )
        promotionReport.setSource(commonService.getPromotionReport(list))
    }

    fun fetchUserAuthDeposit() {
        userAuthDeposit.setSource(commonService.getUserAuthDeposit())
    }

    fun getAccountHoliday() {
        getAccountHolidayResult.setSource(commonService.getAccountHoliday())
    }

    fun getActivity(type: Int,pageNum: Int, pageSize: Int) {
        getActivityResult.setSource(commonService.getActivity(type,pageNum, pageSize))
    }

    fun getAdverSpace(type: Int) {
        getAdverSpaceResult.setSource(commonService.getAdverSpace(type))
    }

    fun getCountryArea() {
        countryAreaResult.setSource(commonService.getCountryArea())
    }

    fun getProtocol(code: Int) {
        getProtocolResult.setSource(commonService.getProtocol(code))
    }
    fun getVersioinfo(versionCode: Int) {
        getVersioinfoResult.setSource(commonService.getVersioinfo(versionCode = versionCode))
    }

    /**
     * logOut and logout hit the same auth/logout path, this one with POST and the next with
     * DELETE, and each reports into its own holder.
     */
    fun logOut() {
        logOutResult.setSource(commonService.logOut())
    }

    fun logout() {
        logoutResult.setSource(commonService.logout())
    }

    fun refreshToken() {
        refreshTokenResult.setSource(commonService.refreshToken())
    }

    fun removeUser() {
        removeUserResult.setSource(commonService.removeUser())
    }




    /**
     * Retrofit endpoint definitions with paths relative to the base URL. Each method returns
     * LiveData rather than a Call, which Retrofit's built-in adapters do not produce, so the
     * client that creates this service needs an adapter for it.
     */
    interface Service {
        @POST("auth/sendSmsByPhone")
        fun sendSms(@Body requst: GetCodeRequest): LiveData<Any>

        @POST("auth/register")
        fun codeLogin(@Body requst: CodeLoginRequest): LiveData<BaseResult<TokenData>>

        @GET("system/user/getUserInfo")
        fun getUserInfo(): LiveData<Any>

        @PUT("system/user/resetPwd")
        fun setUserPassWord(@Body requst: SetPassWordRequest): LiveData<Any>

        @POST("auth/loginByPhone")
        fun passWordLogin(@Body requst: PassWordLoginRequest): LiveData<Any>

        @POST("auth/refresh")
        fun refreshToken(): LiveData<Any>

        @POST("file/upload")
        fun upImage(): LiveData<Any>

        @POST("auth/logout")
        fun logOut(): LiveData<Any>

        @GET("system/country/getCountry")
        fun getCountryArea(): LiveData<Any>

        /**
         * Multipart form upload. The part must be built as in upLoadImage, with the field name the
         * server reads.
         */
        @Multipart
        @POST("file/upload")
        fun upLoadImage(@Part file: MultipartBody.Part): LiveData<Any>

        @GET("system/agreementTemplate")
        fun getProtocol(@Query("code") code: Int): LiveData<Any>

        @DELETE("auth/logout")
        fun logout(): LiveData<Any>

        @POST("system/user/remove")
        fun removeUser(): LiveData<BaseResult<Any>>

        @GET("system/user-account/list")
        fun getAccountHoliday(): LiveData<Any>

        @POST("system/mt4/updatePassword")
        fun changeMT4PassWord(@Body requst: ChangeMT4PassWordRequest): LiveData<BaseResult<Boolean>>

        @GET("activity/type")
        fun getActivity(@Query("type") type: Int, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<Any>

        @POST("auth/forget")
        fun getForgetPassWord(@Body requst: ForGetPassWordRequest): LiveData<Any>

        @GET("activity/advertisingSpace")
        fun getAdverSpace(@Query("type") type: Int): LiveData<Any>

        @PUT("system/user/forgetPwd")
        fun getSystemForgetPassWord(@Body requst: SystemForGetPassWordRequest): LiveData<Any>

        @PUT("system/user/firstResetPwd")
        fun getFristPassWord(@Body requst: FristPassWordRequest): LiveData<Any>

        /**
         * facilityName defaults to android, so callers normally supply only versionCode, as
         * getVersioinfo does. Both values go into the query string.
         */
        @GET("system/version-control")
        fun getVersioinfo(@Query("facilityName") facilityName: String = "android", @Query("versionCode")versionCode: Int): LiveData<Any>

        @POST("system/report")
         fun update(@Body requst: PushData): LiveData<Any>

        @GET("system/user/authDeposit")
        fun getUserAuthDeposit(): LiveData<Any>

        /**
         * On this POST the joined codes travel as a query parameter rather than in a body.
         */
        @POST("system/promotion/report")
        fun getPromotionReport(@Query("channelCodeList") channelCodeList: String): LiveData<Any>
    }
}
