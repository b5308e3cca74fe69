/*
 * Wires this module's screens to a remote HTTP API. Each public method calls the matching method
 * of the nested Retrofit interface Service and passes the LiveData it returns to a
 * SingleSourceLiveData field through setSource. Views observe those result fields, so a caller
 * subscribes to a field and then calls its method to start or repeat a request. Each method and
 * its field form a pair, and the pairs share only the service instance; no order of calls between
 * pairs is enforced here. Fields typed Any leave reading the reply to the observer, while the
 * BaseResult fields carry a typed payload.
 */
package com.bramevan.mymodule.viewMoel

import android.app.Application
import androidx.lifecycle.LiveData
import com.bramevan.baselibrary.http.BaseResult
import com.bramevan.baselibrary.http.HttpClientManager
import com.bramevan.baselibrary.utils.SingleSourceLiveData
import com.bramevan.baselibrary.viewModels.CommonViewModel
import com.bramevan.mymodule.models.AddAppendRequest
import com.bramevan.mymodule.models.AddOrderPayRequest
import com.bramevan.mymodule.models.AppendDetialsRequest
import com.bramevan.mymodule.models.CancelOrderRequest
import com.bramevan.mymodule.models.ChangeAddressRequest
import com.bramevan.mymodule.models.ChangeEmailRequest
import com.bramevan.mymodule.models.ChangePassWordRequest
import com.bramevan.mymodule.models.ContinuousLoginRequest
import com.bramevan.mymodule.models.CustomerServiceBean
import com.bramevan.mymodule.models.FillInfoOpenRequest
import com.bramevan.mymodule.models.FillInfoRequest
import com.bramevan.mymodule.models.InfoVerificationRequest
import com.bramevan.mymodule.models.OpenAccuntRequst
import com.bramevan.mymodule.models.PaySuccessRequest
import com.bramevan.mymodule.models.QuestionnaireSubmitRequest
import com.bramevan.mymodule.models.UploadPAroofRequest
import com.bramevan.mymodule.models.WithdrawOrderRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Application argument goes straight to CommonViewModel, and every result field below lives as
 * long as this ViewModel instance does.
 */
class MyViewModel(app: Application) : CommonViewModel(app) {

    /**
     * Built once, when the ViewModel is constructed, from the client held by the HttpClientManager
     * singleton, and reused by every method below. Service methods return LiveData rather than
     * Call, so the client behind createService must supply a Retrofit call adapter for LiveData;
     * without one, calling a Service method fails.
     */
    private val service: Service = HttpClientManager.getInstance().client.createService(Service::class.java)

    // 开户
    val openAccuntResult = SingleSourceLiveData<Any>()

    /**
     * Sends the request object as the POST body of auth/openAccount; the reply reaches
     * openAccuntResult untyped.
     */
    fun openAccunt(requst:OpenAccuntRequst) {
        openAccuntResult.setSource(this.service.openAccunt(requst))
    }

    //  获取国家code
    val getCountryResult = SingleSourceLiveData<Any>()

    /**
     * Takes no arguments, so every call builds the same GET; each call still obtains a new
     * LiveData from the service.
     */
    fun getCountry() {
        getCountryResult.setSource(this.service.getCountry())
    }

    // 获取银行列表
    val getBankResult = SingleSourceLiveData<Any>()
    /**
     * countryId is sent unchanged as a query value; for example, countryId "12" gives
     * system/bank/getBank?countryId=12.
     */
    fun getBank(countryId:String) {
        getBankResult.setSource(this.service.getBank(countryId))
    }

    // 获取省和国家的列表
    val getProvinceCountryResult = SingleSourceLiveData<Any>()

    /**
     * Unlike getBank, this takes no country argument, so the request is identical on every call.
     */
    fun getProvinceCountry() {
        getProvinceCountryResult.setSource(this.service.getProvinceCountry())
    }

    // 填写用户信息
    val fillInfoResult = SingleSourceLiveData<Any>()

    /**
     * Adds user details through system/user/details/add; getFillInfo further down sends a
     * different request type to system/user/update and gets a typed reply.
     */
    fun fillInfo(requst: FillInfoRequest) {
        fillInfoResult.setSource(this.service.fillInfo(requst))
    }

    // 审核进度
    val auditInfoResult = SingleSourceLiveData<Any>()

    /**
     * No user id is passed from here, although the path ends in userId; the request carries no
     * parameters of its own.
     */
    fun auditInfo() {
        auditInfoResult.setSource(this.service.auditInfo())
    }

    // 获取问卷题
    val questionnaireResult = SingleSourceLiveData<Any>()

