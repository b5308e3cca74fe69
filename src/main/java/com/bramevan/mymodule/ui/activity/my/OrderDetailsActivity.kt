/*
 * Shows one order's details, fetched by the order id from the launching intent, and lets the user
 * attach payment proof images and submit them again. initView starts the details request, and the
 * observers in initViewModel fill the views from each response. The bottom button builds a
 * DialogPaymentVoucherCenter from the current orderDetialsBean. Images picked through
 * startImagePicker/onImagesPicked or getPic are added to concetList and pushed into that dialog,
 * so the dialog must already exist when a pick result arrives. upFile uploads the chosen images,
 * callback joins the returned URLs and calls payOrderSuccse, and a successful submit requests the
 * details again.
 */
package com.bramevan.mymodule.ui.activity.my

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.UploadCallback
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.isHarmonyOS
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.keepDecimal
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.uploadImagesUsingHttpURLConnection
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.http.APIs
import com.bramevan.baselibrary.model.PicData
import com.bramevan.baselibrary.model.UpFileBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.baselibrary.utils.imageSelector.FileUtils
import com.bramevan.baselibrary.utils.imageSelector.SelectImageUtils
import com.bramevan.mymodule.R
import com.bramevan.mymodule.adapters.CommonListAdapter
import com.bramevan.mymodule.databinding.ActivityOrderDetailsBinding
import com.bramevan.mymodule.dialogs.DialogPaymentVoucherBottom
import com.bramevan.mymodule.dialogs.DialogPaymentVoucherCenter
import com.bramevan.mymodule.models.OrderDetailsPicBean
import com.bramevan.mymodule.models.OrderDetialsBean
import com.bramevan.mymodule.models.PaySuccessRequest
import com.bramevan.mymodule.models.PicStringBean
import com.bramevan.mymodule.viewMoel.MyViewModel
import java.io.File
import org.json.JSONObject

/**
 * 订单详情
 */
class OrderDetailsActivity:BaseActivity() {
    /**
     * Assigned in getContentView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding:ActivityOrderDetailsBinding
    /**
     * Created on first access and scoped to this activity, so both observers and every request
     * share one MyViewModel.
     */
    internal val mModel:MyViewModel by lazy { ViewModelProvider(this).get(MyViewModel::class.java) }

    /**
     * Read from the "orderId" extra (0 when absent); used for the first load and for the refresh
     * after a successful submit.
     */
    var orderId:Int=0
    var orderNumber: String = ""


    /**
     * Rebuilt from orderDetialsBean.imageList on each bottom-button tap and handed to the center
     * dialog.
     */
    val list = ArrayList<PicStringBean>()
    /**
     * proofImageList entries tagged type 1; these feed the adapter, and only type-1 items open the
     * preview dialog.
     */
    var imageList: ArrayList<OrderDetailsPicBean> = ArrayList()
    /**
     * Replaced on every successful details response; until the first one arrives, the bottom
     * button reads the default bean's fields.
     */
    var orderDetialsBean = OrderDetialsBean()
    /**
     * Set on each bottom-button tap; onImagesPicked and getPic dereference it with !!, so a pick
     * result before any tap throws.
     */
    var dialog: DialogPaymentVoucherCenter? = null
    /**
     * List shown inside the center dialog. The pick handlers treat its last entry as a removable
     * trailing slot and add an empty-URL entry back while the size is below 3.
     */
    var concetList = ArrayList<OrderDetailsPicBean>()
    /**
     * proofImageList wrapped as PicStringBean for the bottom preview dialog; cleared before each
     * refill so repeated loads don't pile up.
     */
    var imageStringList = ArrayList<PicStringBean>()
    /**
     * proofImageList tagged type 0, passed to the center dialog on each bottom-button tap.
     */
    var paymentList = ArrayList<OrderDetailsPicBean>()
    /**
     * Comma-joined URL string built in callback and sent with the submit request.
     */
    var picUrl: String = ""
    /**
     * Its entries are placed ahead of the freshly uploaded URLs when picUrl is built.
     */
    var mList: ArrayList<String> = ArrayList()
    /**
     * Rebuilt from orderDetialsBean.proof on each bottom-button tap.
     */
    var mImageString = ArrayList<String>()




