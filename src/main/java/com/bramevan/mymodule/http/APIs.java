/*
 * Holds the relative paths of server endpoints as string constants, grouped by prefixes such as
 * system/, pay/, auth/ and activity/. No path has a host or a leading slash, so each must be
 * joined to a base address before a request. ULR_ORDER_DETIALS contains a {orderId} placeholder
 * rather than a fixed path. The class cannot be instantiated apart from its INSTANCE object.
 */
package com.bramevan.mymodule.http;

/**
 * 接口类
 */
public final class APIs {

    /**
     * 提交问卷
     */
    public static final String URL_GET_QUESTIONNAIRE_SUBMIT = "system/exam/submit";

    /**
     * Shares the system/exam prefix with the submit path above but ends in getExam.
     */
    public static final String URL_GET_QUESTIONNAIRE = "system/exam/getExam";

    /**
     * 获取问题列表
     */
    public static final String URL_PROBLEM_LIST = "system/security/problem/getList";

    /**
     * 更换地址
     */
    public static final String URL_CHANGE_ADDRESS = "system/province/updateUserProvince";


    /**
     * 获取省份内容
     */
    public static final String URL_GET_PROVINCE_COUNTRY = "system/province/getProvince";

    /**
     * Sits under system/user, like the continuous-login and update paths.
     */
    public static final String URL_AUTH_USER = "system/user/authUser";

    /**
     * 打开账户
     */
    public static final String URL_OPEN_ACCOUNT = "auth/openAccount";

    /**
     * mt4 账户列表
     */
    public static final String URL_MT4_BALANCE = "system/mt4/account";

    /**
     * 获取出金支付方式
     */
    public static final String URL_WITHDRAW_METHOD = "pay/withdrawMethod";

    /**
     * 订单提交
     */
    public static final String URL_WITHDRAW_ORDER = "pay/withdrawOrder/add";

    /**
     * 发送更改邮箱验证
     */
    public static final String URL_EMAIL_VERIFICATION = "system/email";

    /**
     * 更改邮箱
     */
    public static final String URL_CHANGE_EMAIL = "system/email/update";

    /**
     * 连续登陆次数
     */
    public static final String URL_CONTINUOUS_LOGIN = "system/user/continuousLogin";

    /**
     * Uses the pay/orderDetail prefix, separate from the pay/order paths.
     */
    public static final String URL_ORDERDETIAL_TYPE = "pay/orderDetail/type";

    /**
     * Shares the system/bank prefix with URL_GET_BANK.
     */
    public static final String URL_VERIFYBANK_INFO = "system/bank/verifyBank";

    /**
     * 获取银行列表
     */
    public static final String URL_GET_BANK = "system/bank/getBank";

    /**
     * 获取已有订单
     */
    public static final String URL_WHETHER_ORDER = "pay/order/existOrder";


    /**
     * 获取订单列表
     */
    public static final String URL_FUNDION_DETIALS = "pay/order/list";

    /**
     * 获取国家列表
     */
    public static final String URL_GET_COUNTRY = "system/country/getCountry";

    /**
     * 查询汇率
     */
    public static final String URL_GET_CHECK_EXCHANGE_RATE = "pay/exchange/rate/get";

    /**
     * 获取支付方式
     */
    public static final String URL_GET_PAYMENT_METHOD = "pay/payment/method/getMethod";

    /**
     * 获取订单详情
     */
    public static final String URL_PAY_ORDER_DETIAL = "pay/order/getOrder";

    /**
     * The value is pay/order/uploadProof, which differs from URL_UPLOAD_PROOF
     * (system/user/details/upload-proof), so the two constants are not interchangeable.
     */
    public static final String URL_PAY_SUSSEC = "pay/order/uploadProof";

    /**
     * 添加订单
     */
    public static final String URL_ADD_ORDER_PAY = "pay/order/add";

    /**
     * The only path under the activity/ prefix, even though other withdraw constants use pay/.
     */
    public static final String URL_WITHDRAW_AUTH = "activity/user/auth";

    /**
     * 查询用户资料
     */
    public static final String URL_GET_UPFILE_MATERIAL = "system/user/details/userId";

    /**
     * 完善用户资料
     */
    public static final String URL_ADD_MATERIAL = "system/user/details/add";

    /**
     * Appends under system/user/details, whereas URL_ADD_APPEND points at
     * system/UserDetailsAppend/add, a different path.
     */
    public static final String URL_APPEND_DETAILS = "system/user/details/append";

    /**
     * Points at system/user/update, not at any path under system/user/details.
     */
    public static final String URL_FILL_INFORMATION = "system/user/update";

    /**
     * Shares the system/email prefix with URL_EMAIL_VERIFICATION and URL_CHANGE_EMAIL.
     */
    public static final String URL_BIND_EMAIL = "system/email/bindEmail";

    /**
     * 上传图片地址
     */
    public static final String URL_UPLOAD_PROOF = "system/user/details/upload-proof";

    /**
     * 打款凭证
     */
    public static final String URL_ORDER_PROOFLIST = "pay/order/proofList";

    /**
     * 取消
     */
    public static final String URL_CANCEL_ORDER = "pay/order/cancel";

    /**
     * 获取视频
     */
    public static final String URL_GET_VIDEO = "system/video";

    /**
     * 添加上传凭证
     */
    public static final String URL_ADD_APPEND = "system/UserDetailsAppend/add";

    /**
     * 获取线上客服
     */
    public static final String ULR_CUSTOMER_SERVICE = "system/customerService";

    /**
     * 获取订单
     */
    public static final String ULR_ORDER_DETIALS = "pay/order/proof/{orderId}";

    /**
     * The constants are static, so they can be read without this instance.
     */
    public static final APIs INSTANCE = new APIs();

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private APIs() {}
}