    /**
     * Calls the Service method without arguments, so its Kotlin default fills the code query
     * parameter and every call sends that same fixed value.
     */
    fun getQuestionnaire() {
        questionnaireResult.setSource(this.service.getQuestionnaire())
    }

    // 提交问卷题
    val questionnaireSubmitResult = SingleSourceLiveData<Any>()

    /**
     * Posts the answers to system/exam/submit; the questions come from getQuestionnaire, but
     * nothing here checks that they were loaded first.
     */
    fun getQuestionnaireSubmit(requst: QuestionnaireSubmitRequest) {
        questionnaireSubmitResult.setSource(this.service.getQuestionnaireSubmit(requst))
    }

    // 查询汇率
    val getCheckExchangeRateResult = SingleSourceLiveData<Any>()

    /**
     * The int becomes a query value; for example, paymentMethodId 3 gives
     * pay/exchange/rate/get?paymentMethodId=3.
     */
    fun getCheckExchangeRate(paymentMethodId: Int) {
        getCheckExchangeRateResult.setSource(this.service.getCheckExchangeRate(paymentMethodId))
    }

    // 获取支付方式
    val getPaymentMethodResult = SingleSourceLiveData<Any>()

    /**
     * The reply lands in getPaymentMethodResult untyped.
     */
    fun getPaymentMethod() {
        getPaymentMethodResult.setSource(this.service.getPaymentMethod())
    }

    // 提交下单
    val addOrderPayResult = SingleSourceLiveData<Any>()

    /**
     * Posts the order to pay/order/add; the order details are read back separately through
     * getOrderPayDetial.
     */
    fun addOrderPay(requst: AddOrderPayRequest) {
        addOrderPayResult .setSource(this.service.addOrderPay(requst))
    }

    // 订单详情
    val orderPayDetialResult = SingleSourceLiveData<Any>()

    /**
     * The Service parameter is named orderId, but Retrofit sends the annotated name, so the URL
     * reads pay/order/getOrder?orderNumber=<value>.
     */
    fun getOrderPayDetial(orderNumber: String) {
        orderPayDetialResult.setSource(this.service.getOrderPayDetial(orderNumber))
    }

    // 取消充值
    val cancelOrderResult = SingleSourceLiveData<BaseResult<Boolean>>()

    /**
     * The field is typed BaseResult<Boolean>, matching the Service return type, so observers
     * receive a parsed wrapper instead of Any.
     */
    fun cancelOrder(requst: CancelOrderRequest) {
        cancelOrderResult.setSource(this.service.cancelOrder(requst))
    }

    // 是否显示支付成功的按钮
    val payOrderSuccseResult = SingleSourceLiveData<Any>()

    /**
     * Despite the method's name, this posts to pay/order/uploadProof with a PaySuccessRequest
     * body.
     */
    fun payOrderSuccse(requst: PaySuccessRequest) {
        payOrderSuccseResult.setSource(this.service.payOrderSuccse(requst))
    }

    // 充值提交后的身份验证
    val infoVerificationResult = SingleSourceLiveData<Any>()

    /**
     * Posts to system/bank/verifyBank.
     */
    fun infoVerification(requst: InfoVerificationRequest) {
        infoVerificationResult.setSource(this.service.infoVerification(requst))
    }

    // 用户是否下过单，有没有入金
    val getWhetherOrderResult = SingleSourceLiveData<Any>()

    /**
     * A parameterless GET to pay/order/existOrder; the answer arrives untyped.
     */
    fun getWhetherOrder() {
        getWhetherOrderResult.setSource(this.service.getWhetherOrder())
    }

    // 获取安全问题列表
    val getProblemListResult = SingleSourceLiveData<Any>()

    /**
     * Fetches the list from system/security/problem/getList on every call.
     */
    fun getProblemList() {
        getProblemListResult.setSource(this.service.getProblemList())
    }

    // 添加补充材料
    val addAppendResult = SingleSourceLiveData<Any>()

    /**
     * Posts an AddAppendRequest to system/UserDetailsAppend/add; the path keeps its mixed case
     * exactly as written.
     */
    fun addAppend(requst: AddAppendRequest) {
        addAppendResult.setSource(this.service.addAppend(requst))
    }

    // 获取视频
    val getVideoResult = SingleSourceLiveData<BaseResult<Boolean>>()

    /**
     * A GET to system/video whose reply is typed BaseResult<Boolean>.
     */
    fun getVideo() {
        getVideoResult.setSource(this.service.getVideo())
    }