    /**
     * initView and addListeners both use mBinding, so the inflate must come first; initView also
     * fires the details request before the view is attached.
     */
    override fun getContentView(): View {
        mBinding = ActivityOrderDetailsBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    override fun initViewModel() {
        super.initViewModel()
        // The response is serialized back to JSON twice: once into BaseResponse for code and msg,
        // once into a JSONObject to pull "data" as a raw string (optString gives "" when the key
        // is missing).
        mModel.getOrderDetialsResult.observe(this, Observer {
            // Closes the loading dialog opened in initView, whatever the outcome.
            dismissLoadingDialog()
            if (it != null) {
                val gson = Gson()
                val baseResponse = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val jsonObject = JSONObject(gson.toJson(it))
                val resultData = jsonObject.optString("data")
                Log.e("返回结果","返回结果data" + baseResponse.code)
                if (baseResponse.isSuccess()) {
                    OrderDetailsActivityGetOrderDetialsResultType()
                    // An empty data string skips the whole view update and leaves the previous
                    // values on screen.
                    if (resultData.toString().isNotEmpty()){
                        orderDetialsBean  = Gson().fromJson<OrderDetialsBean>(resultData.toString(), OrderDetialsBean::class.java)
                        imageStringList.clear()
                        for (item in orderDetialsBean.proofImageList){
                            val bean = PicStringBean()
                            bean.picUrl = item
                            imageStringList.add(bean)
                        }
                        // The amount is formatted with the "%.2f" pattern and prefixed with "$".
                        mBinding.tvMoney.setText("$"+keepDecimal("%.2f",orderDetialsBean.amount))
                        mBinding.includedOrderNumber.tvConcent.setText(orderDetialsBean.orderNumber)
                        mBinding.includedOrderWay.tvConcent.setText(orderDetialsBean.payMethodName)
                        // A null or empty payment time shows "--".
                        if (null == orderDetialsBean.paymentTime || orderDetialsBean.paymentTime.isEmpty()) {
                            mBinding.includedOrderTime.tvConcent.setText("--")
                        } else {
                            mBinding.includedOrderTime.tvConcent.setText(orderDetialsBean.paymentTime)
                        }
                        // Status 1, 2 and 3 map to pending, paid and cancelled; any other value
                        // leaves the previous text.
                        if (orderDetialsBean.status==1){
                            mBinding.includedOrderStuat.tvConcent.setText(getString(com.bramevan.baselibrary.R.string.string_pending_payment))
                        }else if (orderDetialsBean.status==2){
                            mBinding.includedOrderStuat.tvConcent.setText(getString(com.bramevan.baselibrary.R.string.string_has_paid))
                        }else if (orderDetialsBean.status==3){
                            mBinding.includedOrderStuat.tvConcent.setText(getString(com.bramevan.baselibrary.R.string.string_cancelled))
                        }
                        // Only approveStatus 0 shows the upload button and linBtn; 1 and 2 hide
                        // both; any other value leaves visibility as it was.
                        if (orderDetialsBean.approveStatus==0){
                            mBinding.includedBottomOne.root.visible()
                            mBinding.includedOrderReviewStatus.imageReview.setSelected(false)
                            mBinding.includedOrderReviewStatus.tvConcent.setText(getString(com.bramevan.baselibrary.R.string.string_awaiting_review))
                            mBinding.includedOrderReviewStatus.tvConcent.setTextColor(Color.parseColor("#7B4800"))
                            mBinding.linBtn.visible()

                        }else if (orderDetialsBean.approveStatus==1){
                            mBinding.includedBottomOne.root.gone()
                            mBinding.includedOrderReviewStatus.imageReview.setSelected(true)
                            mBinding.includedOrderReviewStatus.tvConcent.setText(getString(com.bramevan.baselibrary.R.string.string_passed))
                            mBinding.includedOrderReviewStatus.tvConcent.setTextColor(Color.parseColor("#26CF8E"))
                            mBinding.linBtn.gone()



                        }else if (orderDetialsBean.approveStatus==2){
                            mBinding.includedBottomOne.root.gone()
                            mBinding.includedOrderReviewStatus.imageReview.setSelected(false)
                            mBinding.includedOrderReviewStatus.tvConcent.setText(getString(com.bramevan.baselibrary.R.string.string_rejected))
                            mBinding.includedOrderReviewStatus.tvConcent.setTextColor(Color.parseColor("#F6465D"))
                            mBinding.linBtn.gone()
                        }
                        if (null == orderDetialsBean.remark || orderDetialsBean.remark.isEmpty()) {
                            mBinding.includedOrderRemak.tvConcent.setText("--")
                        } else {
                            // Chooses alignment by measuring the remark against the text view's
                            // content width. For example, width 300 with padding 10+10 gives 280,
                            // so a 200 px remark is right-aligned and a 400 px remark starts left.
                            // Before layout the width is 0, the limit goes negative, and the text
                            // gets START.
                            val width = mBinding.includedOrderRemak.tvConcent.width
                            var maxWdith  =  width - mBinding.includedOrderRemak.tvConcent.paddingLeft
                            maxWdith -=  mBinding.includedOrderRemak.tvConcent.paddingRight
                            if (mBinding.includedOrderRemak.tvConcent.paint.measureText(orderDetialsBean.remark) <= maxWdith) {
                                mBinding.includedOrderRemak.tvConcent.gravity = Gravity.END
                            }else{
                                mBinding.includedOrderRemak.tvConcent.gravity = Gravity.START
                            }
                            mBinding.includedOrderRemak.tvConcent.setText(orderDetialsBean.remark)
                        }
                        // Rebuilt from scratch each load; when there are no proof images, the grid
                        // is hidden and the no-data view shown instead.
                        imageList.clear()
                        if(!orderDetialsBean.proofImageList.isNullOrEmpty() && orderDetialsBean.proofImageList.size>0){
                            mBinding.includedNoData.root.gone()
                            mBinding.rvList.visible()
                            for (item in orderDetialsBean.proofImageList){
                                val bean = OrderDetailsPicBean()
                                bean.picUrl = item
                                bean.type = 1
                                imageList.add(bean)
                            }
                            // Hands the rebuilt list to the adapter.
                            mAdapter.putData(imageList)
                        }else{
                            mBinding.rvList.gone()
                            mBinding.includedNoData.root.visible()
                        }
                    }
                    /**
                     * 需要重新登录
                     */
                } else if (baseResponse.code == 401) {
                    // On code 401, an RxbusUpDatabean of type 1 carrying the server message is
                    // posted on RxBus code 100.
                    val rxbusUpData = RxbusUpDatabean()
                    rxbusUpData.type = 1
                    rxbusUpData.str = baseResponse.msg
                    RxBus.get().send(100, rxbusUpData)

                } else {
                    // Any other failure just toasts the server message.
                    baseResponse.msg.toast()
                }
            }
        })
        // Submit-result observer; it closes the loading dialog left open by upFile and callback.
        mModel.payOrderSuccseResult.observe(this, Observer {
            dismissLoadingDialog()
            if (it != null) {
                val gson = Gson()
                val baseResponse = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val jsonObject = JSONObject(gson.toJson(it))
                val resultData = jsonObject.optString("data")
                Log.e("返回结果","返回结果data" + baseResponse.code)
                // On success it toasts and re-requests the details, which redraws the review
                // status and button visibility; this refresh shows no loading dialog.
                if (baseResponse.isSuccess()) {
                    OrderDetailsActivityPayOrderSuccseResultType()
                    getString(com.bramevan.baselibrary.R.string.string_success).toast()
                    mModel.getOrderDetials(orderId)
                } /**
                 * 需要重新登录
                 */
                else if (baseResponse.code == 401) {
                    val rxbusUpData = RxbusUpDatabean()
                    rxbusUpData.type = 1
                    rxbusUpData.str = baseResponse.msg
                    RxBus.get().send(100, rxbusUpData)

                } else {
                    baseResponse.msg.toast()
                }
            }
        })
    }

    private fun addListeners() {
        setMultipleClick(
            mBinding.includedTitleHead.btnBack,
            mBinding.includedTitleHead.imageRight,
            mBinding.includedOrderReviewStatus.root,
            mBinding.includedBottomOne.root,
        ) {
            // The click handler matches on the view instance passed in.
            when (it) {
                mBinding.includedTitleHead.btnBack -> {
                    finish()
                }
                mBinding.includedTitleHead.imageRight -> {
                    // Opens the online service activity.
                    jumpToTarget(this@OrderDetailsActivity, OlineServiceActivity::class.java)
                }
                mBinding.includedOrderReviewStatus.root -> {
                    // Tapping the review-status row only shows a toast.
                    getString(R.string.string_customer_service).toast()
                }
                mBinding.includedBottomOne.root -> {
                    // Each tap rebuilds list, paymentList and mImageString from the current bean
                    // and creates a new dialog, so the dialog always starts from server data.
                    list.clear()
                    for (item in orderDetialsBean.imageList){
                        val bean = PicStringBean()
                        bean.picUrl = item
                        list.add(bean)
                    }
                    paymentList.clear()
                    mImageString.clear()
                    // mImageString is replaced, not refilled; an empty proof string splits into a
                    // list holding one empty string.
                    mImageString = ArrayList(orderDetialsBean.proof.split(","))
                    for (item in orderDetialsBean.proofImageList){
                        val bean = OrderDetailsPicBean()
                        bean.picUrl = item
                        bean.type = 0
                        paymentList.add(bean)
                    }
                    // The two closures get this activity, and the dialog is kept in the field so
                    // later pick results can call updateData on it.
                    dialog = DialogPaymentVoucherCenter(this,"",list,paymentList ,mImageString,OrderDetailsActivityPickVoucherImageClosure(this),OrderDetailsActivitySubmitVoucherClosure(this))
                    this?.let {
                        // The popup closes on outside touch or back, and isDestroyOnDismiss is
                        // set, so each tap shows a freshly built dialog.
                        com.lxj.xpopup.XPopup.Builder(this)
                            .dismissOnTouchOutside(true)
                            .dismissOnBackPressed(true)
                            .hasShadowBg(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(dialog!!)
                            .show()
                    }
                }
            }
        }
    }

    private fun initView() {
        orderId = intent.getIntExtra("orderId",0)
        // A missing extra becomes the text "null", because toString is called on a null String?.
        orderNumber = intent.getStringExtra("orderNumber").toString()
        // Stays visible until the details observer dismisses it.
        showLoadingDialog()
        mModel.getOrderDetials(orderId)
        mBinding.includedTitleHead.tvTitle.setText(getString(com.bramevan.baselibrary.R.string.string_detials))
        mBinding.includedOrderNumber.tvTitel.setText(getString(R.string.string_my_trading_order))
        mBinding.includedOrderWay.tvTitel.setText(getString(com.bramevan.baselibrary.R.string.string_payment_methods))
        mBinding.includedOrderTime.tvTitel.setText(getString(com.bramevan.baselibrary.R.string.string_pay_time))
        mBinding.includedOrderStuat.tvTitel.setText(getString(com.bramevan.baselibrary.R.string.string_pay_status))
        mBinding.includedOrderReviewStatus.tvTitel.setText(getString(com.bramevan.baselibrary.R.string.string_review_status))
        mBinding.includedOrderReviewStatus.imageReview.visible()
        mBinding.includedOrderRemak.tvTitel.setText(getString(com.bramevan.baselibrary.R.string.string_order_ramak))
        mBinding.includedBottomOne.tvNext.setText(getString(com.bramevan.baselibrary.R.string.string_upload_imag))
        mBinding.includedNoData.noDataTv.setText(getString(R.string.string_payment_receipt))
        // Both margins use the dp_10 dimension.
        mBinding.rvList.addItemDecoration(
            CommonMarginDecoration(
                mBinding.rvList.resources.getDimensionPixelOffset(R.dimen.dp_10),
                mBinding.rvList.resources.getDimensionPixelOffset(R.dimen.dp_10),
                3,
                false
            )
        )
        mBinding.rvList.layoutManager = OrderDetailsActivityNoScrollGridClosure(mBinding.rvList.context)
        mBinding.rvList.adapter = mAdapter
    }

    /**
     * Clicks on imageDelePic do nothing. Any other click on a type-1 item opens the bottom preview
     * at that position, but only when imageStringList has entries.
     */
    private val mAdapter: CommonListAdapter<OrderDetailsPicBean> =
        CommonListAdapter { view, data, position ->
            when (view.id) {
                R.id.imageDelePic -> {}
                else -> {
                    if ((data as OrderDetailsPicBean).type == 1) {
                        if(imageStringList.size>0){
                            var dialog = DialogPaymentVoucherBottom(this,imageStringList,position)
                            this?.let {
                                com.lxj.xpopup.XPopup.Builder(this)
                                    .dismissOnTouchOutside(true)
                                    .dismissOnBackPressed(true)
                                    .hasShadowBg(true)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(dialog)
                                    .show()
                            }
                        }

                    }
                }
            }
        }




    /**
     * Request code passed to requestPermissions in startImagePicker.
     */
    private val REQUEST_STORAGE_PERMISSION = 123
    /**
     * Column queried in getPic to read a file path from a content URI.
     */
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    /**
     * 5 * 1024000 = 5,120,000 bytes; files of that size or larger are rejected.
     */
    private val MAX_FILE_SIZE = 5 * 1024000

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val pickImages = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onImagesPicked(result)
    }

    private fun onImagesPicked(result: ActivityResult) {
        // Cleared even when the pick is cancelled.
        mImageList.clear()
        if (result.resultCode == RESULT_OK) {
            // The single-URI branch runs below Android 13, or on 13+ when the result has no
            // clipData but has a data URI; otherwise each clipData item is read.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || result.data?.clipData == null && result.data?.data != null){
                val directUri = result.data?.data
                val dataImageType = contentResolver.getType(directUri!!)
                Log.d("地址", "Image URI: $directUri")
                // A URI with no resolvable MIME type is rejected before the type check.
                if (dataImageType == null){
                    getString(com.bramevan.baselibrary.R.string.string_image_type).toast()
                    return
                }
                // Only JPEG and PNG types pass; anything else toasts and returns.
                when(dataImageType){
                    "image/jpeg",
                    "image/jpg",
                    "image/png"
                    -> {}
                    else->{
                        getString(com.bramevan.baselibrary.R.string.string_image_type).toast()
                        return
                    }
                }
                // Size is read through FileUtils.getFileSize and checked against MAX_FILE_SIZE.
                val dataSize = FileUtils.getFileSize(this, directUri)
                if (dataSize >= MAX_FILE_SIZE){
                    getString(com.bramevan.baselibrary.R.string.string_image_size).toast()
                    return
                }
                val picData = PicData()
                picData.picLocalPath = directUri.toString()
                mImageList.add(picData)
            }else{
                // In multi-select, the first invalid item toasts and returns. concetList and the
                // dialog are left untouched, although mImageList keeps the items accepted so far.
                val clipData = result.data?.clipData
                if (clipData != null) {
                    val clipCount = clipData.itemCount
                    for (i in 0 until  clipCount) {
                        val type = contentResolver.getType(clipData.getItemAt(i).uri)
                        Log.d("地址", "Image URI: $type")
                        when(type){
                            "image/jpeg",
                            "image/jpg",
                            "image/png"
                            -> {}
                            else->{
                                getString(com.bramevan.baselibrary.R.string.string_image_type).toast()
                                return
                            }
                        }
                        val dataSize = FileUtils.getFileSize(this, clipData.getItemAt(i).uri)
                        if (dataSize >= MAX_FILE_SIZE){
                            getString(com.bramevan.baselibrary.R.string.string_image_size).toast()
                            return
                        }
                        val uri = clipData.getItemAt(i).uri
                        val picData = PicData()
                        picData.picLocalPath = uri.toString()
                        mImageList.add(picData)
                    }
                }
            }
            // Drops the trailing slot, appends the picks, and adds an empty slot back while below
            // 3. Example: [a, ""] plus one pick gives [a] then [a, b], then [a, b, ""]; [a, ""]
            // plus two picks gives [a, b, c] with no slot.
            concetList.removeAt(concetList.size-1)
            for (item in mImageList){
                val bean = OrderDetailsPicBean()
                bean.picUrl = item.picLocalPath!!
                concetList.add(bean)
            }
            if (concetList.size < 3){
                val beanAdd = OrderDetailsPicBean()
                beanAdd.picUrl = ""
                concetList.add(beanAdd)
            }

            // Pushes the updated list into the open dialog.
            dialog!!.updateData(concetList)
        }
    }


