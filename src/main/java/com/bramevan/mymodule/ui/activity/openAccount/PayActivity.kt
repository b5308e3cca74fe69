/*
 * Runs the payment screen for one order. It loads the payment details for the order number passed
 * in the intent and shows the payee fields with copy buttons and a countdown. The user attaches
 * proof images, counted out of three, and then submits. The images live in concetList, whose last
 * entry is an empty-picUrl placeholder while there is room for more; startImagePicker and getPic
 * remove that placeholder, append the chosen pictures and add it back, and the grid adapter
 * redraws from the list. The Next button uploads the pictures, and callback then opens a confirm
 * dialog carrying the returned URLs. The observers set up in initViewModel handle the detail,
 * cancel, payment-success and user-info responses, where a payment success leads to a user-info
 * refresh and then to OpenAccountSetActivity.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.XPopup
import com.google.gson.Gson
import com.bramevan.baselibrary.StatisticsUtils
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.dialogs.DialogInput
import com.bramevan.baselibrary.ext.UploadCallback
import com.bramevan.baselibrary.ext.copy
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.intoCache
import com.bramevan.baselibrary.ext.isHarmonyOS
import com.bramevan.baselibrary.ext.isHuaweiDevice
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.keepDecimal
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.uploadImagesUsingHttpURLConnection
import com.bramevan.baselibrary.http.APIs
import com.bramevan.baselibrary.model.PicData
import com.bramevan.baselibrary.model.UpFileBean
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.baselibrary.utils.RemoveActivity
import com.bramevan.baselibrary.utils.imageSelector.FileUtils
import com.bramevan.baselibrary.utils.imageSelector.SelectImageUtils
import com.bramevan.mymodule.R
import com.bramevan.mymodule.adapters.CommonListAdapter
import com.bramevan.mymodule.databinding.ActivityPayBinding
import com.bramevan.mymodule.dialogs.DialogConcelPayMentCenter
import com.bramevan.mymodule.dialogs.DialogSurePaymentCenter
import com.bramevan.mymodule.models.OrderDetailsPicBean
import com.bramevan.mymodule.models.OrderPayDetialBean
import com.bramevan.mymodule.models.PayMentMethodBean
import com.bramevan.mymodule.viewMoel.MyViewModel
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

class PayActivity : BaseActivity() {
    lateinit var mBinding: ActivityPayBinding
    /**
     * Set only in the user-info observer: 6 when the deposit node map reports finished, otherwise
     * that map's node value. It is passed as "type" to OpenAccountSetActivity.
     */
    var mType: Int = 0
    /**
     * Copied from the loaded payment detail and forwarded to CancelPaymentActivity after a
     * successful cancel. It stays 0 if no detail arrives.
     */
    var orderId:Int=0

    /**
     * Created on first use; ViewModelProvider(this) returns the same MyViewModel for this
     * activity, so the requests and the observers in initViewModel share one instance.
     */
    internal val mModel by lazy { ViewModelProvider(this).get(MyViewModel::class.java) }
    /**
     * Filled from the intent in initView; an empty value stops the detail request.
     */
    var orderNumber: String = ""
    var payWay: String = ""
    var picUrl: String = ""
    /**
     * Replaced by the parsed "data" of the detail response. The payment-success observer reads its
     * orderNumber for purchase logging.
     */
    var orderPayDetialBean = OrderPayDetialBean()
    /**
     * The picture grid's backing list. While fewer than three pictures are held, the last entry is
     * a placeholder with an empty picUrl, and tapping it opens the source chooser. Several parts
     * of the code remove the last entry assuming it is that placeholder.
     */
    var concetList = ArrayList<OrderDetailsPicBean>()
    /**
     * cancelCount and isCancelOrder are -1 when the intent lacks them. The detail observer can
     * overwrite both from the payment method that matches the order, and isCancelOrder == 1
     * selects the cancel message that includes cancelCount.
     */
    var cancelCount: Int = -1
    var isCancelOrder: Int = -1
    /**
     * Parsed from the "payMentMethodList" JSON extra; it is only used to look up cancel settings
     * by payment method id.
     */
    var payMentMethodBeanList = ArrayList<PayMentMethodBean>()
    /**
     * One click handler serves every grid cell: the delete icon removes that entry, and any other
     * tap opens the picture chooser only when the cell is the empty placeholder. Taps on cells
     * that already hold a picture do nothing.
     */
    private val mAdapter =
        CommonListAdapter<OrderDetailsPicBean>(itemClick = { view, data, position ->
            val itemBean = data as OrderDetailsPicBean
            when (view.id) {
                R.id.imageDelePic -> {
                    deleDataPic(position)
                }

                else -> {
                    if (itemBean.picUrl.isNullOrEmpty()) {
                        poofPic()
                    }
                }
            }
        })

    /**
     * Registers one handler for nine views through setMultipleClick and picks the action by
     * comparing the clicked view against each binding view.
     */
    private fun addListeners() {
        setMultipleClick(
            mBinding.includedTitleHead.btnBack,
            mBinding.tvReset,
            mBinding.imageCopy,
            mBinding.includedName.linCopy,
            mBinding.includedPayType.linCopy,
            mBinding.includedAliAccount.linCopy,
            mBinding.includedOrderNumber.linCopy,
            mBinding.tvNext,
            mBinding.relayoutImg
        ) {
            when (it) {
                // Back asks for confirmation in a dialog instead of leaving at once. The two
                // closures passed in handle the cancel and confirm choices.
                mBinding.includedTitleHead.btnBack -> {
                    //返回
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .hasShadowBg(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            DialogConcelPayMentCenter(
                                this,
                                getString(com.bramevan.baselibrary.R.string.string_reminder_tips),
                                getString(R.string.string_pay_concent_ts_ts),
                                getString(com.bramevan.baselibrary.R.string.string_cancel),
                                getString(com.bramevan.baselibrary.R.string.string_sure),
                                PayActivityCancelExitClosure,
                                PayActivityConfirmExitClosure(this)
                            )
                        )
                        .show()
                }

                // Opens the chooser only when the last list entry is the placeholder, so the area
                // does nothing once three pictures are held. last() needs a non-empty list, which
                // initView provides by seeding the placeholder before addListeners runs.
                mBinding.relayoutImg -> {
                    if (concetList.last().picUrl.isNullOrEmpty()) {
                        poofPic()
                    }
                }

                // The dialog text is kept in the string field. When isCancelOrder is 1, it shows
                // the cancel count between two resource strings; for example, with cancelCount 2
                // it reads prefix + "2" + suffix. Otherwise it shows a fixed message.
                mBinding.tvReset -> {
                    //点击取消
                    if (isCancelOrder == 1) {
                        string =
                            getString(R.string.string_tips_pay_concel) + cancelCount + getString(
                                R.string.string_tips_pay_concel_ts
                            )
                    } else {
                        string =
                            getString(R.string.string_pay_concent_ts)
                    }
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .hasShadowBg(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            DialogConcelPayMentCenter(
                                this,
                                "",
                                string,
                                getString(com.bramevan.baselibrary.R.string.string_cancel),
                                getString(com.bramevan.baselibrary.R.string.string_sure),
                                PayActivityDismissCancelOrderClosure,
                                PayActivityConfirmCancelOrderClosure(this)
                            )
                        )
                        .show()
                }

                // Next is disabled until a picker adds pictures, so an upload normally starts with
                // at least one picture.
                mBinding.tvNext -> {
                    //上传订单
                    upFile()
                }

                // Each copy control copies the text of the value view beside it.
                mBinding.imageCopy -> {
                    mBinding.tvMoney.copy()
                }

                mBinding.includedName.linCopy -> {
                    mBinding.includedName.tvConcent.copy()
                }

                mBinding.includedPayType.linCopy -> {
                    mBinding.includedPayType.tvConcent.copy()
                }

                mBinding.includedAliAccount.linCopy -> {
                    mBinding.includedAliAccount.tvConcent.copy()
                }

                mBinding.includedOrderNumber.linCopy -> {
                    mBinding.includedOrderNumber.tvConcent.copy()
                }


            }
        }
    }

    /**
     * Reads the intent extras, sets up the titles and the grid, seeds the placeholder and then
     * requests the payment detail. It must run after mBinding is inflated.
     */
    private fun initView() {
        // toString() on a missing extra produces the text "null", not an empty string.
        orderNumber = intent.getStringExtra("orderNumber").toString()
        payWay = intent.getStringExtra("payWay").toString()
        cancelCount = intent.getIntExtra("cancelCount", -1)
        isCancelOrder = intent.getIntExtra("isCancelOrder", -1)
        // The extra is a JSON array that Gson turns into PayMentMethodBean objects; when it is
        // absent or empty, the list stays empty.
        if (!intent.getStringExtra("payMentMethodList").isNullOrEmpty()){
            payMentMethodBeanList = ArrayList(
                Gson().fromJson(
                    intent.getStringExtra("payMentMethodList").toString(),
                    Array<PayMentMethodBean>::class.java
                ).toList()
            )
        }
        mBinding.includedTitleHead.imageRight.gone()
        mBinding.includedTitleHead.tvTitle.text = getString(R.string.string_pay)
        mBinding.includedName.tvTitle.text = getString(R.string.string_get_money_name)
        mBinding.includedPayType.tvTitle.text = getString(R.string.string_pay_type)
        mBinding.includedAliAccount.tvTitle.text = getString(R.string.string_ali_account)
        mBinding.includedOrderNumber.tvTitle.text = getString(R.string.string_order_number)
        mBinding.tvNext.text = getString(R.string.string_payment_successful)
        // Next starts disabled with faded text; the pickers enable it and deleDataPic disables it
        // again.
        mBinding.tvNext.setEnabled(false)
        mBinding.tvNext.setTextColor(Color.parseColor("#20344356"))
        val rv = mBinding.rvPayList
        // The grid has three columns and vertical scrolling is off, so it shows every cell inside
        // the page instead of scrolling on its own.
        rv.setHasFixedSize(true)
        rv.setNestedScrollingEnabled(false)
        val megin = rv.resources.getDimensionPixelOffset(R.dimen.dp_10)
        rv.addItemDecoration(CommonMarginDecoration(megin, megin, 3, false))
        rv.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv.adapter = mAdapter
        // The first entry is the empty placeholder, which the grid shows as the add cell.
        val orderDetailsPicBean = OrderDetailsPicBean()
        orderDetailsPicBean.picUrl = ""
        concetList.add(orderDetailsPicBean)
        mAdapter.putData(concetList)
        // The counter subtracts one for the placeholder, so it starts at "(0/3)".
        mBinding.tvtetTs.text =
            getString(com.bramevan.baselibrary.R.string.string_upload_imag) + "(" + (concetList.size - 1) + "/3)"
        // Without an order number, no detail is requested and the loading dialog is never shown.
        if (orderNumber.isEmpty()) {
            return
        }
        showLoadingDialog()
        // The reply arrives through orderPayDetialResult, whose observer closes the loading
        // dialog.
        mModel.getOrderPayDetial(orderNumber)
    }

    /**
     * Collects every non-empty picUrl, which leaves out the placeholder, and uploads those paths
     * in one request under form key "file". The outcome is delivered to callback.
     */
    private fun upFile() {
        mImageStringList.clear()
        concetList.forEach {
            if (!it.picUrl.isNullOrEmpty()) {
                mImageStringList.add(it.picUrl)
            }
        }
        showLoadingDialog()
        uploadImagesUsingHttpURLConnection(
            this,
            contentResolver,
            APIs.urlUpImage,
            mImageStringList,
            key = "file",
            uploadCallback = callback
        )

    }

    /**
     * The resolved path of the picture getPic is handling; it is written for each item and read
     * right after.
     */
    var filePath: String? = null

    /**
     * Starts a countdown timer object for this activity with the given time value.
     */
    fun countdown(time: Long) {
        PayActivityCountdownCountDownTimerClosure(time, this)
            .start()
    }

    /**
     * Removes the grid entry at position p and then restores the placeholder if one is needed.
     * Example: with three pictures and no placeholder, deleting one leaves 2 entries with isAdd
     * false, so a placeholder is added and the counter shows "(2/3)". With one picture plus the
     * placeholder, deleting the picture leaves size 1 and Next is disabled.
     */
    fun deleDataPic(p: Int) {
        concetList.removeAt(p)
        // A size of 1 here means only one entry remains, which usually is the placeholder, so
        // there is nothing to upload.
        if (concetList.size == 1) {
            mBinding.tvNext.setEnabled(false)
            mBinding.tvNext.setBackgroundResource(com.bramevan.baselibrary.R.drawable.r22_ebebed)
            mBinding.tvNext.setTextColor(Color.parseColor("#20344356"))
        }
        // isAdd guards against a second placeholder when the list already ends with one.
        if (concetList.size < 3 && isAdd != true) {
            isAdd = true
            var orderDetailsPicBean = OrderDetailsPicBean()
            orderDetailsPicBean.picUrl = ""
            concetList.add(orderDetailsPicBean)
        }
        mAdapter.putData(concetList)
        mBinding.tvtetTs.text =
            getString(com.bramevan.baselibrary.R.string.string_upload_imag) + "(" + (concetList.size - 1) + "/3)"
    }

    /**
     * True when concetList currently ends with the placeholder. The pickers recompute it from the
     * last entry, and deleteDataPic sets it when it adds a placeholder.
     */
    var isAdd = false
    /**
     * Inflates the binding first because initView and addListeners both use mBinding. The activity
     * is also registered with RemoveActivity.
     */
    override fun getContentView(): View {
        mBinding = ActivityPayBinding.inflate(layoutInflater)
        RemoveActivity.addActivity(this)
        initView()
        addListeners()
        return mBinding.root
    }

    /**
     * Registers observers for the cancel, detail, payment-success and user-info results. Each
     * response is handled on the main thread through LiveData.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun initViewModel() {
        super<BaseActivity>.initViewModel()
        // A successful cancel shows a toast, opens CancelPaymentActivity with the order number, id
        // and pay way, and closes this screen. Any other reply shows its message.
        mModel.cancelOrderResult.observe(this) {
            dismissLoadingDialog()
            it?.run {
                if (isSuccess) {
                    getString(com.bramevan.baselibrary.R.string.string_success).toast()
                    jumpToTarget(
                        this@PayActivity, CancelPaymentActivity::class.java, mapOf(
                            "orderNumber" to orderNumber,
                            "orderId" to orderId,
                            "payWay" to payWay
                        )
                    )
                    finish()
                } else
                    msg!!.toast()
            }
        }
        // Shared by two observers: the detail observer stores the order amount here, and the
        // payment-success observer logs it. A payment success reported before the detail arrives
        // therefore logs 0.0.
        var money = 0.00;
        mModel.orderPayDetialResult.observe(this) { any ->
            dismissLoadingDialog()
            any?.let {
                val gson1 = Gson()
                // The reply is serialized back to JSON twice: once into BaseResponse for code, msg
                // and isSuccess, and once into a JSONObject to take "data" as a raw string for a
                // typed parse.
                val bs = gson1.fromJson(
                    gson1.toJson(any),
                    BaseResponse::class.java
                )
                val jsonObject1 = JSONObject(gson1.toJson(any))
                val data = jsonObject1.optString("data")
                Log.e("返回结果", "返回结果data" + bs.code)
                if (bs.isSuccess) {
                    PayActivityOrderPayDetialResultType()
                    if (!data.isNullOrEmpty()) {
                        orderPayDetialBean =
                            Gson().fromJson(data, OrderPayDetialBean::class.java)

                        // The payment method whose id equals the detail's paymentMethodId supplies
                        // cancelCount and isCancelOrder. If several match, the last one wins, and
                        // with no match the intent values stay.
                        if (payMentMethodBeanList.size > 0) {
                            payMentMethodBeanList.forEach {
                                if (it.id == orderPayDetialBean.paymentMethodId) {
                                    cancelCount = it.cancelCount
                                    isCancelOrder = it.isCancelOrder
                                }
                            }
                        }
                        mBinding.imageHead.intoCache(orderPayDetialBean.paymentMethodImage)
                        orderId=orderPayDetialBean.orderId
                        // The amount is converted to Float and formatted with two decimals behind
                        // the currency sign.
                        mBinding.tvMoney.setText("￥" + keepDecimal("%.2f",orderPayDetialBean.legalAmount.toFloat()))
                        money = orderPayDetialBean.legalAmount
                        // The name and account rows are hidden when their value is empty; their
                        // text is still set either way.
                        if (orderPayDetialBean.payName.isNullOrEmpty()) {
                            mBinding.includedName.root.gone()
                        }
                        mBinding.includedName.tvTitle.text = getString(R.string.string_get_money_name)
                        mBinding.includedName.tvConcent.text = orderPayDetialBean.payName
                        mBinding.includedPayType.tvTitle.text = getString(R.string.string_pay_type)
                        mBinding.includedPayType.tvConcent.text = orderPayDetialBean.paymentMethodName
                        if (orderPayDetialBean.payAccount.isNullOrEmpty()) {
                            mBinding.includedAliAccount.root.gone()
                        }
                        mBinding.includedAliAccount.tvTitle.text = getString(R.string.string_ali_account)
                        mBinding.includedAliAccount.tvConcent.text = orderPayDetialBean.payAccount
                        mBinding.includedOrderNumber.tvTitle.text =
                            getString(R.string.string_order_number)
                        mBinding.includedOrderNumber.tvConcent.text = orderPayDetialBean.orderNumber
                        // A countdown of zero or less shows the time-out text in red and hides the
                        // timer view. Otherwise the value is multiplied by 1000 before it is
                        // passed on, so 90 becomes 90000.
                        if (orderPayDetialBean.countdown<=0){
                            mBinding.tvTimeOut.text=getString(R.string.string_time_out_order);
                            mBinding.tvTimeOut.setTextColor(Color.parseColor("#FFF6465D"))
                            mBinding.tvTime.gone()
                        }else{
                            countdown(orderPayDetialBean.countdown * 1000.toLong())
                        }
                    }

                } else {
                    // Code 401 is not shown as a toast. It is posted on RxBus channel 100 as a
                    // RxbusUpDatabean with type 1 carrying the message, for a subscriber to
                    // handle; the other two observers do the same.
                    if (bs.code == 401) {
                        var lbusetBean = RxbusUpDatabean()
                        lbusetBean.type = 1
                        lbusetBean.str = bs.msg
                        RxBus.get().send(
                            100,
                            lbusetBean
                        )
                    } else {
                        bs.msg.toast()
                    }
                }
            }
        }
        // This observer does not close the loading dialog. After a success it requests the user
        // info, whose observer closes the dialog and navigates.
        mModel.payOrderSuccseResult.observe(this){
            it?.let {
                val gson1 = Gson()
                val bs = gson1.fromJson(
                    gson1.toJson(it),
                    BaseResponse::class.java
                )
                val jsonObject1 = JSONObject(gson1.toJson(it))
                val data = jsonObject1.optString("data")
                Log.e("返回结果", "返回结果data" + bs.code)
                // Purchase logging uses the amount captured by the detail observer and the order
                // number from the stored detail.
                if (bs.isSuccess) {
                    PayActivityPayOrderSuccseResultType()
                    //刷新个人信息
                    mModel.getUserInfo()
                    //充值成功
                    StatisticsUtils.logActionPurchase(this, money, orderPayDetialBean.orderNumber)
                } else
                    if (bs.code == 401) {
                        val lbusetBean = RxbusUpDatabean();
                        lbusetBean.type = 1
                        lbusetBean.str = bs.msg
                        RxBus.get().send(
                            100,
                            lbusetBean
                        );
                    }
                    else{
                        bs.msg.toast()
                    }
            }
        }
        // On success with non-empty data, it shows a success toast, saves the user data, works out
        // mType, notifies RxBus channel 1001 with OpenAccountSetActivity's simple name, opens that
        // screen and finishes. A success with empty data only closes the loading dialog.
        mModel.userInfoResult.observe(this) {
            dismissLoadingDialog()
            it?.let {
                val gson1 = Gson()
                val bs = gson1.fromJson(
                    gson1.toJson(it),
                    BaseResponse::class.java
                )
                val jsonObject1 = JSONObject(gson1.toJson(it))
                val data = jsonObject1.optString("data")
                Log.e("返回结果", "返回结果data" + bs.code)
                if (bs.isSuccess) {
                    PayActivityUserInfoResultType()
                    if (data.isNotEmpty()) {
                        getString(com.bramevan.baselibrary.R.string.string_success).toast()
                        var bean = Gson().fromJson(data, UserInfoData::class.java)
                        bean.saveUserData()
                        // A finished deposit maps to type 6; otherwise the current node number is
                        // passed through as the type.
                        if (bean.depositNodeMap.isFinish) {
                            mType = 6
                        } else {
                            mType = bean.depositNodeMap.node
                        }
                        RxBus.get().send(1001, OpenAccountSetActivity::class.simpleName)
                        jumpToTarget(
                            this, OpenAccountSetActivity::class.java, mapOf(
                                "type" to mType,
                                "approveStatus" to bean.depositNodeMap.approveStatus,
                                "userOrderStatus" to bean.userOrderStatus
                            )
                        )
                        finish()
                    }
                } else {
                    if (bs.code == 401) {
                        val lbusetBean = RxbusUpDatabean();
                        lbusetBean.type = 1
                        lbusetBean.str = bs.msg
                        RxBus.get().send(
                            100,
                            lbusetBean
                        );
                    } else {
                        bs.msg.toast()
                    }

                }
            }
        }

    }

    // 请求访问存储权限的请求码
    private val REQUEST_STORAGE_PERMISSION = 123

    /**
     * Chooses a picker by platform. Non-Harmony devices above API 30 need no runtime permission:
     * API 33 and up use ACTION_PICK_IMAGES, and API 31–32 use ACTION_PICK on external images.
     * HarmonyOS and API 30 or lower first need READ_EXTERNAL_STORAGE. Every picker reports back
     * through pickImages.
     */
    fun startImagePicker() {
        val isHarmonyOS = isHarmonyOS()
        if (!isHarmonyOS && Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 启动 Android 13 图片选择器
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                intent.setType("image/*")
                // 检查并添加 EXTRA_PICK_IMAGES_MAX 参数
                val desiredSize =
                    4 - concetList.size// 根据需求设定期望的大小
                // The limit is 4 minus the list size, where the size includes the placeholder.
                // With only the placeholder (size 1), up to 3 may be picked; with one picture plus
                // the placeholder, 2. A limit of 1 or less is not set.
                if (desiredSize > 1) {
                    intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, desiredSize)
                }
                pickImages.launch(intent);
            } else {
                // 启动系统图片选择器
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                intent.setType("image/*")
                // 检查并添加 EXTRA_PICK_IMAGES_MAX 参数
                val desiredSize =
                    4 - concetList.size// 根据需求设定期望的大小
                // The same limit is attached to the ACTION_PICK intent used on API 31–32.
                if (desiredSize > 1) {
                    intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, desiredSize)
                }
                pickImages.launch(intent);
            }
        } else {
            // 检查权限以兼容旧版本
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without the permission, only the request is made with code 123, and no picker
                // opens in this call.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_STORAGE_PERMISSION
                )
            } else {
                //鸿蒙系统
                if (isHarmonyOS) {
                    // On HarmonyOS, ACTION_PICK is sent with only an image type and no content
                    // URI.
                    val intentIm = Intent(
                        Intent.ACTION_PICK
                    )
                    intentIm.setType("image/*")
                    pickImages.launch(intentIm);
                } else {
                    val intentIn = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    intentIn.setType("image/*")
                    pickImages.launch(intentIn);
                }
            }
        }
    }

    /**
     * Must be registered as a field initializer so the launcher exists before the activity starts.
     * A result is either a single URI or a clipData batch. Each picture must be JPEG or PNG and
     * its size below MAX_FILE_SIZE; any failure shows a toast and returns before concetList
     * changes.
     */
    private val pickImages =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            mImageList.clear()
            if (result.resultCode == Activity.RESULT_OK) {
                // Below API 33, every result takes the single-URI path. On API 33 and up, that
                // path is taken only when there is a data URI and no clipData.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || result.data?.clipData == null && result.data?.data != null) {
                    // 处理 Android 13 以下版本的单选或多选图像
                    val imageUri = result.data?.data
                    val contentResolver = contentResolver
                    val mimeType =
                        contentResolver.getType(imageUri!!) // 获取文件的 MIME 类型
                    Log.d("地址", "Image URI: $imageUri")
                    // The MIME type comes from the content resolver, and a null type is rejected
                    // like an unsupported one.
                    if (mimeType == null) {
                        getString(com.bramevan.baselibrary.R.string.string_image_type).toast()
                        return@registerForActivityResult
                    } else if (mimeType != "image/jpeg" && mimeType != "image/jpg" && mimeType != "image/png") {
                        getString(com.bramevan.baselibrary.R.string.string_image_type).toast()
                        return@registerForActivityResult
                    } else if (FileUtils.getFileSize(
                            this,
                            imageUri
                        ) >= MAX_FILE_SIZE
                    ) {
                        getString(com.bramevan.baselibrary.R.string.string_image_size).toast()
                        return@registerForActivityResult
                    } else {
                        mImageList.add(PicData().apply { picLocalPath = imageUri.toString() })
                    }

                } else {
                    // 获取选择的图像 URI
                    val clipData = result.data?.clipData
                    // In a batch, the first item that fails the type or size check shows its toast
                    // and returns, so none of the batch is added, including items already
                    // accepted.
                    if (clipData != null) {
                        // 用户选择了多个图像
                        for (i in 0 until clipData.itemCount) {
                            val contentResolver = contentResolver
                            val mimeType =
                                contentResolver.getType(clipData.getItemAt(i).uri) // 获取文件的 MIME 类型
                            Log.d("地址", "Image URI: $mimeType")
                            if (mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/jpg" || mimeType == "image/png")) {
                                if (FileUtils.getFileSize(
                                        this,
                                        clipData.getItemAt(i).uri
                                    ) < MAX_FILE_SIZE
                                ) {
                                    val imageUri = clipData.getItemAt(i).uri
                                    mImageList.add(PicData().apply { picLocalPath = imageUri.toString() })
                                } else {
                                    getString(com.bramevan.baselibrary.R.string.string_image_size).toast()
                                    return@registerForActivityResult
                                }
                            } else {
                                getString(com.bramevan.baselibrary.R.string.string_image_type).toast()
                                return@registerForActivityResult
                            }
                        }
                    }
                }
                // Drops the trailing placeholder, appends the new pictures and re-adds the
                // placeholder if fewer than 3 entries result. Example: picking 2 gives size 2, the
                // placeholder makes 3, isAdd is true and the counter shows "(2/3)". Picking 3
                // gives size 3 with no placeholder and "(3/3)".
                concetList.removeAt(concetList.size - 1)
                mImageList.forEach {
                    val orderDetailsPicBean = OrderDetailsPicBean()
                    orderDetailsPicBean.picUrl = it.picLocalPath
                    concetList.add(orderDetailsPicBean)
                }
                if (concetList.size < 3) {
                    val orderDetailsPicBean = OrderDetailsPicBean()
                    orderDetailsPicBean.picUrl = ""
                    concetList.add(orderDetailsPicBean)
                }
                // isAdd is recomputed from the real last entry so that deleDataPic knows whether a
                // placeholder is already there.
                isAdd = concetList[concetList.size - 1].picUrl.isNullOrEmpty()
                mAdapter.putData(concetList)
                // Next is enabled and given its active background and text color after every
                // accepted result.
                mBinding.tvNext.setEnabled(true)
                mBinding.tvNext.setBackgroundResource(com.bramevan.baselibrary.R.mipmap.next)
                mBinding.tvNext.setTextColor(Color.parseColor("#FF7B4800"))
                // The placeholder is left out of the count when present; otherwise every entry is
                // a picture.
                if (isAdd == true) {
                    mBinding.tvtetTs.text =
                        getString(com.bramevan.baselibrary.R.string.string_upload_imag) + "(" + (concetList.size - 1) + "/3)"
                } else
                    mBinding.tvtetTs.text =
                        getString(com.bramevan.baselibrary.R.string.string_upload_imag) + "(" + (concetList.size) + "/3)"

            }
        }

    var PICK_IMAGE_REQUEST = 3
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    /**
     * A staging list of picked pictures, cleared at the start of each pickImages or getPic
     * callback before it is copied into concetList.
     */
    var mImageList = arrayListOf<PicData>()
    /**
     * Holds the message for the cancel dialog, rebuilt on each tvReset click.
     */
    var string: String = ""
    /**
     * The exclusive upper bound for FileUtils.getFileSize in pickImages; a value equal to it is
     * rejected.
     */
    private val MAX_FILE_SIZE = 5120000
    /**
     * Opens SelectImageUtils' dialog and turns each returned PicData into a file path by API
     * level. API 31 and up use picLocalPath as given. API 29–30 use picLocalPath if that file
     * exists and otherwise query the MediaStore DATA column for the item's URI. Lower levels use
     * the URI's path. The list then gets the same rebuild as in pickImages.
     */
    fun getPic() {
        SelectImageUtils.dialogImage(
            this,
            true,
            1,
            1
        ) { data2: ArrayList<PicData>? ->
            mImageList.clear()
            data2?.let { result ->
                for (i in result) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        filePath = i.picLocalPath
                    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                        && Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                    ) {
                        // This local filePath hides the field, so the field is written as
                        // this.filePath in this branch.
                        val filePath = try {
                            if (i.picLocalPath.length > 0 && File(i.picLocalPath).exists()) {
                                i.picLocalPath
                            } else ""
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            ""
                        }
                        if (filePath.length > 0) {
                            this.filePath = filePath
                        } else {
                            // The query uses projection, which asks for the DATA column only, and
                            // reads the first row.
                            this.contentResolver.query(i.uri, projection, null, null, null)
                                ?.use { cursor ->
                                    val columnIndex =
                                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                                    cursor.moveToFirst()
                                    this.filePath = cursor.getString(columnIndex)
                                }
                        }
                    } else {
                        filePath = i.uri.path
                    }
                    // Each item is stored with the path resolved above; the field keeps its last
                    // value, so an item that resolves no path reuses the previous item's path.
                    mImageList.add(PicData().apply { picLocalPath = filePath!! })
                }
                // Drops the placeholder before appending, under the same placeholder rules as
                // pickImages.
                concetList.removeAt(concetList.size - 1)

                mImageList.forEach {
                    val orderDetailsPicBean = OrderDetailsPicBean()
                    orderDetailsPicBean.picUrl = it.picLocalPath
                    concetList.add(orderDetailsPicBean)
                }
                if (concetList.size < 3) {
                    val orderDetailsPicBean = OrderDetailsPicBean()
                    orderDetailsPicBean.picUrl = ""
                    concetList.add(orderDetailsPicBean)
                }
                isAdd = concetList[concetList.size - 1].picUrl.isNullOrEmpty()
                mAdapter.putData(concetList)
                mBinding.tvNext.setEnabled(true)
                mBinding.tvNext.setBackgroundResource(com.bramevan.baselibrary.R.mipmap.next)
                mBinding.tvNext.setTextColor(Color.parseColor("#FF7B4800"))
                if (isAdd == true) {
                    mBinding.tvtetTs.text =
                        getString(com.bramevan.baselibrary.R.string.string_upload_imag) + "(" + (concetList.size - 1) + "/3)"
                } else
                    mBinding.tvtetTs.text =
                        getString(com.bramevan.baselibrary.R.string.string_upload_imag) + "(" + (concetList.size) + "/3)"
            }
        }
    }

    /**
     * Rebuilt by upFile on each upload from concetList's non-empty picUrls.
     */
    var mImageStringList = arrayListOf<String>()

    /**
     * Receives the upload outcome. UI work is posted with runOnUiThread, so it runs on the main
     * thread whichever thread calls back.
     */
    val callback = object : UploadCallback {
        override fun onSuccess(response: String) {
            runOnUiThread {
                dismissLoadingDialog()
                Log.e("上传", "上传=" + response)
                var bean = Gson().fromJson(response, UpFileBean::class.java)
                // An empty URL list counts as failure and only shows the server message.
                if (bean.data.isNullOrEmpty()) {
                    bean.msg.toast()
                    return@runOnUiThread
                }
                // Each URL is appended after a comma, starting from an empty string, so URLs a and
                // b give ",a,b" with a leading comma. The reference is passed to the submit
                // closure inside the confirm dialog.
                val str = AtomicReference<String?>("")
                for (i in bean.data) {
                    str.set("${str.get()}," + i.url)
                }
                XPopup.Builder(this@PayActivity)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        DialogSurePaymentCenter(
                            this@PayActivity,
                            "",
                            PayActivitySubmitPaymentProofClosure(this@PayActivity, str)
                        )
                    )
                    .show()
            }
        }

        // On failure, the loading dialog is closed and no message is shown.
        override fun onFailure(error: String) {
            runOnUiThread {
                dismissLoadingDialog()

            }
        }

    }

    /**
     * Shows a two-item list. Item 0 checks the CAMERA permission: when it is granted it calls
     * getPic, and otherwise a prompt dialog with a camera closure appears. Item 1 opens the system
     * picker.
     */
    private fun poofPic() {
        val activity = this@PayActivity
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCenterList(
                "",
                arrayOf(
                    getString(R.string.string_take_pictures),
                    getString(R.string.string_photo_album)
                )
            ) { position: Int, text: String? ->
                when (position) {
                    0 -> {
                        // 检查相机权限
                        if (ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {

                            // When CAMERA is not granted, a hint dialog is shown and its closure
                            // receives the activity; getPic is not called here.
                            XPopup.Builder(activity)
                                .dismissOnTouchOutside(true)
                                .dismissOnBackPressed(true)
                                .hasShadowBg(true)
                                .isDestroyOnDismiss(true)
                                .asCustom(
                                    DialogInput(
                                        activity,
                                        0,
                                        getString(com.bramevan.baselibrary.R.string.string_reminder_tips),
                                        getString(R.string.string_pohot_hint),
                                        "",
                                        PayActivityOpenCameraClosure(activity)
                                    )
                                )
                                .show()
                        } else {

                            getPic()
                        }
                    }

                    1 -> {
                        // 检查存储权限
                        if (isHuaweiDevice()) {
                            // Only Huawei devices check READ_EXTERNAL_STORAGE here, showing a hint
                            // dialog when it is missing. Other devices go straight to
                            // startImagePicker, which does its own permission check on HarmonyOS
                            // and API 30 or lower.
                            if (ContextCompat.checkSelfPermission(
                                    activity,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                XPopup.Builder(activity)
                                    .dismissOnTouchOutside(true)
                                    .dismissOnBackPressed(true)
                                    .hasShadowBg(true)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(
                                        DialogInput(
                                            activity,
                                            0,
                                            getString(com.bramevan.baselibrary.R.string.string_reminder_tips),
                                            getString(R.string.string_pic_hint),
                                            "",
                                            PayActivityOpenImagePickerClosure(activity)
                                        )
                                    )
                                    .show()
                            } else {

                                startImagePicker()
                            }
                        } else {

                            startImagePicker()
                        }
                    }
                }
            }
            .show()
    }


}