    // 在修改邮箱下狗子上这个接口获取验证码
    val getMailVerificationResult = SingleSourceLiveData<Any>()

    /**
     * A POST with no body and no parameters, so every call sends an identical request to
     * system/email.
     */
    fun getMailVerification() {
        getMailVerificationResult.setSource(this.service.getMailVerification())
    }

    // 修改邮箱底部弹窗接口
    val getChangeEmailResult = SingleSourceLiveData<BaseResult<Boolean>>()

    /**
     * Takes the same ChangeEmailRequest type as getBindEmail but posts to system/email/update, so
     * one request object can feed either endpoint.
     */
    fun getChangeEmail(requst: ChangeEmailRequest) {
        getChangeEmailResult.setSource(this.service.getChangeEmail(requst))
    }

    // 修改地址底部弹窗接口待定
    val getChangeAddressResult = SingleSourceLiveData<BaseResult<Boolean>>()

    /**
     * Posts to system/province/updateUserProvince and expects a BaseResult<Boolean> reply.
     */
    fun getChangeAddress(requst: ChangeAddressRequest) {
        getChangeAddressResult.setSource(this.service.getChangeAddress(requst))
    }

    // 修改密码
    val getAuthUserResult = SingleSourceLiveData<Any>()

    /**
     * Sends the ChangePassWordRequest body to system/user/authUser.
     */
    fun getAuthUser(requst: ChangePassWordRequest) {
        getAuthUserResult.setSource(this.service.getAuthUser(requst))
    }

    // 资金明细
    val getFundingResult = SingleSourceLiveData<Any>()

    /**
     * All four values are passed through untouched. Paging works by calling again with a higher
     * pageNum; each page arrives on the same getFundingResult field, so keeping earlier pages is
     * up to the observer.
     */
    fun getFundingDetials(
        createTime: String, //  资金的时间
        pageNum: Int, //  当前页数
        pageSize: Int, //  显示的列数
        side: String //  查询的资金类型 ( 入金为买 出金为卖 )
    ) {
        // For example, createTime "2", pageNum 1, pageSize 10 and side "B" make Retrofit build
        // pay/order/list?createTime=2&pageNum=1&pageSize=10&side=B, with the parameters in
        // declaration order.
        getFundingResult.setSource(
            this.service.getFundingDetials(
                createTime,
                pageNum,
                pageSize,
                side
            )
        )
    }

    // 连续登陆
    val setContinuousLoginResult = SingleSourceLiveData<Any>()

    /**
     * Posts a ContinuousLoginRequest body to system/user/continuousLogin.
     */
    fun setContinuousLogin(requst: ContinuousLoginRequest) {
        setContinuousLoginResult.setSource(this.service.setContinuousLogin(requst))
    }

    // 获取订单类型
    val getOrderDetialTypeResult = SingleSourceLiveData<Any>()

    /**
     * A parameterless GET to pay/orderDetail/type.
     */
    fun getOrderDetialType() {
        getOrderDetialTypeResult.setSource(this.service.getOrderDetialType())
    }

    // 更新用户信息
    val getFillInfoResult = SingleSourceLiveData<BaseResult<Boolean>>()

    /**
     * Unlike fillInfo, the reply here is typed BaseResult<Boolean>, and the body type is
     * FillInfoOpenRequest.
     */
    fun getFillInfo(requst: FillInfoOpenRequest) {
        getFillInfoResult.setSource(this.service.getFillInfo(requst))
    }

    // 新版上传凭证
    val getUploadPAroofResult = SingleSourceLiveData<Any>()

    /**
     * Posts to system/user/details/upload-proof, a different endpoint from the one payOrderSuccse
     * uses.
     */
    fun getUploadPAroof(requst: UploadPAroofRequest) {
        getUploadPAroofResult.setSource(this.service.getUploadPAroof(requst))
    }

    // 岀金申请填写
    val setAppendDetialsResult = SingleSourceLiveData<Any>()

    /**
     * Posts an AppendDetialsRequest to system/user/details/append.
     */
    fun setAppendDetials(requst: AppendDetialsRequest) {
        setAppendDetialsResult.setSource(this.service.setAppendDetials(requst))
    }

    // 岀金账户
    val setWithdrawOrderResult = SingleSourceLiveData<Any>()

    /**
     * Posts a WithdrawOrderRequest to pay/withdrawOrder/add.
     */
    fun setWithdrawOrder(requst: WithdrawOrderRequest) {
        setWithdrawOrderResult.setSource(this.service.setWithdrawOrder(requst))
    }