    var mImageList = ArrayList<PicData>()
    var mImageStringList = ArrayList<String>()
    /**
     * On non-HarmonyOS API 31+ it launches a picker with no permission check. API 33+ uses
     * ACTION_PICK_IMAGES, API 31-32 uses ACTION_PICK, and both get the same max-count extra.
     * HarmonyOS and API 30 or lower first need READ_EXTERNAL_STORAGE; when it isn't granted, only
     * the request is made and no picker opens on that call.
     */
    fun startImagePicker(){
        val harmonyOS = isHarmonyOS()
        if (!harmonyOS){
            if (Build.VERSION.SDK_INT > 30) {
                if (Build.VERSION.SDK_INT >= 33) {
                    var intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                    intent.type = "image/*" // Filter images only
                    // Limit is 4 - concetList.size: size 1 allows 3 and size 2 allows 2. At size 3
                    // the result would be 1, which fails the > 1 guard, so no limit extra is
                    // added.
                    if (4-concetList.size > 1){
                        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 4-concetList.size)
                    }
                    pickImages.launch(intent)

                } else {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.type = "image/*"
                    if (4-concetList.size > 1){
                        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 4-concetList.size)
                    }
                    pickImages.launch(intent)
                }
                return
            }
        }
        // HarmonyOS and Android 11 or lower need the storage permission first
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission),
                REQUEST_STORAGE_PERMISSION
            )
        }else{
            if (harmonyOS){

                // HarmonyOS gets a plain ACTION_PICK with no content URI; other devices pick from
                // external image storage.
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                pickImages.launch(intent)
            }else{
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                pickImages.launch(intent)
            }
        }
    }
    /**
     * Shared across loop iterations in getPic and overwritten for each photo.
     */
    var filePath: String? = null
    /**
     * Gets each photo's path by API level: 31+ uses picLocalPath; 29-30 uses picLocalPath when
     * that file exists, otherwise reads the DATA column from the URI; 28 and below use uri.path.
     * It then updates concetList and the dialog the same way as onImagesPicked.
     */
    fun getPic() {
        SelectImageUtils.dialogImage(this, true, 1, 1) { images ->
            mImageList.clear()
            images?.let {
                for (photo in images) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        filePath = photo.picLocalPath
                    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        var isFile = false
                        try {
                            // A failing File check is logged and treated as not a file, which
                            // falls through to the cursor query.
                            if (photo.picLocalPath.isNotEmpty() && File(photo.picLocalPath).exists()) isFile = true
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        if (isFile) {
                            filePath = photo.picLocalPath
                        } else {
                            val cursor = contentResolver.query(photo.uri, projection, null, null, null)
                            cursor?.use {
                                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                                it.moveToFirst()
                                filePath = it.getString(columnIndex)
                            }
                        }
                    } else {
                        filePath = photo.uri.path
                    }

                    val picData = PicData()
                    picData.picLocalPath = filePath!!
                    mImageList.add(picData)
                }
                concetList.removeAt(concetList.size - 1)
                for (item in mImageList){
                    val bean = OrderDetailsPicBean()
                    bean.picUrl = item.picLocalPath!!
                    concetList.add(bean)
                }
                if (concetList.size < 3) {
                    val beanAdd = OrderDetailsPicBean()
                    beanAdd.picUrl = ""
                    concetList.add(beanAdd)
                }
                dialog!!.updateData(concetList)
            }

        }
    }
    /**
     * Skips entries with a null or empty picUrl, which drops the placeholder slot. It then uploads
     * the rest under the "file" form key, and the loading dialog stays up until callback or the
     * submit observer closes it.
     */
    fun upFile(bitmapList: ArrayList<OrderDetailsPicBean>) {
        mImageStringList.clear()
        for (item in bitmapList) {
            if (null != item.picUrl && item.picUrl.isNotEmpty()) {
                mImageStringList.add(item.picUrl)
            }
        }
        showLoadingDialog()
        uploadImagesUsingHttpURLConnection(
            context = this,
            contentResolver = this@OrderDetailsActivity.contentResolver,
            serverUrl = APIs.urlUpImage,
            imagePaths = mImageStringList,
            key = "file",
            uploadCallback = callback
        )
    }
    /**
     * Both results switch to the UI thread before touching views or the view model.
     */
    val callback: UploadCallback = object : UploadCallback {
        override fun onSuccess(response: String) {
            runOnUiThread {
                Log.e("上传", "上传=" + response)
                val baseResponse = Gson().fromJson(response, UpFileBean::class.java)
                // Success means a non-empty data list. Each mList entry, then each uploaded URL,
                // is added with a leading comma; spaces are removed and leading commas stripped.
                // Example: empty mList with uploads u1, u2 gives ",u1,u2", which becomes "u1,u2".
                if (baseResponse.data != null && baseResponse.data.isNotEmpty()) {
                    picUrl = ""
                    if (mList.size > 0) {
                        for (item in mList) {
                            picUrl = picUrl + "," + item
                        }
                    }

                    for (item in baseResponse.data) {
                        picUrl = picUrl + "," + item.url
                    }
                    picUrl = picUrl.replace(" ", "")
                    if (picUrl.startsWith(",")) {
                        var trimmed: CharSequence = ""
                        // Finds the first non-comma character and keeps the rest; a string made
                        // only of commas becomes "".
                        for ((index, item) in picUrl.withIndex()) {
                            if (item != ',') {
                                trimmed = picUrl.subSequence(index, picUrl.length)
                                break
                            }
                        }
                        picUrl = trimmed.toString()
                    }
                    // The order number comes from the loaded bean; the loading dialog stays open
                    // until payOrderSuccseResult arrives.
                    mModel.payOrderSuccse(PaySuccessRequest( orderDetialsBean.orderNumber,picUrl))


                } else {
                    // With no URLs returned, no submit is made and the server message is shown.
                    dismissLoadingDialog()
                    baseResponse.msg.toast()
                }

            }

        }

        // On failure it closes the loading dialog and toasts the error text, with no submit.
        override fun onFailure(error: String) {
            // 上传失败
            runOnUiThread {
                dismissLoadingDialog()
                error.toast()
            }

        }
    }


}