    // mt4包佣返佣系统
    val getMT4BalanceResult = SingleSourceLiveData<Any>()

    /**
     * account becomes the account query value; for example, account "1001" gives
     * system/mt4/account?account=1001.
     */
    fun getMT4Balance(account: String) {
        getMT4BalanceResult.setSource(this.service.getMT4Balance(account))
    }

    // 岀金申请
    val getWithdrawMethodResult = SingleSourceLiveData<Any>()

    /**
     * A parameterless GET to pay/withdrawMethod.
     */
    fun getWithdrawMethod() {
        getWithdrawMethodResult.setSource(this.service.getWithdrawMethod())
    }

    // 我的凭证
    val getPaymentVoucherResult = SingleSourceLiveData<Any>()

    /**
     * Reads pay/order/proofList with no filters; getOrderDetials fetches the record for a single
     * order.
     */
    fun getPaymentVoucher() {
        getPaymentVoucherResult.setSource(this.service.getPaymentVoucher())
    }

    // 验证邮箱是否可用
    val getBindEmailResult = SingleSourceLiveData<BaseResult<Boolean>>()

    /**
     * Posts to system/email/bindEmail with the same body type as getChangeEmail, and returns a
     * typed Boolean result.
     */
    fun getBindEmail(requst: ChangeEmailRequest) {
        getBindEmailResult.setSource(this.service.getBindEmail(requst))
    }

    // 获取客户服务
    val getCustomerServiceResult = SingleSourceLiveData<BaseResult<CustomerServiceBean>>()

    /**
     * This is the only field with a typed payload class, BaseResult<CustomerServiceBean>.
     */
    fun getCustomerService() {
        getCustomerServiceResult.setSource(this.service.getCustomerService())
    }

    // 判断用户是否有岀金权限
    val getWithdrawAuthResult = SingleSourceLiveData<Any>()

    /**
     * A GET to activity/user/auth whose untyped reply is left to the observer to interpret.
     */
    fun getWithdrawAuth() {
        getWithdrawAuthResult.setSource(this.service.getWithdrawAuth())
    }

    // 凭证
    val getOrderDetialsResult = SingleSourceLiveData<Any>()

    /**
     * orderId is substituted into the path; for example, 42 gives pay/order/proof/42.
     */
    fun getOrderDetials(orderId: Int) {
        getOrderDetialsResult.setSource(this.service.getOrderDetials(orderId))
    }

    interface Service {

        // 开户
        // openAccunt
        @POST("auth/openAccount")
        fun openAccunt(@Body requst: OpenAccuntRequst): LiveData<Any>

        //  获取国家code
        //  getCountry
        @GET("system/country/getCountry")
        fun getCountry(): LiveData<Any>

        // 获取银行列表
        // getBank
        @GET("system/bank/getBank")
        fun getBank(@Query("countryId") countryId:String): LiveData<Any>

        // 获取省和国家的列表
        // getProvinceCountry
        @GET("system/province/getProvince")
        fun getProvinceCountry(): LiveData<Any>

        // 填写用户信息
        // fillInfo
        @POST("system/user/details/add")
        fun fillInfo(@Body requst: FillInfoRequest): LiveData<Any>

        // 审核进度
        // auditInfo
        @GET("system/user/details/userId")
        fun auditInfo(): LiveData<Any>

        // 获取问卷题
        // getQuestionnaire
        @GET("system/exam/getExam")
        fun getQuestionnaire(@Query("code") code:String = "DCWJ"): LiveData<Any>

        // 提交问卷题
        // getQuestionnaireSubmit
        @POST("system/exam/submit")
        fun getQuestionnaireSubmit(@Body requst: QuestionnaireSubmitRequest): LiveData<Any>

        // 查询汇率
        // getCheckExchangeRate
        @GET("pay/exchange/rate/get")
        fun getCheckExchangeRate(@Query("paymentMethodId") paymentMethodId:Int): LiveData<Any>

        // 获取支付方式
        // getPaymentMethod
        @GET("pay/payment/method/getMethod")
        fun getPaymentMethod(): LiveData<Any>

        // 提交下单
        // addOrderPay
        @POST("pay/order/add")
        fun addOrderPay(@Body requst: AddOrderPayRequest): LiveData<Any>

        // 订单详情
        // getOrderPayDetial
        @GET("pay/order/getOrder")
        fun getOrderPayDetial(@Query("orderNumber") orderId:String): LiveData<Any>

        // 取消充值
        // cancelOrder
        @POST("pay/order/cancel")
        fun cancelOrder(@Body requst: CancelOrderRequest): LiveData<BaseResult<Boolean>>

        // 是否显示支付成功的按钮
        // payOrderSuccse
        @POST("pay/order/uploadProof")
        fun payOrderSuccse(@Body requst: PaySuccessRequest): LiveData<Any>

        // 充值提交后的身份验证
        // infoVerification
        @POST("system/bank/verifyBank")
        fun infoVerification(@Body requst: InfoVerificationRequest): LiveData<Any>

        // 用户是否下过单，有没有入金
        // getWhetherOrder
        @GET("pay/order/existOrder")
        fun getWhetherOrder(): LiveData<Any>

        // 获取安全问题列表
        // getProblemList
        @GET("system/security/problem/getList")
        fun getProblemList(): LiveData<Any>

        // 添加补充材料
        // addAppend
        @POST("system/UserDetailsAppend/add")
        fun addAppend(@Body requst: AddAppendRequest): LiveData<Any>

        // 获取视频
        // getVideo
        @GET("system/video")
        fun getVideo(): LiveData<BaseResult<Boolean>>

        // 在修改邮箱下狗子上这个接口获取验证码
        // getMailVerification
        @POST("system/email")
        fun getMailVerification(): LiveData<Any>

        // 修改邮箱底部弹窗接口待定
        // getChangeEmail
        @POST("system/email/update")
        fun getChangeEmail(@Body requst: ChangeEmailRequest): LiveData<BaseResult<Boolean>>

        // 修改地址底部弹窗接口待定
        // getChangeAddress
        @POST("system/province/updateUserProvince")
        fun getChangeAddress(@Body requst: ChangeAddressRequest): LiveData<BaseResult<Boolean>>

        // 修改密码
        // getAuthUser
        @POST("system/user/authUser")
        fun getAuthUser(@Body requst: ChangePassWordRequest): LiveData<Any>

        // 资金明细
        // getFundingDetials
        @GET("pay/order/list")
        fun getFundingDetials(
            @Query("createTime") createTime: String, //  资金的时间
            @Query("pageNum") pageNum: Int, //  当前页数
            @Query("pageSize") pageSize: Int, //  显示的列数
            @Query("side") side: String //  查询的资金类型 ( 入金为买 出金为卖 )
        ): LiveData<Any>

        // 连续登陆
        // setContinuousLogin
        @POST("system/user/continuousLogin")
        fun setContinuousLogin(@Body requst: ContinuousLoginRequest): LiveData<Any>

        // 获取订单类型
        // getOrderDetialType
        @GET("pay/orderDetail/type")
        fun getOrderDetialType(): LiveData<Any>

        // 更新用户信息
        // getFillInfo
        @POST("system/user/update")
        fun getFillInfo(@Body requst: FillInfoOpenRequest): LiveData<BaseResult<Boolean>>

        // 新版上传凭证
        // getUploadPAroof
        @POST("system/user/details/upload-proof")
        fun getUploadPAroof(@Body requst: UploadPAroofRequest): LiveData<Any>

        // 出金申请填写
        // setAppendDetials
        @POST("system/user/details/append")
        fun setAppendDetials(@Body requst: AppendDetialsRequest): LiveData<Any>

        // 岀金账户
        // setWithdrawOrder
        @POST("pay/withdrawOrder/add")
        fun setWithdrawOrder(@Body requst: WithdrawOrderRequest): LiveData<Any>

        // mt4包佣返佣系统
        // getMT4Balance
        @GET("system/mt4/account")
        fun getMT4Balance(@Query("account") account: String): LiveData<Any>

        // 岀金申请
        // getWithdrawMethod
        @GET("pay/withdrawMethod")
        fun getWithdrawMethod(): LiveData<Any>

        // 我的凭证
        // getPaymentVoucher
        @GET("pay/order/proofList")
        fun getPaymentVoucher(): LiveData<Any>

        // 验证邮箱是否可用
        // getBindEmail
        @POST("system/email/bindEmail")
        fun getBindEmail(@Body requst: ChangeEmailRequest): LiveData<BaseResult<Boolean>>

        // 获取客户服务
        // getCustomerService
        @GET("system/customerService")
        fun getCustomerService(): LiveData<BaseResult<CustomerServiceBean>>

        // 判断用户是否有岀金权限
        // getWithdrawAuth
        @GET("activity/user/auth")
        fun getWithdrawAuth(): LiveData<Any>

        // 凭证
        // getOrderDetials
        @GET("pay/order/proof/{orderId}")
        fun getOrderDetials(@Path("orderId") orderId: Int): LiveData<Any>

    }

}
